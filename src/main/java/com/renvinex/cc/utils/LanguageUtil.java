/*
 * Converts text between the two digit sets paired in its maps, one character at a time. It also
 * looks up a two-digit month number from a fixed list of twelve strings. Each method rebuilds its
 * map on every call.
 */
package com.renvinex.cc.utils;

import java.util.HashMap;
import java.util.Map;

public class LanguageUtil {
    /**
     * Each ASCII digit 0 to 9 becomes the escaped character paired with it, and every other
     * character is copied as is, so "12-a" keeps its dash and letter. Null and empty input come
     * back unchanged. The loop walks UTF-16 units, and a lone surrogate never matches a key, so
     * characters beyond the basic plane pass through.
     */
    public static String getDigitBanglaFromEnglish(String input) {

        Map<String, String> map = new HashMap<>();
        map.put("0", "\u09e6");
        map.put("1", "\u09e7");
        map.put("2", "\u09e8");
        map.put("3", "\u09e9");
        map.put("4", "\u09ea");
        map.put("5", "\u09eb");
        map.put("6", "\u09ec");
        map.put("7", "\u09ed");
        map.put("8", "\u09ee");
        map.put("9", "\u09ef");


        if (input == null || input.length() == 0) {
            return input;
        }
        StringBuilder sb;
        try {
            sb = new StringBuilder();
            for (int a = 0; a < input.length(); a++) {
                if (map.containsKey(String.valueOf(input.charAt(a)))) {
                    sb.append(map.get(String.valueOf(input.charAt(a))));
                } else {
                    sb.append(input.charAt(a));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return sb.toString();
    }
    /**
     * Reverse of getDigitBanglaFromEnglish: each escaped digit character in the map becomes its
     * ASCII digit, and everything else passes through unchanged. Null and empty input come back as
     * given.
     */
    public static String getDigitEnglishFromBangla(String input) {

        Map<String, String> map = new HashMap<>();
        map.put("\u09e6", "0");
        map.put("\u09e7", "1");
        map.put("\u09e8", "2");
        map.put("\u09e9", "3");
        map.put("\u09ea", "4");
        map.put("\u09eb", "5");
        map.put("\u09ec", "6");
        map.put("\u09ed", "7");
        map.put("\u09ee", "8");
        map.put("\u09ef", "9");

        if (input == null || input.length() == 0) {
            return input;
        }
        StringBuilder sb;
        try {
            sb = new StringBuilder();
            for (int a = 0; a < input.length(); a++) {
                if (map.containsKey(String.valueOf(input.charAt(a)))) {
                    sb.append(map.get(String.valueOf(input.charAt(a))));
                } else {
                    sb.append(input.charAt(a));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return sb.toString();
    }

    /**
     * Matches the whole string exactly against twelve keys, giving "01" to "12" with a leading
     * zero. Null or empty input gives an empty string, but any other text without an exact match,
     * including text with extra spaces, gives null.
     */
    public static String getMonthEnglishFromBangla(String bangla){

        Map<String, String> map = new HashMap<>();
        map.put("\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0", "01");
        map.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0", "02");
        map.put("\u09ae\u09be\u09b0\u09cd\u099a", "03");
        map.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "04");
        map.put("\u09ae\u09c7", "05");
        map.put("\u099c\u09c1\u09a8", "06");
        map.put("\u099c\u09c1\u09b2\u09be\u0987", "07");
        map.put("\u0986\u0997\u09b8\u09cd\u099f", "08");
        map.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "09");
        map.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "10");
        map.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "11");
        map.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "12");
        String result="";
        if (bangla == null || bangla.length() == 0) {
            return result;
        }


        result= map.get(bangla);


        return  result;
    }
}
