/*
 * Stand-in for SunDatePicker (com.alirezaafkar:sundatepicker), which no registry serves: a dialog to
 * pick a day, month and year of the Persian (solar hijri) calendar; OK hands the listener the date
 * picked, also as a Gregorian Calendar. Only the members the app calls.
 */
package com.alirezaafkar.sundatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import app.callbacks.DateSetListener;

/**
 * Builds year, month and day number pickers from the argument bundle the Builder fills, keeps the
 * day's maximum fitted to the chosen month and year, and on OK passes the listener the id, the
 * Gregorian Calendar and the Persian day, month and year.
 */
public class DatePicker extends DialogFragment {

    private DateSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        NumberPicker day = picker(1, 31, args.getInt("day"));
        NumberPicker month = picker(1, 12, args.getInt("month"));
        NumberPicker year = picker(args.getInt("minYear"), args.getInt("maxYear"), args.getInt("year"));
        NumberPicker.OnValueChangeListener fitDay = (p, oldValue, newValue) ->
                day.setMaxValue(PersianCalendar.monthLength(year.getValue(), month.getValue()));
        month.setOnValueChangedListener(fitDay);
        year.setOnValueChangedListener(fitDay);
        fitDay.onValueChange(year, 0, 0);
        LinearLayout row = new LinearLayout(requireContext());
        row.setGravity(Gravity.CENTER);
        row.addView(year);
        row.addView(month);
        row.addView(day);
        return new AlertDialog.Builder(requireContext())
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onDateSet(args.getInt("id"),
                                PersianCalendar.toGregorian(year.getValue(), month.getValue(), day.getValue()),
                                day.getValue(), month.getValue(), year.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    public static class Builder {

        private final Bundle args = new Bundle();

        public Builder() {
            int[] today = PersianCalendar.fromGregorian(Calendar.getInstance());
            args.putInt("year", today[0]);
            args.putInt("month", today[1]);
            args.putInt("day", today[2]);
            args.putInt("minYear", today[0] - 100);
            args.putInt("maxYear", today[0] + 10);
        }

        /** Handed back to the listener, to tell pickers apart. */
        public Builder id(int id) {
            args.putInt("id", id);
            return this;
        }

        public Builder minYear(int year) {
            args.putInt("minYear", year);
            return this;
        }

        public Builder maxYear(int year) {
            args.putInt("maxYear", year);
            return this;
        }

        /** The date shown first. */
        public Builder date(int day, int month, int year) {
            args.putInt("day", day);
            args.putInt("month", month);
            args.putInt("year", year);
            return this;
        }

        public DatePicker build(DateSetListener listener) {
            DatePicker picker = new DatePicker();
            picker.setArguments(new Bundle(args));
            picker.listener = listener;
            return picker;
        }
    }
}
