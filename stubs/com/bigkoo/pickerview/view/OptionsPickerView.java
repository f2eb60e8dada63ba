package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): view.OptionsPickerView:
 * at the screen's foot, a bar (取消, 确定) over a wheel for each option column it is given; the second column shows the options of the first's
 * pick, and 确定 tells the listener the picked indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView options1 = new WheelView(context);
    private final WheelView options2 = new WheelView(context);
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, float lineSpacingMultiplier, int itemVisibleCount) {
        // Always built as a dialog, while the library's picker by default attaches to the
        // activity's own view rather than to a dialog.
        super(context, true);
        this.listener = listener;
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.addView(button("取消", Gravity.START, v -> dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", Gravity.END, v -> {
            if (listener != null) {
                // The third index is fixed at 0: only two wheels exist here, where the library has
                // a third column.
                listener.onOptionsSelect(options1.getCurrentItem(), options2.getCurrentItem(), 0, v);
            }
            dismiss();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout wheels = new LinearLayout(context);
        for (WheelView wheel : new WheelView[]{options1, options2}) {
            wheel.setCyclic(false);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setItemsVisibleCount(itemVisibleCount);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(bar);
        contentContainer.addView(wheels);
        // as the library's picker, it stands at the foot of the screen, across it
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        options1.setOnItemSelectedListener(index -> {
            if (options2Items == null) {
                return;
            }
            int kept = options2.getCurrentItem();
            options2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(index)));
            options2.setCurrentItem(Math.min(kept, options2Items.get(index).size() - 1));
        });
    }

    private TextView button(String text, int gravity, View.OnClickListener onClick) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(17);
        button.setTextColor(0xFF057DFF);
        button.setGravity(gravity | Gravity.CENTER_VERTICAL);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(onClick);
        return button;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        options1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        options2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null && !options2Items.isEmpty()) {
            options2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(0)));
        }
    }
}
