/*
 * Converts date and time text between SimpleDateFormat patterns and builds unpadded date and time
 * strings from a Calendar. The patterns are public, non-final fields. Formatters built without a
 * locale use the device default for month names and the AM/PM marker.
 */
package com.renvinex.cc.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeConverter {

    public static String INPUT_DATE_FORMAT = "yyyy-MM-dd";
    public static String INPUT_TIME_FORMAT = "HH:mm:ss";
    public static String DEFAULT_DATE_FORMAT = "dd MMMM yyyy HH:mm:ss";
    public static String OUTPUT_DATE_FORMAT = "dd MMMM yyyy";
    public static String OUTPUT_TIME_FORMAT = "h:mm a";

    public static String INPUT_MONTH_YEAR_FORMAT = "yyyy-MM";
    public static String OUTPUT_MONTH_YEAR_FORMAT = "MMMM yyyy";
    public static String OUTPUT_MONTH_FORMAT = "MMMM";
    public static String OUTPUT_YEAR_FORMAT = "yyyy";


    @SuppressLint("SimpleDateFormat")
    public static long convertLongToString(String dateString, String format) {
        long date = 0;
        if (dateString == null) {
            return date;
        } else {
            SimpleDateFormat df = new SimpleDateFormat(format);
            try {
                date = df.parse(dateString).getTime();
            } catch (ParseException e) {
            }
        }
        return date;
    }

    public static String getConvertedDate(String date, String inputFormat, String outputFormat) {
        // Returns the input unchanged when it cannot be parsed, and null for null input, because
        // the exception handler catches every exception. With INPUT_TIME_FORMAT to
        // OUTPUT_TIME_FORMAT, "14:05:00" becomes "2:05 PM" under an English default locale.
        String convertedDate = date;
        try {
            Date tempDate = new SimpleDateFormat(inputFormat).parse(date);
            convertedDate = new SimpleDateFormat(outputFormat).format(tempDate);
        } catch (Exception e) {

        }


        return convertedDate;
    }

    public static String getSelectedDate(Calendar newDate) {
        // Fields are not zero-padded, and the zero-based month gets 1 added, so month field 2 with
        // day 5 gives "<year>-3-5".
        int year = newDate.get(Calendar.YEAR);
        int month = newDate.get(Calendar.MONTH) + 1;
        int day = newDate.get(Calendar.DAY_OF_MONTH);
        String date = year + "-" + month + "-" + day;

        return date;
    }

    /**
     * Seconds are always "00": hour 9, minute 5 gives "9:5:00". Unlike the other helpers, this is
     * an instance method.
     */
    public String getSelectedTime(Calendar newDate) {
        int hour = newDate.get(Calendar.HOUR_OF_DAY);
        int minute = newDate.get(Calendar.MINUTE);
        String time = hour + ":" + minute + ":" + "00";

        return time;
    }

    public static String getMonthYear(Calendar newDate) {
        int year = newDate.get(Calendar.YEAR);
        // Same unpadded form: month field 0 gives "<year>-1".
        int month = newDate.get(Calendar.MONTH) + 1;
        String monthYear = year + "-" + month;
        return monthYear;
    }
}
