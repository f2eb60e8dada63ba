package com.melrifen.youshu.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Market price of a goods card: struck through like DelTextView.
 */
public class MarketPriceView extends DelTextView {

    public MarketPriceView(Context context) {
        super(context);
    }

    public MarketPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
