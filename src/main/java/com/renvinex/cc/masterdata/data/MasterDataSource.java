/*
 * Returns every master data item obtainable with a given access token.
 */
package com.renvinex.cc.masterdata.data;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

public interface MasterDataSource {

    List<MasterData> getAllItems(String accessToken);
}
