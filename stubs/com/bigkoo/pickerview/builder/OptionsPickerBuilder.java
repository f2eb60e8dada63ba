package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): builder.OptionsPickerBuilder, the settings of an options picker. */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private float lineSpacingMultiplier = 1.6f;
    private int itemVisibleCount = 9;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        itemVisibleCount = count;
        return this;
    }

    /**
     * Only line spacing and visible count reach the picker; the library's builder also sets
     * colors, texts and sizes.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, lineSpacingMultiplier, itemVisibleCount);
    }
}
