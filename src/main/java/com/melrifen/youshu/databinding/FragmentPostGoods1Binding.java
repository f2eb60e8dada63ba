/*
 * Declares the typed view references for a goods-posting form, plus the one String category
 * variable that its concrete binding fills in. Every field is final and set once in the
 * constructor, which the subclass calls with views it has located in the inflated layout. Two of
 * the fields, shopLink and includeTitle, are bindings of included layouts rather than views, and
 * each is registered as contained right after it is assigned. The category lives in mCategory: the
 * subclass's setCategory writes it and getCategory returns it unchanged.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundFrameLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.views.SelectImageGridView;

/**
 * The class is abstract because setCategory has no body here, so only a subclass can be created.
 */
public abstract class FragmentPostGoods1Binding extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView categoryText;
    public final RoundTextView chooseCategoryButton;
    public final EditText descEdit;
    public final RoundFrameLayout mediaFrame;
    public final Group groupImages;
    public final Group groupVideo;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final SelectImageGridView imageGrid;
    public final ImageView addImageIcon;
    public final LayoutShopLinkBinding shopLink;
    public final ImageView arrowIcon;
    public final ImageView cameraIcon;
    public final ImageView videoIcon;
    public final ImageView deleteIcon;
    public final ImageView coverIcon;
    public final ImageView playIcon;
    public final RoundImageView roundedImage;
    public final ImageView closeIcon;
    public final ImageView moreIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final RoundLinearLayout contentCard;
    public final View divider5;
    public final ConstraintLayout rootLayout;
    public final TextView labelTitle;
    public final TextView labelPrice;
    public final TextView labelStock;
    public final TextView labelDesc;
    public final RoundTextView submitButton;
    public final TextView hintTitle;
    public final TextView hintPrice;
    public final TextView hintStock;
    public final TextView hintNote;
    public final TextView hintCategory;
    public final TextView hintImage;
    public final EditText priceEdit;
    public final EditText stockEdit;
    public final EditText titleEdit;

    @NonNull
    public final TextView tvShopUrl;

    @NonNull
    public final View layoutAddVideo;

    @NonNull
    public final com.melnerel.hx.databinding.LayoutActionBarBinding includeTitle;
    /**
     * This field is protected so the subclass's setCategory can write it. It stays null until a
     * category is set.
     */
    protected String mCategory;

    /**
     * Arguments are matched by position, and the parameter order is not the field order:
     * titleEdit, priceEdit, stockEdit and descEdit come straight after chooseCategoryButton here.
     * Callers must follow this list, not the field declarations.
     */
    protected FragmentPostGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , TextView categoryText
        , RoundTextView chooseCategoryButton
        , EditText titleEdit
        , EditText priceEdit
        , EditText stockEdit
        , EditText descEdit
        , RoundFrameLayout mediaFrame
        , Group groupImages
        , Group groupVideo
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , SelectImageGridView imageGrid
        , ImageView addImageIcon
        , LayoutShopLinkBinding shopLink
        , ImageView arrowIcon
        , ImageView cameraIcon
        , ImageView videoIcon
        , ImageView deleteIcon
        , ImageView coverIcon
        , ImageView playIcon
        , RoundImageView roundedImage
        , ImageView closeIcon
        , ImageView moreIcon
        , View dividerTop
        , View dividerBottom
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , RoundLinearLayout contentCard
        , View divider5
        , ConstraintLayout rootLayout
        , TextView labelTitle
        , TextView labelPrice
        , TextView labelStock
        , TextView labelDesc
        , RoundTextView submitButton
        , TextView hintTitle
        , TextView hintPrice
        , TextView hintStock
        , TextView hintNote
        , TextView hintCategory
        , TextView hintImage
        , TextView tvShopUrl
        , View layoutAddVideo
        , com.melnerel.hx.databinding.LayoutActionBarBinding includeTitle
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks; the concrete binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.categoryText = categoryText;
        this.chooseCategoryButton = chooseCategoryButton;
        this.descEdit = descEdit;
        this.mediaFrame = mediaFrame;
        this.groupImages = groupImages;
        this.groupVideo = groupVideo;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageGrid = imageGrid;
        this.addImageIcon = addImageIcon;
        this.shopLink = shopLink;
        // The shop-link binding is registered right after it is assigned, and includeTitle gets
        // the same call at the end. Both included bindings are therefore contained by the time the
        // constructor returns.
        setContainedBinding(this.shopLink);
        this.arrowIcon = arrowIcon;
        this.cameraIcon = cameraIcon;
        this.videoIcon = videoIcon;
        this.deleteIcon = deleteIcon;
        this.coverIcon = coverIcon;
        this.playIcon = playIcon;
        this.roundedImage = roundedImage;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.contentCard = contentCard;
        this.divider5 = divider5;
        this.rootLayout = rootLayout;
        this.labelTitle = labelTitle;
        this.labelPrice = labelPrice;
        this.labelStock = labelStock;
        this.labelDesc = labelDesc;
        this.submitButton = submitButton;
        this.hintTitle = hintTitle;
        this.hintPrice = hintPrice;
        this.hintStock = hintStock;
        this.hintNote = hintNote;
        this.hintCategory = hintCategory;
        this.hintImage = hintImage;
        this.priceEdit = priceEdit;
        this.stockEdit = stockEdit;
        this.titleEdit = titleEdit;
        this.tvShopUrl = tvShopUrl;
        this.layoutAddVideo = layoutAddVideo;
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
    }
    /**
     * The subclass stores the value in mCategory, sets its category dirty bit, notifies property
     * id 6 and requests a rebind.
     */
    public abstract void setCategory(String category);

    /**
     * Returns the last stored value, which is null before any setCategory call.
     */
    public String getCategory() {
        return mCategory;
    }
}
