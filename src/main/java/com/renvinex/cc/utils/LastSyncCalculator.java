/*
 * Turns a past timestamp in milliseconds into display text. Gaps of seven days or more show the
 * calendar date and time; shorter gaps show a count of days, hours or minutes with English or "bn"
 * wording; under a minute shows nothing. Units are checked from largest to smallest, and the first
 * positive count wins.
 */
package com.renvinex.cc.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class LastSyncCalculator {

    public static String getLastSyncTime(long then, String lang) {

        // A then of 0 gives an empty string. lang is read only in the day, hour and minute
        // branches, where it must be non-null. A tag other than "en" or "bn" finds no map entry,
        // so null is appended as text.
        if (then == 0)
            return "";

        long now = System.currentTimeMillis();
        // Elapsed whole seconds. A future timestamp makes this negative, so no count below is
        // positive and the result is empty.
        long diff = (now - then) / 1000;

        Date mDate = new Date(then);
        Calendar mInternalCal = Calendar.getInstance();
        mInternalCal.setTimeInMillis(then);

        // Unit sizes in seconds; a month is a flat 30 days and a year 365 days, and both serve
        // only as thresholds.
        int second = 1;
        int minute = 60 * second;
        int hour = 60 * minute;
        int day = 24 * hour;
        int month = 30 * day;
        int year = 365 * day;

        // Years
        int tempYear = (int) (diff / (year));
        if (tempYear > 0) {
            return getYearMonthWeekTime(mInternalCal, mDate);
        }
        // Months
        int tempMonth = (int) (diff / (month));
        if (tempMonth > 0) {
            return getYearMonthWeekTime(mInternalCal, mDate);
        }

        //Weeks
        int tempWeek = (int) (diff / (day * 7));

        // The week threshold is the smallest of the three, so any gap of 604800 seconds or more
        // ends in the date form; the year and month tests above give the same result.
        if (tempWeek > 0) {
            return getYearMonthWeekTime(mInternalCal, mDate);
        }
        // Days and hours
        int tempday = (int) (diff / (day));
        int tempHour = (int) (diff / (hour));
        mInternalCal.setTime(new Date(now));

        if (tempday > 0) {
            // English inserts a plural s before " before" for counts above 1: 3 days gives "3 days
            // before", 1 day gives "1 day before".
            if (lang.equalsIgnoreCase("en"))
                if (tempday == 1)
                    return tempday + getTimeLanguageDayFormatMap().get(lang);
                else
                    return tempday + getTimeLanguageDayFormatMap().get(lang).replace(" before", "s before");
            else
                return tempday + getTimeLanguageDayFormatMap().get(lang);
        }
        if (tempHour > 0) {
            // The English hour text has no " before": 2 hours gives "2 hours" and 1 gives "1
            // hour", while the "bn" entry carries its own suffix.
            if (lang.equalsIgnoreCase("en"))
                if (tempHour == 1)
                    return tempHour + getTimeLanguageHourFormatMap().get(lang);
                else
                    return tempHour + getTimeLanguageHourFormatMap().get(lang) + "s";
            else
                return tempHour + getTimeLanguageHourFormatMap().get(lang);
        }
        int tempMinute = (int) (diff / (minute));
        // Example: 150 seconds gives 2, shown in English as "2 minutes before"; under 60 seconds
        // falls through to the empty result.
        if (tempMinute > 0) {
            if (lang.equalsIgnoreCase("en"))
                if (tempMinute == 1)
                    return tempMinute + getTimeLanguageMinuteFormatMap().get(lang);
                else
                    return tempMinute + getTimeLanguageMinuteFormatMap().get(lang).replace(" before", "s before");
            else
                return tempMinute + getTimeLanguageMinuteFormatMap().get(lang);
        }

        return "";
    }

    private static String getYearMonthWeekTime(Calendar internalCal, Date mDate) {
        // Resets the calendar to the original timestamp and joins the US month name, day, " , ",
        // year and time, such as "<month> 5 , <year> 03:07 PM".
        internalCal.setTime(mDate);
      return internalCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
                + " " + internalCal.get(Calendar.DAY_OF_MONTH) + " , " + internalCal.get(Calendar.YEAR) + " " + getTime(mDate);
    }

    private static String getTime(Date date) {
        String time;
        // hh is the zero-padded 12-hour clock, and aa is the default locale's AM/PM marker.
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa");
        time = sdf1.format(date);
        return time;
    }

    private static HashMap<String, String> getTimeLanguageHourFormatMap() {

        HashMap<String, String> hourMap = new HashMap<>();
        hourMap.put("bn", " ঘন্টা পূর্বে");
        hourMap.put("en", " hour");
        return hourMap;

    }

    private static HashMap<String, String> getTimeLanguageMinuteFormatMap() {

        HashMap<String, String> minuteMap = new HashMap<>();
        minuteMap.put("bn", " মিনিট পূর্বে");
        minuteMap.put("en", " minute before");
        return minuteMap;

    }

    private static HashMap<String, String> getTimeLanguageDayFormatMap() {

        HashMap<String, String> dayMap = new HashMap<>();
        dayMap.put("bn", " দিন পূর্বে");
        dayMap.put("en", " day before");
        return dayMap;

    }
}
