// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a one-wheel picker over a list of items.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel = addWheel(null);
    }

    /** The items shown, as text; the listener gets the chosen one's index. */
    public void setPicker(List<T> items) {
        String[] shown = new String[Math.max(items.size(), 1)];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) {
            shown[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(0);
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.optionsSelectListener != null) {
            // Only one wheel exists here, so options2 and options3 are always 0. The library can
            // link up to three wheels.
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
