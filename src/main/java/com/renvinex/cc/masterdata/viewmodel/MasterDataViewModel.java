/*
 * Loads all master data entries asynchronously when it is constructed and serves lookups over
 * them. When the load succeeds, the stored list is replaced and two single-fire events notify
 * observers. getMasterDataListByType refills filteredMasterDataList, and getMasterData indexes
 * that list by dialog position, so getMasterDataListByType must run before any getMasterData call.
 */
package com.renvinex.cc.masterdata.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;
import android.util.Log;

import com.renvinex.cc.masterdata.MasterDataAsync;
import com.renvinex.cc.masterdata.MasterDataAsyncImp_;
import com.renvinex.cc.masterdata.model.MasterData;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class MasterDataViewModel extends AndroidViewModel {

    public MasterDataAsync masterDataAsync;
    public List<MasterData> masterDataList = new ArrayList<>();
    public List<MasterData> filteredMasterDataList = new ArrayList<>();
    public final SingleLiveEvent<Void> onMasterDataLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> onDiseaseDataLoaded = new SingleLiveEvent<>();
    protected MasterData masterData = null;
    private static final String TAG = "MasterDataViewModel";

    public MasterDataViewModel(@NonNull Application application) {
        super(application);
        this.masterDataAsync = MasterDataAsyncImp_.getInstance_(application);
        // Loading starts here, so lookups made before onMasterDataLoaded fires search an empty
        // list and return null.
        getAllMasterData();
    }

    public void getAllMasterData() {
        this.masterDataAsync.getMasterItemsAsync(null, new MasterDataAsync.LoadMasterItemsCallback() {
            @Override
            public void onMasterItemsLoaded(List<MasterData> list) {
                // Clearing first makes a repeated load replace the entries rather than append to
                // them.
                masterDataList.clear();
                masterDataList.addAll(list);
                onMasterDataLoaded.call();
                onDiseaseDataLoaded.call();
            }

            @Override
            public void onDataNotAvailable() {
                Log.e(TAG, "no data found");
            }
        });
    }

    public MasterData getMasterData(int i) {
        return filteredMasterDataList.get(i);
    }

    /**
     * Returns the first entry whose index and type both match, or null when id is null or nothing
     * matches.
     */
    public MasterData getMasterDataByIndexId(Long id, Integer type) {
        if (id == null) return null;
        MasterData master = null;

        for (MasterData data : this.masterDataList) {
            if (data.getIndex().equals(id) && data.getType().equals(type)) {
                master = data;
                break;
            }
        }

        return master;
    }

    /**
     * Compares the string with both labels of each entry of the given type and returns the first
     * match's index as an int; an empty string returns null without searching.
     */
    public Integer getIntValueFromString(String str, Integer type) {
        if (str.isEmpty()) return null;

        for (MasterData data : this.masterDataList) {
            if (data.getType().equals(type)) {
                if (data.getLabelBn().equals(str) || data.getLabelEn().equals(str)) {
                    return data.getIndex().intValue();
                }
            }
        }

        return null;
    }


    /**
     * Also replaces the shared filtered list with the same entries, which are held in a list
     * separate from the one returned.
     */
    public List<MasterData> getMasterDataListByType(int type) {
        List<MasterData> masterDataList = new ArrayList<>();
        filteredMasterDataList.clear();
        for (MasterData data : this.masterDataList) {
            if (data.getType().intValue() == type) {
                masterDataList.add(data);
            }
        }
        filteredMasterDataList.addAll(masterDataList);
        return masterDataList;
    }
}
