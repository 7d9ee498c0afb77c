/*
 * Shows a dialog with three wheels: a date column of 180 days starting today, an hour column 00–23
 * and a minute column 00–59. onCreate wires the close and save buttons and then fills the wheels,
 * preselecting ten minutes from now. Save turns the three wheel positions back into a millisecond
 * time counted from today's midnight, passes it to the listener given at construction, and
 * dismisses the dialog. setTime moves the wheels to a given time and depends on the date list that
 * onCreate fills.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogMyDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyDatePicker extends BaseDialog<DialogMyDatePickerBinding> {
    public static final String[] DAY_OF_WEEK = new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static final String[] DAY_OF_WEEK2 = new String[] {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Maps 0 = Sunday through 6 = Saturday to short day-name string resources; any other index
     * yields an empty string. The index is Calendar.DAY_OF_WEEK minus one, as computed below.
     */
    public static String getDayOfWeekV1(Context context, int dayIndex) {
        switch (dayIndex) {
            case 0: return context.getResources().getString(R.string.sunday);
            case 1: return context.getResources().getString(R.string.monday);
            case 2: return context.getResources().getString(R.string.tuesday);
            case 3: return context.getResources().getString(R.string.wednesday);
            case 4: return context.getResources().getString(R.string.thursday);
            case 5: return context.getResources().getString(R.string.friday);
            case 6: return context.getResources().getString(R.string.saturday);
            default: return "";
        }
    }

    /**
     * Same index mapping as getDayOfWeekV1, but with the full day-name resources.
     */
    public static String getDayOfWeekV2(Context context, int dayIndex) {
        switch (dayIndex) {
            case 0: return context.getResources().getString(R.string.sunday_full);
            case 1: return context.getResources().getString(R.string.monday_full);
            case 2: return context.getResources().getString(R.string.tuesday_full);
            case 3: return context.getResources().getString(R.string.wednesday_full);
            case 4: return context.getResources().getString(R.string.thursday_full);
            case 5: return context.getResources().getString(R.string.friday_full);
            case 6: return context.getResources().getString(R.string.saturday_full);
            default: return "";
        }
    }

    /**
     * Returns today's local midnight in epoch milliseconds by zeroing every field below the day.
     * now_time is set from this value and is day zero for both the date labels and the save
     * calculation.
     */
    private static Long getStartTime() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime().getTime();
    }

    /**
     * Filled once in initDateList. Hour and minute positions equal their values, and a date
     * position is the number of days after today.
     */
    private final List<String> dateList = new ArrayList<>();
    private final List<String> whenList = new ArrayList<>();
    private final List<String> minuteList = new ArrayList<>();
    private final OnPickerSaveTimeListener onPickerSaveTimeListener;

    public MyDatePicker(@NonNull Context context, OnPickerSaveTimeListener onPickerSaveTimeListener) {
        super(context);
        onBottom();
        this.onPickerSaveTimeListener = onPickerSaveTimeListener;
    }

    private long now_time = 0;

    private void initDateList() {
        // Zero-pads single digits so each label has two characters, for example 7 becomes 07.
        for (int i = 0; i < 24; i++) {
            if(i <= 9){
                whenList.add("0" + i);
                continue;
            }
            whenList.add("" + i);
        }
        for (int i = 0; i < 60; i++) {
            if(i <= 9){
                minuteList.add("0" + i);
                continue;
            }
            minuteList.add("" + i);
        }
        vBind.datePickerWhen.setData(whenList);
        vBind.datePickerMinute.setData(minuteList);
        Calendar mCalendar = Calendar.getInstance();
        int hourAddOne = 0;
        try {
            int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
            int minute = mCalendar.get(Calendar.MINUTE);
            // Preselects ten minutes ahead. When that passes the hour, the minute wraps and the
            // hour advances. For example, 23:55 gives minute 5 and hour 24, which wraps to 0 and
            // sets hourAddOne so the date wheel moves to tomorrow.
            int minuteAdd = minute + 10;
            if(minuteAdd >= 60){
                minuteAdd = minute - 50;
                hour++;
                if(hour >= 24){
                    hour = hour - 24;
                    hourAddOne = 1;
                }else{
                    hourAddOne = 0;
                }
            }
            // Positions equal hour and minute values because both lists start at 00 and step by
            // one.
            vBind.datePickerWhen.scrollTo(hour);
            vBind.datePickerMinute.scrollTo(minuteAdd);
        }catch (Exception e){
            e.printStackTrace();
        }

        now_time = getStartTime();
        // Each entry adds calendar days to midnight, so labels stay correct across a daylight
        // saving change.
        for (int i = 0; i < 180; i++) {
            mCalendar.setTimeInMillis(now_time);
            mCalendar.add(Calendar.DAY_OF_MONTH, i);
            int month = mCalendar.get(Calendar.MONTH) + 1;
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives
            // the 0–6 index that getDayOfWeekV1 expects.
            int week = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (week < 0) {
                week = 0;
            }
            // The label joins the week_month_day text for this month and day with the short day
            // name. setTime rebuilds exactly this string to find a date's position.
            String time_ = mContext.getResources().getString(R.string.week_month_day,"" + month,"" + day);
            dateList.add(time_ + " " + getDayOfWeekV1(mContext, week));
        }
        vBind.datePicker.setData(dateList);
        // 时间滚到了第二天时，日期选中明天
        if(hourAddOne == 1){
            vBind.datePicker.scrollTo(hourAddOne);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listeners are set before initDateList runs. The save handler reads now_time only
        // when clicked, after initDateList has set it to today's midnight.
        super.onCreate(savedInstanceState);
        vBind.btnClose.setOnClickListener(view -> dismiss());
        vBind.btnSave.setOnClickListener(view -> {
            // Positions equal values: date index is days after today, hour index is the hour,
            // minute index is the minute. Example: index 2, 14, 30 gives 14:30 local time two
            // calendar days after today.
            Calendar saveCalendar = Calendar.getInstance();
            saveCalendar.setTimeInMillis(now_time);
            saveCalendar.add(Calendar.DAY_OF_MONTH, vBind.datePicker.getCurrentPosition());
            saveCalendar.set(Calendar.HOUR_OF_DAY, vBind.datePickerWhen.getCurrentPosition());
            saveCalendar.set(Calendar.MINUTE, vBind.datePickerMinute.getCurrentPosition());
            long when2 = saveCalendar.getTimeInMillis();
            // OnSave receives the time before the dialog is dismissed.
            onPickerSaveTimeListener.OnSave(when2);
            dismiss();
        });
        initDateList();
    }

    /**
     * Moves the hour and minute wheels to the given epoch time. It moves the date wheel to the
     * label that matches by rebuilding the same text used in initDateList. A date outside the 180
     * listed days gives index -1 and leaves the date wheel where it is. Any exception, such as one
     * from a null time, is caught and printed.
     */
    public void setTime(Long time){
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date(time));
            int month = mCalendar.get(Calendar.MONTH) + 1;
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            int week = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (week < 0) {
                week = 0;
            }
            int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
            int minute = mCalendar.get(Calendar.MINUTE);
            vBind.datePickerWhen.scrollTo(hour);
            vBind.datePickerMinute.scrollTo(minute);

            String time_ = mContext.getResources().getString(R.string.week_month_day,""+month,""+day);
            String str = time_ + " " + getDayOfWeekV1(mContext, week);

            int index = dateList.indexOf(str);
            if(index>=0){
                vBind.datePicker.scrollTo(index);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives the chosen time in epoch milliseconds when the save button is pressed.
     */
    public interface OnPickerSaveTimeListener {
        void OnSave(long time);
    }
}
