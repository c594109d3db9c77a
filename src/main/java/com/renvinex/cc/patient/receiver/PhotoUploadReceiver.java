/*
 * Broadcast receiver that picks up photo-upload broadcasts and forwards the photo path from their
 * extras to one registered listener.
 */
package com.renvinex.cc.patient.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PhotoUploadReceiver extends BroadcastReceiver {

    private static final String TAG = "PhotoUploadReceiver";

    public static String PHOTO_BROADCAST_ACTION = "com.cc.upload.photo";
    public static String EXTRA_UPLOAD_PHOTO = "r_photo";

    private PhotoUploadListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with other actions are ignored; for matching intents the path is read from the
        // EXTRA_UPLOAD_PHOTO extra.
        if(intent.getAction().equals(PHOTO_BROADCAST_ACTION)){
            Bundle extras = intent.getExtras();
            String path = extras.getString(EXTRA_UPLOAD_PHOTO);
            // With no listener set, the path is dropped; each setPhotoUploadListener call replaces
            // the previous listener.
            if (listener != null)
                listener.onPhotoReceived(path);
        }
    }

    public void setPhotoUploadListener(PhotoUploadListener listener) {
        this.listener = listener;
    }
}
