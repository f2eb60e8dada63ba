/*
 * Sets the status bar look of an Activity's window. setStatusBarStyle sets the bar colour, layout
 * flags and icon colour together, setDarkFont changes only the icon flag, and setStatusBarColor
 * changes only the colour. Most of the other methods pass on to these, with fixed or reordered
 * arguments. getStatusBarHeight reads the bar's height from the platform's status_bar_height
 * dimen.
 */
package com.melnerel.hx.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: the colour behind it, dark or light icons, and whether the content is laid out
 * under it (translucent). Calls with a Context that is not an Activity do nothing.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // getIdentifier returns 0 when the platform has no such resource, and the check below
        // turns that into height 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * @param darkFont    dark icons and text, for a light bar
     * @param translucent content drawn under a transparent bar; otherwise the bar is white
     */
    public static void setStatusBarStyle(Context context, boolean darkFont, boolean translucent) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        // FLAG_TRANSLUCENT_STATUS lets the system draw its own tinted bar instead of the colour
        // given to setStatusBarColor. Clearing it and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // lets the window paint the colour set next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(translucent ? Color.TRANSPARENT : Color.WHITE);
        // setSystemUiVisibility replaces every flag, so any flag not set here, including one set
        // earlier by setDarkFont, is cleared. Example: darkFont true with translucent false gives
        // LAYOUT_STABLE | LIGHT_STATUS_BAR on a white bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (translucent) {
            // The content then starts at the top of the screen, behind the bar, so any room for
            // the bar is left to the layout.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Context context, boolean darkFont, boolean translucent) {
        setStatusBarStyle(context, darkFont, translucent);
    }

    public static void setStatusBarMode(Context context, boolean darkFont, boolean translucent) {
        setStatusBarStyle(context, darkFont, translucent);
    }

    public static void setStatusBarMode(Context context, boolean darkFont) {
        setStatusBarStyle(context, darkFont, false);
    }

    public static void setTranslucentStatus(Context context, boolean darkFont, boolean translucent) {
        setStatusBarStyle(context, darkFont, translucent);
    }

    /**
     * In this method translucent comes before darkFont, the reverse of setStatusBarStyle.
     */
    public static void setImmersive(Context context, boolean translucent, boolean darkFont) {
        setStatusBarStyle(context, darkFont, translucent);
    }

    /**
     * The bar becomes transparent with light icons, and the content is drawn under it.
     */
    public static void setTransparent(Context context) {
        setStatusBarStyle(context, false, true);
    }

    public static void setTranslucent(Context context) {
        setStatusBarStyle(context, false, true);
    }

    /**
     * Restores the default look: a white bar, dark icons, and content laid out below the bar.
     */
    public static void resetStatusBar(Context context) {
        setStatusBarStyle(context, true, false);
    }

    /**
     * Switches only the icon colour, keeping the bar's colour and layout.
     */
    public static void setDarkFont(Context context, boolean darkFont) {
        if (!(context instanceof Activity)) {
            return;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        // Reads the current flags and changes only LIGHT_STATUS_BAR, so the layout flags set by
        // setStatusBarStyle stay as they are.
        int flags = decor.getSystemUiVisibility();
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setLightMode(Context context, boolean darkFont) {
        setDarkFont(context, darkFont);
    }

    public static void setStatusBarDarkText(Context context, boolean darkFont) {
        setDarkFont(context, darkFont);
    }

    public static void setStatusTextColor(Context context, boolean darkFont) {
        setDarkFont(context, darkFont);
    }

    public static void setDarkStatusText(Context context, boolean darkFont) {
        setDarkFont(context, darkFont);
    }

    public static void setStatusBarColor(Context context, int color) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }

    public static boolean isManufacturer(String name) {
        // Compares the given name with Build.MANUFACTURER, ignoring case; null gives false.
        return name != null && name.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
