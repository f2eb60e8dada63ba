package com.melrifen.youshu.utils;

/**
 * App-wide flags.
 */
public class Constant {
    /**
     * Set on every IM logout, so the supplier's warning is shown again after the next login.
     */
    public static boolean SUPPLIER_HAS_WARN = true;
}
