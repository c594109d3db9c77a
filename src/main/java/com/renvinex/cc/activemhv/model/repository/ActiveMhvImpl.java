/*
 * Runs the repository's blocking reads on a background thread and delivers the results on the UI
 * thread through the ActiveMhvAsync callbacks. Each public method reads the clinic id and access
 * token from AppPreferences_, calls ActiveMhvRepository, then passes the result to a @UiThread
 * method that picks success or error. The annotations take effect only through ActiveMhvImpl_,
 * which also fills in preferences. On a plain ActiveMhvImpl, everything would run on the caller's
 * thread with preferences left null.
 */
package com.renvinex.cc.activemhv.model.repository;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.utils.ReasonCode;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class ActiveMhvImpl implements ActiveMhvAsync {

    /**
     * Filled in by ActiveMhvImpl_.init(). The clinic id and token are read afresh on every call,
     * so a token saved after a refresh is used on the next request.
     */
    @Pref
    AppPreferences_ preferences;

    @Override
    @Background
    public void getActiveMhvList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, boolean isSwipeRefresh, ActiveMhvListCallback activeMhvListCallback) {
        List<ActiveMhv> activeMhvsList = ActiveMhvRepository.getInstance().getActiveMhvList(
                preferences.communityClinicId().get(),
                newTokenRequireCallback,
                preferences.accessToken().get(),
                isSwipeRefresh);

        notifyOnReceivedActiveMhvList(activeMhvsList, activeMhvListCallback);
    }

    @UiThread
    public void notifyOnReceivedActiveMhvList(List<ActiveMhv> activeMhv, ActiveMhvListCallback activeMhvListCallback) {
        // An empty list is also an error: with nothing stored for this cc id, for example after a
        // failed first fetch, the caller gets NO_DATA_FOUND instead of an empty list.
        if (activeMhv == null || activeMhv.size() == 0) {
            activeMhvListCallback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            activeMhvListCallback.onReceivedActiveMhvList(activeMhv);
        }
    }

    @Override
    @Background
    public void getSingleActiveMhv(int mhvServerId, SingleActiveMhvCallback singleActiveMhvCallback) {
        ActiveMhv activeMhv = ActiveMhvRepository.getInstance().getSingleActiveMhv(mhvServerId);
        notifyOnReceivedSingleActiveMhv(activeMhv, singleActiveMhvCallback);
    }

    @UiThread
    public void notifyOnReceivedSingleActiveMhv(ActiveMhv activeMhv, SingleActiveMhvCallback singleActiveMhvCallback) {

        // A null from the repository's lookup goes to onLoadError rather than to
        // onReceivedActiveMhv.
        if (activeMhv == null) {
            singleActiveMhvCallback.onLoadError(new CcException(4));
        } else {
            singleActiveMhvCallback.onReceivedActiveMhv(activeMhv);
        }
    }

    @Override
    @Background
    public void getActiveMhvCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, boolean isSwipeRefresh, ActiveMhvCountCallback activeMhvCountCallback) {
        int totalActiveMhv = ActiveMhvRepository.getInstance().getActiveMhvCount(
                preferences.communityClinicId().get(),
                newTokenRequireCallback,
                preferences.accessToken().get(),
                isSwipeRefresh);
        getActiveMhvCountAwait(totalActiveMhv, activeMhvCountCallback);
    }

    @UiThread
    public void getActiveMhvCountAwait(int totalActiveMhv, ActiveMhvCountCallback activeMhvCountCallback) {
        activeMhvCountCallback.onActiveMhvCountGet(totalActiveMhv);
    }
}
