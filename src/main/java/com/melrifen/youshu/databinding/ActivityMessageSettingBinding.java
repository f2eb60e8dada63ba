/*
 * Holds the views of a message-setting layout that code reaches directly: a toggle button, an icon
 * image and a container. The constructor passes the root and the local field count to
 * ViewDataBinding and stores each view in a final field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {

    protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatToggleButton toggleButton
        , ImageView iconImage
        , RelativeLayout settingContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        this.iconImage = iconImage;
        this.settingContainer = settingContainer;
    }
    public final AppCompatToggleButton toggleButton;
    public final ImageView iconImage;
    public final RelativeLayout settingContainer;
}
