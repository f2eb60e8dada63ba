package com.melrifen.youshu.callback;

/**
 * The confirm and cancel buttons of the chat's common-words category bar.
 */
public interface CategoryActionListener {

    void onConfirmClick();

    void onCancelClick();
}
