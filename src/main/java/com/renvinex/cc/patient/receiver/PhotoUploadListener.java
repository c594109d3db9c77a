/*
 * Receives the photo path that PhotoUploadReceiver takes from a photo broadcast.
 */
package com.renvinex.cc.patient.receiver;

public interface PhotoUploadListener {
    void onPhotoReceived(String path);
}
