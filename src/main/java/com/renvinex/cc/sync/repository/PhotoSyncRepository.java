/*
 * Wraps the photo-sync DAO from the shared Room database in a lazily created singleton. It adds an
 * upsert keyed by server id and table name on top of plain pass-throughs for update, delete and
 * query. Each method calls the DAO directly and returns its result.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.sync.dao.PhotoSyncDao;
import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

public class PhotoSyncRepository {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile PhotoSyncRepository sInstance;
    private PhotoSyncDao photoSyncDao;
    private List<PhotoSync> photoSyncList;

    public PhotoSyncRepository() {
        photoSyncDao = CcRoomDatabase.getInstance().photoSyncDao();
    }

    public static PhotoSyncRepository getInstance() {

        // The second null check inside the lock stops two threads that both saw null from each
        // building a repository.
        if (sInstance == null) {
            synchronized (PhotoSyncRepository.class) {
                if (sInstance == null) {
                    sInstance = new PhotoSyncRepository();
                }
            }
        }
        return sInstance;
    }


    public long insert(PhotoSync photoSync) {
        // A positive id means a row with this server id and table name already exists, so the
        // entity takes that id and is updated in place. The return value differs by path: from
        // update it is the row count, widened to long; from insert it is the new row id.
        int dup = photoSyncDao.getDuplicateId(photoSync.getServerId(), photoSync.getTableName());
        if (dup > 0) {
            photoSync.setId(dup);
            return photoSyncDao.update(photoSync);
        }
        else
        return photoSyncDao.insert(photoSync);
    }

    public int update(PhotoSync photoSync) {
        return photoSyncDao.update(photoSync);
    }

    public void update(List<PhotoSync> photoSync) {
        photoSyncDao.update(photoSync);
    }

    public void delete(List<Integer> serverIds, String tableName) {
        photoSyncDao.delete(serverIds, tableName);
    }

    public void delete(PhotoSync photoSync) {
        photoSyncDao.delete(photoSync);
    }

    public List<PhotoSync> getAllPhotoSync(int  retryCount) {
        // retryCount goes straight to the DAO query, which decides how it filters rows.
        return photoSyncDao.getPhotosToSync(retryCount);
    }
    /**
     * The DAO result replaces the cached field on every call; the list an earlier caller got is
     * left as it is.
     */
    public List<PhotoSync> getAllPhotoSync(List<Integer> serverIdList) {

        photoSyncList = photoSyncDao.getPhotoListToSync(serverIdList);

        return photoSyncList;
    }


}
