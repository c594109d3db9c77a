/*
 * Callback-style API for loading active MHV data without blocking the caller: each method returns
 * at once and reports through its nested callback interface.
 */
package com.renvinex.cc.activemhv.model.repository;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface ActiveMhvAsync {

    void getActiveMhvList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, boolean isSwipeRefresh, ActiveMhvListCallback activeMhvListCallback);

    interface ActiveMhvListCallback {
        void onReceivedActiveMhvList(List<ActiveMhv> activeMhv);

        void onDeleteSuccess(ActiveMhv activeMhv);

        /**
         * ActiveMhvImpl routes a null or empty list here as NO_DATA_FOUND rather than through
         * onReceivedActiveMhvList.
         */
        void onLoadError(CcException exception);
    }

    /**
     * In ActiveMhvImpl this reads only the local store and makes no server call.
     */
    void getSingleActiveMhv(int mhvServerId, SingleActiveMhvCallback singleActiveMhvCallback);

    interface SingleActiveMhvCallback {
        void onReceivedActiveMhv(ActiveMhv activeMhv);

        void onLoadError(CcException exception);
    }

    void getActiveMhvCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, boolean isSwipeRefresh, ActiveMhvCountCallback activeMhvCountCallback);

    interface ActiveMhvCountCallback {
        void onActiveMhvCountGet(int totalActiveMhv);
    }
}
