/*
 * Lazily created helper that reads the current month and year and formats today's date. Each call
 * takes a fresh Calendar, so it reflects the current instant in the default time zone.
 */
package com.renvinex.cc.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class CalendarUtil {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String MONTH_DATE_FORMAT = "MM";
    private static CalendarUtil mInstance;

    private CalendarUtil() {
    }

    public static CalendarUtil getInstance() {

        if (mInstance == null) {
            synchronized (CalendarUtil.class) {
                mInstance = new CalendarUtil();
            }
        }
        return mInstance;
    }

    public int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January returns 0 and December 11.
        return Calendar.getInstance().get(Calendar.MONTH);
    }


    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public String getDateStamp() {
        //"yyyy-MM-dd"
        Calendar mCalendar = Calendar.getInstance();
        // Locale.ENGLISH keeps the digits ASCII on any device, and fields are zero-padded, so
        // month 3, day 5 gives "<year>-03-05".
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        String formattedDate = sdf.format(mCalendar.getTime());
        return formattedDate;
    }
}
