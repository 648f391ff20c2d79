/*
 * Builds an AlertDialog of five NumberPickers (year, month, day, hour, minute) and hands the
 * picked moment to ResultHandler as a formatted string. The start and end bounds are parsed once
 * in the constructor, and both the initial selection and the confirmed result are clamped into
 * them. The two setters take effect only if called before show(), because show() reads them while
 * building the pickers.
 */
package com.bc.youxiang.ui.activity.huadan;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期（可带时分）选择对话框，范围为构造时给出的开始、结束时间，格式 yyyy-MM-dd HH:mm。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Activity activity;
    private final ResultHandler handler;
    private final Calendar startTime;
    private final Calendar endTime;
    /**
     * Both default to true: the hour and minute pickers are shown, and the wheels wrap around.
     */
    private boolean showSpecificTime = true;
    private boolean isLoop = true;

    /**
     * Both bounds are parsed here, so a malformed start or end date throws
     * IllegalArgumentException from the constructor.
     */
    public CustomDatePicker(Activity activity, ResultHandler handler, String startDate, String endDate) {
        this.activity = activity;
        this.handler = handler;
        this.startTime = parse(startDate);
        this.endTime = parse(endDate);
    }

    /**
     * 是否显示时、分。
     */
    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
    }

    /**
     * 是否允许循环滚动。
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    /**
     * 打开对话框，初始选中 dateTime（yyyy-MM-dd 或 yyyy-MM-dd HH:mm）。
     */
    public void show(String dateTime) {
        Calendar selected = clamp(parse(dateTime));
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker year = addPicker(row, startTime.get(Calendar.YEAR), endTime.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        final NumberPicker month = addPicker(row, 1, 12, selected.get(Calendar.MONTH) + 1);
        // The day range is sized from the selected month; the listener below resizes it when the
        // year or month changes.
        final NumberPicker day = addPicker(row, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        final NumberPicker hour = addPicker(row, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = addPicker(row, 0, 59, selected.get(Calendar.MINUTE));
        // Hidden pickers still feed the result; with a yyyy-MM-dd argument they start at 0, so the
        // handler receives that date at 00:00.
        hour.setVisibility(showSpecificTime ? View.VISIBLE : View.GONE);
        minute.setVisibility(showSpecificTime ? View.VISIBLE : View.GONE);
        NumberPicker.OnValueChangeListener daysOfMonth = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Cleared and set to the 1st so getActualMaximum reflects only the chosen year and
                // month; February of a leap year gives 29. Lowering the maximum pulls a selected
                // day of 31 down to the new last day.
                Calendar first = Calendar.getInstance();
                first.clear();
                first.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(daysOfMonth);
        month.setOnValueChangedListener(daysOfMonth);
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    chosen.clear();
                    // clear() runs first so seconds and milliseconds are zero and the value
                    // matches what the pickers show.
                    chosen.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
                    // Clamped again because months and days are not limited per year: a month
                    // before the start month in the start year would otherwise fall outside the
                    // range.
                    handler.handle(format().format(clamp(chosen).getTime()));
                })
                .show();
    }

    private NumberPicker addPicker(LinearLayout row, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(isLoop);
        // Zero width with weight 1 splits the row evenly among the visible pickers.
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private Calendar clamp(Calendar time) {
        if (time.before(startTime)) {
            return (Calendar) startTime.clone();
        }
        if (time.after(endTime)) {
            return (Calendar) endTime.clone();
        }
        return time;
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Length picks the pattern: "yyyy-MM-dd" is exactly 10 characters and parses to
            // midnight, and anything longer must match yyyy-MM-dd HH:mm.
            Date date = time.length() > 10 ? format().parse(time) : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            calendar.setTime(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("时间格式应为 yyyy-MM-dd HH:mm: " + time, e);
        }
        return calendar;
    }
}
