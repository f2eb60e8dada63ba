package com.melrifen.youshu.callback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that reports each change once, with the whole new text as a String.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onMyTextChanged(s.toString(), start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public abstract void onMyTextChanged(String s, int start, int before, int count);
}
