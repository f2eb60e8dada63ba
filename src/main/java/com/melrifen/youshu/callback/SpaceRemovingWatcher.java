package com.melrifen.youshu.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Removes every space typed or pasted into the field (passwords may not contain spaces); the
 * cursor stays at the end of the text.
 */
public class SpaceRemovingWatcher implements TextWatcher {

    private final EditText editText;

    public SpaceRemovingWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.contains(" ")) {
            String cleaned = text.replace(" ", "");
            editText.setText(cleaned);
            editText.setSelection(cleaned.length());
        }
    }
}
