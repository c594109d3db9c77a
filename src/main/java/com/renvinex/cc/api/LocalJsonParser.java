/*
 * Reads a file from the application's assets and returns its whole content as a UTF-8 string, or
 * null when opening or reading fails; the buffer is sized from the stream's available byte count.
 */
package com.renvinex.cc.api;

import com.renvinex.cc.CMEDApp_;

import java.io.IOException;
import java.io.InputStream;

public class LocalJsonParser {

    public static void loadLocalData() {
    }

    public static String getJsonString(String fileName) {
        String json = null;
        try {

            InputStream is = CMEDApp_.getInstance().getAssets().open(fileName);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            return json;

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
