package com.renvinex.cc.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Hands a camera photo to the media store and back as a file path.
 */
public class Conversions {

    /**
     * Saves the bitmap into the media store as a JPEG and returns its Uri, or null when it could
     * not be saved.
     */
    public Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "CC_" + System.currentTimeMillis(), null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * The file path behind a media store Uri; a file Uri gives its own path.
     */
    public String getRealPathFromURI(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
