package com.umeng.umzid.pro;

import android.app.Activity;
import android.view.View;

/**
 * The "more" menu of a goods detail: edit, delete, share, cancel. The item clicks run the given
 * listeners (which close the menu themselves).
 */
public class GoodsMoreDialog extends PlainDialog {

    public GoodsMoreDialog(Activity activity, View.OnClickListener edit, View.OnClickListener delete, View.OnClickListener share) {
        super(activity, "", "");
        addRow("编辑", edit);
        addRow("删除", delete);
        addRow("分享", share);
        addButton("取消", v -> dismiss());
    }
}
