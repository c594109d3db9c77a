/*
 * Holds the log folder and a version header name, lenient number parsing that falls back to zero,
 * and a helper that appends text to a log file on external storage.
 */
package com.renvinex.cc.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class Constant {

    /**
     * Public and not final, so a change affects every later writeErrorLogToFile call; the value is
     * appended to the external storage root path.
     */
    public static String LOG_WRITE_FILE_PATH = "/CC_Error_Log";

    /**
     * Response header that NewTokenAsyncImpl reads after a token refresh and passes to
     * updateCheck.
     */
    public static final String MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION";
    /**
     * Returns 0 for anything parseInt rejects, including null, " 42 " with spaces, and "1.5", so a
     * real 0 and bad input look the same.
     */
    static public Integer getParseIntValue(String stringValue) {

        int value;
        try {
            value = Integer.parseInt(stringValue);
        } catch (NumberFormatException e) {
            value = 0;
        }

        return value;
    }

    /**
     * parseDouble trims surrounding spaces, so " 2.5 " gives 2.5 and "abc" gives 0.0. Null input
     * throws NullPointerException, which this catch does not handle.
     */
    static public Double getParseDoubleValue(String stringValue) {

        double value;
        try {
            value = Double.parseDouble(stringValue);
        } catch (NumberFormatException e) {
            value = 0.0;
        }

        return value;
    }

    /**
     * Appends errorLog to "<title>.txt" in the log folder, creating the folder first. If the file
     * cannot be opened, the call returns without writing. Text uses the platform default charset.
     */
    public static void writeErrorLogToFile(String logeFileTitile, String errorLog) {
        File exportDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + LOG_WRITE_FILE_PATH);

        if (!exportDir.exists()) {
            exportDir.mkdirs();
        }
        String filName = logeFileTitile + ".txt";
        File file = new File(exportDir, filName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileOutputStream == null) {
            return;
        }
        OutputStreamWriter myOutWriter = new OutputStreamWriter(fileOutputStream);
        try {

            myOutWriter.write(errorLog);
            myOutWriter.flush();
            // Closing the writer also closes fileOutputStream; the close in finally covers the
            // path where the write throws.
            myOutWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
