/*
 * Builds small styled tag and label TextViews in code, plus the ColorStateLists that switch text
 * color on checked or selected state. Each tag factory creates a new RoundTextView from the given
 * context and sets its padding, text size, colors and text. Corner and stroke settings go through
 * the view's delegate, and colors are read from resources through that same context.
 * getTagItemWidth splits the screen width into equal columns so these tags can be laid out in a
 * grid.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.app.App;

public class ViewUtils {

    /**
     * Android picks the first state set that matches, so a checked view gets blue and a view
     * without state_checked gets titleGary. The colors pair with the state arrays by index.
     */
    public static ColorStateList getCheckColorStateList(int blue, int titleGary) {
        return new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_checked}, // 选中
                new int[]{-android.R.attr.state_checked}, // 未选中
        }, new int[]{
                blue,//选定
                titleGary,
        });
    }

    /**
     * 灰色线框
     */
    public static TextView getGrayRoundLineText(Context mContext, String text) {
        // The stroke is switched on through the delegate along with its color and 0.5 width. The
        // text is held to one line with an end ellipsis, so a long label is truncated instead of
        // making the tag taller.
        RoundTextView roundTextView = new RoundTextView(mContext);
        roundTextView.setPadding(DensityUtils.dp(8), DensityUtils.dp(3), DensityUtils.dp(8), DensityUtils.dp(3));
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        roundTextView.setLines(1);
        roundTextView.setEllipsize(TextUtils.TruncateAt.END);
        roundTextView.setTextColor(mContext.getResources().getColor(R.color.titleGary));
        roundTextView.setText(text);
        roundTextView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        roundTextView.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.lineGary));
        roundTextView.getDelegate().setStrokeEnabled(true);
        roundTextView.getDelegate().setStrokeWidth(0.5f);
        roundTextView.setGravity(Gravity.CENTER);
        return roundTextView;
    }

    public static TextView getGrayTextTagFrame(Context mContext, String text) {
        // Padding is converted with the context-taking dip2px rather than dp. No line limit or
        // gravity is set, so long text can wrap.
        int paddingH = DensityUtils.dip2px(mContext, 8);
        int paddingV = DensityUtils.dip2px(mContext, 3);
        RoundTextView roundTextView = new RoundTextView(mContext);
        roundTextView.setPadding(paddingH, paddingV, paddingH, paddingV);
        roundTextView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        roundTextView.setTextColor(mContext.getResources().getColor(R.color.titleGary));
        roundTextView.setText(text);
        roundTextView.getDelegate().setCornerRadius(2);
        roundTextView.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.lineGary));
        roundTextView.getDelegate().setStrokeWidth(0.5f);
        return roundTextView;
    }

    public static TextView getGrayTextTag(Context mContext, String text) {
        // Defaults the corner radius to 2.
        return getGrayTextTag(mContext, text, 2);
    }

    public static TextView getGrayTextTag(Context mContext, String text, int radius) {
        final int paddingV = DensityUtils.dip2px(mContext, 3);
        RoundTextView sgin = new RoundTextView(mContext);
        // Horizontal padding is zero, so the width comes from the text or from the caller, as in
        // the four-argument overload. The single centered line is cut with an end ellipsis.
        sgin.setPadding(0, paddingV, 0, paddingV);
        sgin.setBackgroundColor(mContext.getResources().getColor(R.color.colorItemTag));
        sgin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        sgin.setTextColor(mContext.getResources().getColor(R.color.colorTagText));
        sgin.setText(text);
        sgin.setLines(1);
        sgin.setEllipsize(TextUtils.TruncateAt.END);
        sgin.getDelegate().setCornerRadius(radius);
        sgin.setGravity(Gravity.CENTER);
        return sgin;
    }

    public static TextView getGrayTextTag(Context mContext, String text, int radius, int width) {
        TextView sgin = getGrayTextTag(mContext, text, radius);
        // setWidth fixes the width in pixels, so the argument must already be in pixels, such as a
        // value from getTagItemWidth. Wider text is ellipsized at the end.
        sgin.setWidth(width);
        return sgin;
    }

    public static TextView getGrayTextTagNew(Context mContext, String text) {
        RoundTextView roundTextView = new RoundTextView(mContext);
        // Padding of dp(11) by dp(4) around 12.5sp text makes this tag larger than getGrayTextTag.
        roundTextView.setPadding(DensityUtils.dp(11), DensityUtils.dp(4), DensityUtils.dp(11), DensityUtils.dp(4));
        roundTextView.setBackgroundColor(mContext.getResources().getColor(R.color.colorTagSign));
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.5f);
        roundTextView.setTextColor(mContext.getResources().getColor(R.color.colorTagTextSign));
        roundTextView.setText(text);
        roundTextView.setLines(1);
        roundTextView.setEllipsize(TextUtils.TruncateAt.END);
        roundTextView.getDelegate().setCornerRadius(13);
        roundTextView.setGravity(Gravity.CENTER);

        return roundTextView;
    }

    public static TextView getGrayTextTagSmall(Context mContext, String text) {
        RoundTextView sgin = new RoundTextView(mContext);
        sgin.setPadding(DensityUtils.dp(0), DensityUtils.dp(3), DensityUtils.dp(0), DensityUtils.dp(3));
        // The fixed dpToPx(52) width, one line and end ellipsis truncate longer text instead of
        // widening the tag.
        sgin.setWidth(DensityUtils.dpToPx(52));
        sgin.setEllipsize(TextUtils.TruncateAt.END);
        // The one-argument setTextSize treats 11 as scaled pixels, the same unit that the other
        // factories pass explicitly.
        sgin.setTextSize(11);
        sgin.setLines(1);
        sgin.setEllipsize(TextUtils.TruncateAt.END);
        sgin.setTextColor(mContext.getResources().getColor(R.color.colorTagText2));
        sgin.setText(text);
        sgin.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundGary2));
        sgin.getDelegate().setCornerRadius(2);
        sgin.setGravity(Gravity.CENTER);
        return sgin;
    }

    /**
     * 获取红色线框
     */
    public static TextView getRedRoundLineText(Context mContext, String text) {
        RoundTextView roundTextView = new RoundTextView(mContext);
        // The text and the stroke share the TitleRed color, and no background color is set.
        roundTextView.setPadding(DensityUtils.dp(12), DensityUtils.dp(4), DensityUtils.dp(12), DensityUtils.dp(4));
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        roundTextView.setLines(1);
        roundTextView.setEllipsize(TextUtils.TruncateAt.END);
        roundTextView.setTextColor(mContext.getResources().getColor(R.color.TitleRed));
        roundTextView.setText(text);
        roundTextView.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.TitleRed));
        roundTextView.getDelegate().setStrokeEnabled(true);
        roundTextView.getDelegate().setStrokeWidth(0.5f);
        roundTextView.setGravity(Gravity.CENTER);
        return roundTextView;
    }

    public static TextView getRedTextTag(Context mContext, String text) {
        int paddingH = DensityUtils.dip2px(mContext, 8);
        // Vertical padding goes through DensityUtils.sp with a fractional 3.5, while horizontal
        // padding uses dip2px.
        int paddingV = DensityUtils.sp(mContext, 3.5f);
        RoundTextView roundTextView = new RoundTextView(mContext);
        roundTextView.setPadding(paddingH, paddingV, paddingH, paddingV);
        roundTextView.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundRed2));
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        roundTextView.setTextColor(mContext.getResources().getColor(R.color.TitleRed));
        roundTextView.setText(text);
        roundTextView.getDelegate().setCornerRadius(50);
        return roundTextView;
    }

    /**
     * 自适应颜色
     */
    public static ColorStateList getSelectColorStateList(int selectColor, int notSelectColor) {
        // Follows the same first-match rule as getCheckColorStateList but keys on state_selected,
        // so it follows setSelected rather than checkable state.
        return new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_selected}, // 选中
                new int[]{-android.R.attr.state_selected}, // 未选中
        }, new int[]{
                selectColor,//选定
                notSelectColor,
        });
    }

    public static int getTagItemWidth(int spanCount, int spacing, int margin) {
        // Returns the pixel width of one column: the screen width minus the total margin and the
        // spanCount - 1 gaps, divided by spanCount. For example, on a 1080 px screen where dp(30)
        // is 90 and dp(10) is 30, spanCount 3 gives (1080 - 90 - 60) / 3 = 310. Integer division
        // drops the remainder, and spanCount 0 throws ArithmeticException.
        int widgetW = DensityUtils.getScreenWidth(App.getContext());
        return (widgetW - DensityUtils.dp(margin) - (spanCount - 1) * DensityUtils.dp(spacing)) / spanCount;
    }
}
