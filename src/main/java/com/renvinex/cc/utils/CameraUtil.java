/*
 * Builds a multipart image part from a file path for upload, and deletes image files. A successful
 * delete asks the media scanner to rescan the path.
 */
package com.renvinex.cc.utils;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.renvinex.cc.CMEDApp_;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CameraUtil {

    private static CameraUtil mInstance;

    private CameraUtil() {
    }

    public static synchronized CameraUtil getInstance() {

        if (mInstance == null) {
            synchronized (CameraUtil.class) {
                mInstance = new CameraUtil();
            }
        }
        return mInstance;
    }

    public MultipartBody.Part getPhotoMultipart(String imagePath) {
        File file =null;
        if(imagePath !=null)
         file = new File(imagePath);
        RequestBody requestFile = null;
            if (null != file)
                requestFile = RequestBody.create(MediaType.parse("image/*"), file);
       if(null !=requestFile)
        return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
       return  null;
    }

    public void deleteImage(String path) {
        File file = new File(path);
        // Does nothing when the file is absent; only a successful delete triggers the rescan, and
        // a failed one is just logged.
        if (file.exists()) {
            if (file.delete()) {
                Log.e("-->", "file Deleted :" + path);
                callBroadCast(path);
            } else {
                Log.e("-->", "file not Deleted :" + path);
            }
        }
    }

    private void callBroadCast(String scanPath) {
        // Rescans the path with the application object as context so the media index reflects the
        // removed file; the completion callback only logs the path and uri.
        MediaScannerConnection.scanFile(CMEDApp_.getInstance(), new String[]{scanPath}, null, (path, uri) -> {
            Log.e("ExternalStorage", "Scanned " + path + ":");
            Log.e("ExternalStorage", "-> uri=" + uri);
        });
    }
}
