package com.umeng.umzid.pro;

import android.content.Context;

/**
 * Multi-choice dialog for goods categories: the MultiChoiceDialog laid out in three columns.
 */
public class CategoryChoiceDialog extends MultiChoiceDialog {

    public CategoryChoiceDialog(Context context, String title, String subtitle) {
        super(context, title, subtitle);
        setColumns(3);
    }
}
