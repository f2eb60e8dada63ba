/*
 * Declares the public view fields and the selected variable for a layout whose subclass drives
 * view visibility from that flag. The subclass constructor passes the views by position.
 * setSelected stores the value and schedules a rebind.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.SwipeMenuLayout;

public abstract class ItemCommonWords1Binding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView contentText;
    public final ImageButton deleteButton;
    public final TextView hintText;
    public final SwipeMenuLayout swipeMenu;
    public final TextView wordText;
    protected Boolean selected;

    /**
     * Three parameters are TextViews, so a caller that passes them in the wrong order still
     * compiles but wires the wrong view to each field.
     */
    protected ItemCommonWords1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView wordText
            , TextView hintText
            , ConstraintLayout container
            , ImageButton deleteButton
            , SwipeMenuLayout swipeMenu
            , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentText = contentText;
        this.deleteButton = deleteButton;
        this.hintText = hintText;
        this.swipeMenu = swipeMenu;
        this.wordText = wordText;
    }

    public abstract void setSelected(Boolean selected);
}
