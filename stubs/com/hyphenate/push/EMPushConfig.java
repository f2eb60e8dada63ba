package com.hyphenate.push;

import java.util.ArrayList;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.push.EMPushConfig: no vendor push is enabled here. */
public class EMPushConfig {
    public ArrayList<EMPushType> getEnabledPushTypes() {
        return new ArrayList<>();
    }
}
