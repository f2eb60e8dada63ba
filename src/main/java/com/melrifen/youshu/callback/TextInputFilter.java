/*
 * Input filter that drops every character Character.isWhitespace accepts (spaces, tabs, line
 * breaks) from text being inserted.
 */
package com.melrifen.youshu.callback;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps spaces and line breaks out of a search field.
 */
public class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        // Null keeps the inserted text as it is, spans included; otherwise the stripped copy
        // replaces it, e.g. "a b" becomes "ab".
        return sb.length() == end - start ? null : sb.toString();
    }
}
