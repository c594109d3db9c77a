/*
 * Converts between Calendar objects and date strings in several fixed patterns, and answers date
 * questions relative to the current time. String inputs are read as yyyy-MM-dd through parse,
 * which gives a Calendar at the start of that day. Comparisons then use Calendar.compareTo on the
 * parsed values. Every pattern is built per call with Locale.ENGLISH, so month names and AM/PM
 * markers do not follow the device language. The null-checked methods return null or false for
 * null input.
 */
package com.pelderio.droidplate.utils;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * Uses the same pattern that parse reads, so format and parse round-trip a day.
     */
    public static String format(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(date.getTime());
    }

    public static String readAbleFormat(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        return format.format(date.getTime());
    }

    public static String uFormat(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        return format.format(date.getTime());
    }

    /**
     * hh is a 12-hour clock, so the a marker is needed to tell morning from afternoon.
     */
    public static String uFormatDateTime(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH);
        return format.format(date.getTime());
    }

    /**
     * Includes milliseconds and an offset; isoStdFormat, not this method, uses the pattern that
     * parseISO reads back.
     */
    public static String isoFormat(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        return format.format(date.getTime());
    }

    public static String isoStdFormat(Calendar date) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        return format.format(date.getTime());
    }


    /**
     * Reads a yyyy-MM-dd string and rewrites it as month name, day and year through the Calendar
     * overload.
     */
    public static String uFormat(String date) {

        if (date == null) {
            return null;
        }

        return uFormat(parse(date));

    }

    /**
     * Expects the isoStdFormat layout, since parseISO uses the same pattern, and returns date and
     * time on the 12-hour clock.
     */
    public static String uFormatISO(String date) {

        if (date == null) {
            return null;
        }
        return uFormatDateTime(parseISO(date));
    }

    /**
     * A valid string yields midnight of that day in the default time zone. On a ParseException the
     * error is logged and the Calendar still holds the current moment from getInstance, so bad
     * input yields now rather than null.
     */
    public static Calendar parse(String date) {

        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            Logger.e(e, e.getMessage());
        }

        return calendar;
    }

    /**
     * Same failure rule as parse: bad input is logged and the current moment is returned.
     */
    public static Calendar parseISO(String date) {

        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            Logger.e(e, e.getMessage());
        }

        return calendar;
    }

    /**
     * @return true if date1 is after date2, otherwise false
     */
    public static boolean isFutureDate(Calendar date1, Calendar date2) {

        if (date1 == null || date2 == null) {
            return false;
        }

        return date1.compareTo(date2) > 0;
    }

    public static boolean isFutureDate(String date1, Calendar date2) {

        if (date1 == null || date2 == null) {
            return false;
        }

        // date1 becomes midnight of its day while date2 keeps its time of day, so
        // isFutureDate(String) returns true only for days after today.
        Calendar c1 = parse(date1);
        return c1.compareTo(date2) > 0;
    }

    /**
     * Compare given date with current date
     */
    public static boolean isFutureDate(String date1) {
        Calendar current = Calendar.getInstance();
        return isFutureDate(date1, current);
    }

    /**
     * Check if given date is the current date
     */
    public static boolean isCurrentDate(String date1) {
        if (date1 == null) {
            return false;
        }

        // Today is formatted and parsed again so that both sides sit at midnight; comparing
        // against a raw getInstance would include the time of day.
        Calendar current = Calendar.getInstance();
        String currentDate = format(current);

        Calendar c1 = parse(date1);
        Calendar c2 = parse(currentDate);

        return c1.compareTo(c2) == 0;


    }

    /**
     * Compare first date with second date
     * @return true if the first date is after the second one
     */
    public static boolean isLess(String date1, String date2) {

        if (date1 == null || date2 == null) {
            return false;
        }

        // Both sides are midnight values, so the same day given twice returns false.
        Calendar c1 = parse(date1);
        Calendar c2 = parse(date2);
        return c1.compareTo(c2) > 0;


    }


    /**
     * add day to the given date
     */
    public static Calendar increaseDay(Calendar date, Integer day){

         // The date is cut to its day by formatting and reparsing, then day is added; negative
         // values go back. The final format and parse returns midnight of the result, e.g. the
         // last day of a month plus 1 gives the first of the next month.
         Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        try {
            calendar.setTime(format.parse(DateUtils.format(date)));
            calendar.add(Calendar.DATE, day);
        } catch (ParseException e) {
            Logger.e(e, e.getMessage());
        }
        return  parse(format.format(calendar.getTime()));
    }

    public static Calendar getDateFromAge(Integer age){
        Calendar current = Calendar.getInstance();
        // Subtracts whole years from now and keeps the current month, day and time.
        current.set(Calendar.YEAR , (current.get(Calendar.YEAR) - age));
        return current;
    }

    public static Integer getAgeFromBirthDate(Calendar date){
        // Only the year fields are subtracted, so a birthday later in the current year still
        // counts: born in December of last year gives 1 in January.
        Calendar current = Calendar.getInstance();

        //year difference
        Integer diff = current.get(Calendar.YEAR) - date.get(Calendar.YEAR);

        return diff;
    }

    public static int monthsDiffFromToday(Calendar dateToCompare){
        Calendar today = Calendar.getInstance();


        int yearsInBetween = today.get(Calendar.YEAR) - dateToCompare.get(Calendar.YEAR);
        int monthsDiff = today.get(Calendar.MONTH) - dateToCompare.get(Calendar.MONTH);
        // MONTH is zero-based on both sides, so the offset cancels. E.g. today in March (2) and a
        // date in November (10) of the previous year gives 1 * 12 + (2 - 10) = 4. The day of month
        // is ignored.
        int months = yearsInBetween * 12 + monthsDiff;

        return months;
    }

    public static String getDayOfMonth(){
        Calendar current = Calendar.getInstance();
        // Not zero-padded, unlike getMonthNumber.
        int day = current.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(day);
    }

    public static String getMonthNumber(){
        Calendar current = Calendar.getInstance();

        int month = current.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so January becomes 1 and is then padded to "01".
        month += 1;
        return month < 10 ? "0" + month : month + "";
    }

    public static String getYear(){

        Calendar current = Calendar.getInstance();

        int year = current.get(Calendar.YEAR);
        return String.valueOf(year);
    }

    public static String getWeekNumberOfTheYear(){

        Calendar current = Calendar.getInstance();
        // Week numbering follows the first-day-of-week and minimal-days rules of the default
        // locale used by Calendar.getInstance.
        return String.valueOf(current.get(Calendar.WEEK_OF_YEAR));
    }

    public static List<String> getLastNthDate(int n) {
        List<String> nthDate = new ArrayList<>();

        // Starts at the coming Friday (today, if it is Friday) and adds n yyyy-MM-dd strings,
        // stepping one day back each time. E.g. n = 3 gives Friday, Thursday, Wednesday, and n of
        // zero or less gives an empty list.
        Calendar endCal = lastDayOfWeek();
        int dayOfYear = endCal.get(Calendar.DAY_OF_YEAR);

        for (int i = 0; i < n; i++) {
            endCal.set(Calendar.DAY_OF_YEAR,dayOfYear);
            nthDate.add(DateUtils.format(DateUtils.toCalendar(endCal.getTime())));
            dayOfYear --;
        }

        return nthDate;
    }

    public static Calendar toCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static String getReadAbleFormat(String date) {


        // Turns yyyy-MM-dd into dd-MM-yyyy. A null input gives null, and unparseable text becomes
        // today's date through parse.
        return readAbleFormat(parse(date));

    }

    /**
     * Input must be dd-MM-yyyy; other input is logged and gives null. The day name is produced in
     * the device's default locale.
     */
    public static String getWeekDay(String date) {

        String dayOfWeek;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date1 = null;
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            Logger.e(e, e.getMessage());
            return null;
        }

        sdf = new SimpleDateFormat("EEEE");
        dayOfWeek = sdf.format(date1);

        return dayOfWeek;
    }

    /*
     * Walks back from today to the most recent Sunday
     */
    public Calendar firstDayOfWeek() {
        // Returns today itself when it is Sunday and keeps the current time of day; unlike the
        // other helpers, this is an instance method.
        Calendar cal = Calendar.getInstance();
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            dayOfYear--;
            cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
        }
        return cal;
    }

    public static Calendar lastDayOfWeek() {
        // Steps forward one day at a time until Friday, returning today when it already is Friday;
        // the time of day stays as now.
        Calendar cal = Calendar.getInstance();
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            dayOfYear++;
            cal.set(Calendar.DAY_OF_YEAR,dayOfYear);
        }
        return cal;
    }

}
