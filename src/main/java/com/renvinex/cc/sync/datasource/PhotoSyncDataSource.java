/*
 * Contract for photo sync: queue photos named by transactions, upload them to an endpoint, and
 * update the stored photo sync rows.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

public interface PhotoSyncDataSource {

    void getPhotoToSync(DbTransaction transaction);

    void startPhotoSync(String endPoint, String token, boolean isShowErrorMessage);

    void updatePhotoSync(List<PhotoSync> object);
}
