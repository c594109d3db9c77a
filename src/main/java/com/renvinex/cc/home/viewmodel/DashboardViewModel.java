/*
 * Feeds the dashboard screen's bound fields: start reads the saved sync time, user id and clinic
 * id from the app preferences, then asks the ChcpAsync repository for the matching Chcp and CC
 * records, passing this object as the callback for both. The answers arrive in onGetChcp and
 * onGetCC. These copy names and ids into the observable fields and swap null strings for empty
 * ones, so the bound text gets "" rather than null.
 */
package com.renvinex.cc.home.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.repository.ChcpAsync;
import com.renvinex.cc.login.model.repository.ChcpAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;

public class DashboardViewModel extends AndroidViewModel implements ChcpAsync.GetChcpCallback, ChcpAsync.GetCcCallback {

    public final ObservableField<Integer> ccId = new ObservableField<>();
    public final ObservableField<String> chcpName = new ObservableField<>();
    public final ObservableField<String> clinicName = new ObservableField<>();
    public final ObservableField<String> clinicId = new ObservableField<>();
    public final ObservableField<Boolean> isLastSyncAvailable = new ObservableField<>();
    public final ObservableField<String> lastSyncTime = new ObservableField<>();
    public final ObservableField<Boolean> isSyncStarted = new ObservableField<>();
    private ChcpAsync chcpAsync;

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        chcpAsync = ChcpAsyncImpl_.getInstance_(application);
    }

    public void start(AppPreferences_ appPreferences) {
        // A stored time of 0 counts as no sync, just like a missing value, so a saved 0 leaves the
        // flag false.
        isLastSyncAvailable.set(appPreferences.lastSyncTime().get() != null && appPreferences.lastSyncTime().get() != 0);
        getChcp(appPreferences.userServerId().get());
        getCC(appPreferences.communityClinicId().get());
    }

    private void getChcp(Integer chcpId) {
        chcpAsync.getChcp(chcpId, this);
    }

    private void getCC(Integer ccId) {
        chcpAsync.getCC(ccId, this);
    }

    @Override
    public void onGetCC(CC cc) {
        // ccId is copied as given; only the two string fields fall back to an empty string.
        this.ccId.set(cc.getCcId());
        this.clinicName.set(cc.getCcName() != null ? cc.getCcName() : "");
        this.clinicId.set(cc.getCcIdString() != null ? cc.getCcIdString() : "");
    }

    @Override
    public void onGetChcp(Chcp chcp) {
        String firstName = chcp.getChcpFirstName() != null ? chcp.getChcpFirstName() : "";
        String lastName = chcp.getChcpLastName() != null ? chcp.getChcpLastName() : "";
        // Joined with a space, as the login stores the name: "Ana" and "Roy" give "Ana Roy".
        chcpName.set(firstName + " " + lastName);
    }
}
