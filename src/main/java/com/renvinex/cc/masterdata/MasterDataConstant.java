/*
 * Holds the integer code for each master data category, compared against the type column by the
 * per-type query. Also wraps Android error and debug logging.
 */
package com.renvinex.cc.masterdata;

import android.util.Log;

public class MasterDataConstant {
    public static int TYPE_RELATION_WITH_HOUSEHOLD_HEAD = 1;
    public static int TYPE_OCCUPATION = 2;
    public static int TYPE_MARITAL_STATUS = 3;
    public static int TYPE_RELIGION = 4;
    public static int TYPE_BLOOD_GROUP = 5;
    public static int TYPE_EDUCATIONAL_QUALIFICATION = 6;

    public static void errorLog(String tag, String msg){
        Log.e(tag, msg);
    }

    public static void debugLog(String tag, String msg){
        Log.d(tag, msg);
    }
}
