// Stand-in for spinnerdatepicker (com.tsongkha:spinnerdatepicker), which no registry serves.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Three spinners (day, month, year) holding one date, kept between a lowest and a highest date; the
 * month is zero-based, as in Calendar.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar date = Calendar.getInstance();
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Spinners always stand in day, month, year order; the library orders them by the locale's
        // date format.
        daySpinner = spinner();
        monthSpinner = spinner();
        yearSpinner = spinner();
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.set(2100, Calendar.DECEMBER, 31);
        // A change reaches no listener outside the picker; the library's DatePicker reports each
        // one to the OnDateChangedListener given to init.
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> {
            int day = daySpinner.getValue();
            int month = monthSpinner.getValue();
            Calendar first = Calendar.getInstance();
            first.set(yearSpinner.getValue(), month, 1);
            updateDate(yearSpinner.getValue(), month, Math.min(day, first.getActualMaximum(Calendar.DAY_OF_MONTH)));
        };
        daySpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        yearSpinner.setOnValueChangedListener(listener);
        showDate();
    }

    private NumberPicker spinner() {
        NumberPicker spinner = new NumberPicker(getContext());
        // Wheels never wrap, so no day or month carries into the next; the library lets them wrap
        // and carries over.
        spinner.setWrapSelectorWheel(false);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return spinner;
    }

    public int getYear() { return date.get(Calendar.YEAR); }
    public int getMonth() { return date.get(Calendar.MONTH); }
    public int getDayOfMonth() { return date.get(Calendar.DAY_OF_MONTH); }

    /** Sets the date, moved inside the lowest and highest dates. */
    public void updateDate(int year, int month, int dayOfMonth) {
        date.clear();
        date.set(year, month, dayOfMonth);
        if (date.before(minDate)) date.setTimeInMillis(minDate.getTimeInMillis());
        if (date.after(maxDate)) date.setTimeInMillis(maxDate.getTimeInMillis());
        showDate();
    }

    public void setMinDate(Calendar min) {
        minDate.setTimeInMillis(min.getTimeInMillis());
        updateDate(getYear(), getMonth(), getDayOfMonth());
    }

    public void setMaxDate(Calendar max) {
        maxDate.setTimeInMillis(max.getTimeInMillis());
        updateDate(getYear(), getMonth(), getDayOfMonth());
    }

    /** Each spinner offers only the values that keep the date between the lowest and highest dates. */
    private void showDate() {
        int year = getYear();
        int month = getMonth();
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);
        boolean minMonth = minYear && month == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && month == maxDate.get(Calendar.MONTH);
        set(yearSpinner, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), year, null);
        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : 11;
        String[] names = new String[lastMonth - firstMonth + 1];
        String[] shortMonths = new DateFormatSymbols().getShortMonths();
        System.arraycopy(shortMonths, firstMonth, names, 0, names.length);
        set(monthSpinner, firstMonth, lastMonth, month, names);
        set(daySpinner, minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH),
                getDayOfMonth(), null);
    }

    private static void set(NumberPicker spinner, int min, int max, int value, String[] names) {
        spinner.setDisplayedValues(null);
        spinner.setMinValue(min);
        spinner.setMaxValue(max);
        spinner.setDisplayedValues(names);
        spinner.setValue(value);
    }
}
