/*
 * Holds the channel item's avatar image, tag container and three text views (nickname, price,
 * count), set once by the constructor and public so callers reach the views directly. No bound
 * variable is declared, so subclasses only locate and store views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemChannelBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final WarpLinearLayout tagLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage
        , WarpLinearLayout tagLayout
        , TextView nicknameText
        , TextView priceText
        , TextView countText
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.nicknameText = nicknameText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
