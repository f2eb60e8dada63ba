/*
 * Shows short or long toasts in a custom white layout centred on the screen, taking the message as
 * a String, a CharSequence or a string resource id. Every public method ends in showShort or
 * showLong, which return silently on a null context and otherwise build a new Toast through
 * whiteToast.
 */
package com.melnerel.hx.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melnerel.hx.R;

public class ToastUtils {

    private static android.widget.Toast toast;
    /**
     * Short时间显示样式
     * @param context 上下文
     * @param msg 输入字符串
     */
    public static void show(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShort(Context context, String msg) {
        // This guard covers every String, CharSequence and fragment path, since all of them go
        // through this method or showLong.
        if(null == context)
            return;
        whiteToast(context,msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Long 时间显示样式
     * @param context 上下文
     * @param msg 输入字符串
     */
    public static void showLong(Context context, String msg) {
        if(null == context)
            return;
        whiteToast(context,msg, android.widget.Toast.LENGTH_LONG).show();
    }


    private static android.widget.Toast whiteToast(Context context, String msg, int length) {
        //自定义布局设置Toast
        android.widget.Toast toast = new android.widget.Toast(context);
        // Inflated with no parent, so the toast owns the view through setView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.toast_white, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        // A null msg leaves the text empty, since TextView treats null as empty text.
        textView.setText(msg);
        toast.setView(view);
        // Zero offsets put the toast exactly at the centre of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(length);
        return toast;
    }

    /**
     * Short时间显示样式
     * @param context 上下文
     * @param resId  对应的 value  strings  string.xml中定义的字符串
     */
    public static void showShort(Context context, int resId) {
        if(null == context)
            return;
        // The null check has to come before getString, which needs a context.
        showShort(context, context.getString(resId));
    }

    /**
     * Long 时间显示样式
     * @param context 上下文
     * @param resId 对应的 value  strings  string.xml中定义的字符串
     */
    public static void showLong(Context context, int resId) {
        if(null == context)
            return;
        showLong(context, context.getString(resId));
    }

    public static void showText(Context context, CharSequence msg) {
        // A null msg stays null instead of turning into the string "null".
        show(context, msg == null ? null : msg.toString());
    }

    public static void showResource(Context context, int resId) {
        showShort(context, resId);
    }

    /**
     * From a fragment: nothing is shown once it is detached.
     */
    public static void show(Fragment fragment, CharSequence msg) {
        showText(fragment.getContext(), msg);
    }

    /**
     * A detached fragment gives a null context, which the resource path also ignores.
     */
    public static void showRes(Fragment fragment, int resId) {
        showResource(fragment.getContext(), resId);
    }

}
