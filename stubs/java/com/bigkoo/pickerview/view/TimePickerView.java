// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a date / time picker with one wheel per chosen
// field (year, month, day, hour, minute, second), kept within the builder's range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Builds one android.widget.NumberPicker for each field switched on in options.type, unlike the
 * library, which uses its own wheel views. Each wheel change goes through set(), which clamps the
 * time to the start and end dates; refresh() then narrows every wheel's bounds to that range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar chosen = Calendar.getInstance();

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        if (options.date != null) {
            chosen.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                final int index = i;
                final String label = options.labels[i] == null ? "" : options.labels[i];
                pickers[i] = addWheel(options.centerLabel ? label : null);
                if (!options.centerLabel) {
                    pickers[i].setFormatter(new NumberPicker.Formatter() {
                        @Override
                        public String format(int value) {
                            return value + label;
                        }
                    });
                }
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        set(index, newVal);
                    }
                });
            }
        }
        refresh();
    }

    /** Wheel values are what is shown: months count from 1. */
    private int shown(Calendar c, int i) {
        return c.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
    }

    private void set(int i, int value) {
        if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
            chosen.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day inside the new month
            int day = chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[i], value - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        refresh();
    }

    private void clampToRange() {
        if (options.startDate != null && chosen.before(options.startDate)) {
            chosen.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && chosen.after(options.endDate)) {
            chosen.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Whether every field above i is the same in chosen as in bound. */
    private boolean sameAbove(Calendar bound, int i) {
        for (int j = 0; j < i; j++) {
            if (bound.get(FIELDS[j]) != chosen.get(FIELDS[j])) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            int min = chosen.getActualMinimum(FIELDS[i]) + offset;
            int max = chosen.getActualMaximum(FIELDS[i]) + offset;
            if (FIELDS[i] == Calendar.YEAR) {
                min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            }
            if (options.startDate != null && sameAbove(options.startDate, i)) {
                min = Math.max(min, shown(options.startDate, i));
            }
            if (options.endDate != null && sameAbove(options.endDate, i)) {
                max = Math.min(max, shown(options.endDate, i));
            }
            picker.setMinValue(min);
            picker.setMaxValue(Math.max(min, max));
            picker.setValue(shown(chosen, i));
        }
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
        }
    }
}
