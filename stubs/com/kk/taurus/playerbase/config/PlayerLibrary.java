// Stand-in for PlayerBase com.kk.taurus.playerbase.config.PlayerLibrary (not served).
package com.kk.taurus.playerbase.config;

import android.content.Context;

public class PlayerLibrary {
    public static void init(Context context) {
    }
}
