/*
 * Each operation calls PhotoSyncRepository on a worker thread and hands the result to the matching
 * ...Await method, which runs the callback on the main thread. The PhotoSyncAsyncImpl_ subclass
 * overrides do both thread switches and fill in pref.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class PhotoSyncAsyncImpl implements PhotoSyncAsync {

    /**
     * Taken once when the object is built and shared by every operation of this instance.
     */
    PhotoSyncRepository repository = PhotoSyncRepository.getInstance();

    @Pref
    protected AppPreferences_ pref;

    /**
     * Unlike the transaction insert, this method carries no serial, so concurrent inserts are not
     * queued one after another.
     */
    @Background
    @Override
    public void insertPhotoSync(PhotoSync sync, PhotoSyncInsertCallback callback) {
        // Tags the record with the current user's server id, the value getAllPhotoToSync later
        // passes to the repository.
        if (sync != null)
            sync.setCcId(pref.userServerId().get());
        long id = repository.insert(sync);
        insertPhotoSyncAwait(id, callback);
    }

    @UiThread
    public void insertPhotoSyncAwait(long id, PhotoSyncInsertCallback callback) {
        callback.onPhotoSyncInserted(id);
    }

    @Background
    @Override
    public void updatePhotoSync(PhotoSync sync, PhotoSyncUpdateCallback callback) {
        int rows = repository.update(sync);
        updatePhotoSyncAwait(rows, callback);
    }

    @UiThread
    public void updatePhotoSyncAwait(int rows, PhotoSyncUpdateCallback callback) {
        callback.onPhotoSyncUpdated(rows);
    }

    @Background
    @Override
    public void deletePhotoSync(PhotoSync sync, PhotoSyncDeleteCallback callback) {
        repository.delete(sync);
        deletePhotoSyncAwait(callback);
    }

    @UiThread
    public void deletePhotoSyncAwait(final PhotoSyncDeleteCallback callback) {
        callback.onPhotoSyncDeleted();
    }

    @Background
    @Override
    public void getAllPhotoToSync(boolean showOfflineMsg, GetAllPhotoSyncCallback callback) {
        // Lists by the current user's server id, read from preferences at call time.
        List<PhotoSync> list = repository.getAllPhotoSync(pref.userServerId().get());
        getAllPhotoSyncAwait(showOfflineMsg, list, callback);
    }

    @UiThread
    public void getAllPhotoSyncAwait(boolean showOfflineMsg, List<PhotoSync> photoSyncList, GetAllPhotoSyncCallback callback) {
        callback.onGetAllPhotoToSync(showOfflineMsg, photoSyncList);
    }
}
