/*
 * Holds one fixed package name plus mutable static fields that any class can read and overwrite at
 * run time.
 */
package com.pelderio.droidplate.utils;

public class Constants {

    public static final String APP_PACKAGE = "com.renvinex.cc";
    public static Integer SERVER_ID = 0;
    public static String NAME = "";
    public static String ADDRESS = "";
    public static boolean IS_LOGGED = false;
}
