package com.melrifen.youshu.callback;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters (Chinese included) and digits into a search field: punctuation, symbols,
 * emoji and spaces are dropped.
 */
public class AlphanumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.length() == end - start ? null : sb.toString();
    }
}
