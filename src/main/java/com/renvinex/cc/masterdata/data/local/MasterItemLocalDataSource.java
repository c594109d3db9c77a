/*
 * Adds local operations to the token-based read: saving a list, deleting all items, reading the
 * items of one type, and reading one item by id.
 */
package com.renvinex.cc.masterdata.data.local;

import android.support.annotation.NonNull;

import com.renvinex.cc.masterdata.data.MasterDataSource;
import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

public interface MasterItemLocalDataSource extends MasterDataSource {
    void insert(@NonNull List<MasterData> masterItems);

    void delete();

    List<MasterData> getAllItemsByType(int type);

    MasterData getMasterData(Long id);
}
