// Stand-in for PlayerBase com.kk.taurus.playerbase.log.PLog (JCenter only, not served): log switch.
package com.kk.taurus.playerbase.log;

public class PLog {
    public static boolean LOG_OPEN = false;
}
