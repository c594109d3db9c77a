/*
 * Declares asynchronous insert, update, delete and list operations on PhotoSync records, each
 * reporting back through its own callback interface.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

public interface PhotoSyncAsync {
    void insertPhotoSync(PhotoSync sync, PhotoSyncInsertCallback callback);

    void updatePhotoSync(PhotoSync sync, PhotoSyncUpdateCallback callback);

    void deletePhotoSync(PhotoSync sync, PhotoSyncDeleteCallback callback);

    /**
     * showOfflineMsg is only carried through to the callback along with the list.
     */
    void getAllPhotoToSync(boolean showOfflineMsg, GetAllPhotoSyncCallback callback);

    interface PhotoSyncInsertCallback {
        void onPhotoSyncInserted(long id);
    }

    interface PhotoSyncUpdateCallback {
        /**
         * Receives the row count returned by the repository's update.
         */
        void onPhotoSyncUpdated(int rows);
    }

    interface PhotoSyncDeleteCallback {
        void onPhotoSyncDeleted();
    }

    interface GetAllPhotoSyncCallback {
        void onGetAllPhotoToSync(boolean showOfflineMsg, List<PhotoSync> photoSyncList);
    }
}
