/*
 * Adapts Android's TextWatcher so that a listener hears only about finished edits, receiving the
 * EditText together with its whole current text.
 */
package com.melnerel.hx.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MyTextWatcher implements TextWatcher {

    private EditText editText;
    private TextChangeListener mListener;

    public MyTextWatcher(EditText editText, TextChangeListener listener) {
        this.editText = editText;
        this.mListener = listener;
    }

    public interface TextChangeListener {
        void onTextChange(EditText editText, String text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the full text from the bound EditText instead of the Editable argument; a null
        // listener throws NullPointerException here.
        mListener.onTextChange(editText, editText.getText().toString());
    }

}
