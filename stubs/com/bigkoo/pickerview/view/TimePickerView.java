// Stand-in for the picker library's time picker (com.bigkoo.pickerview.view): not the real library.
// Wheels for the visible columns of year, month, day, hour, minute and second; confirm reports
// the chosen date to the time-select listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends PickerDialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] columns = new WheelView[6];
    private final int[] first = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate != null ? options.startDate : Calendar.getInstance();
        Calendar end = options.endDate != null ? options.endDate : Calendar.getInstance();
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours, options.label_minutes, options.label_seconds};
        // Only the years of startDate and endDate bound the wheels here; the library also limits
        // months and days to that range.
        int[] lows = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] highs = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int column = 0; column < 6; column++) {
            if (options.type == null || !options.type[column]) {
                continue;
            }
            List<Integer> values = new ArrayList<>();
            for (int value = lows[column]; value <= highs[column]; value++) {
                values.add(value);
            }
            first[column] = lows[column];
            int value = initial.get(FIELDS[column]) + (column == 1 ? 1 : 0);
            columns[column] = addWheel(values, value - lows[column], false, labels[column]);
        }
    }

    @Override
    void confirm(View v) {
        Calendar chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // The day is set last, after the month, and clamped to that month's length.
        int day = -1;
        if (columns[2] != null) {
            chosen.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int column = 0; column < 6; column++) {
            if (columns[column] == null) {
                continue;
            }
            int value = first[column] + columns[column].getCurrentItem();
            if (column == 2) {
                day = value;
            } else {
                chosen.set(FIELDS[column], column == 1 ? value - 1 : value);
            }
        }
        if (day > 0) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
