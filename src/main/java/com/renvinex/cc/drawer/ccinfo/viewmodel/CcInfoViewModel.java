/*
 * Supplies the observable text fields for the clinic information screen. start reads the clinic id
 * from preferences and asks the asynchronous repository for that record. onGetCC then receives the
 * record on the UI thread and fills the fields. A missing record, or a missing text field, shows
 * the not-found string instead of staying blank.
 */
package com.renvinex.cc.drawer.ccinfo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsync;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;

public class CcInfoViewModel extends AndroidViewModel implements CCAsync.GetCcCallback {

    /**
     * Each field holds display text that the layout can bind to and observe.
     */
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> ccName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> union = new ObservableField<>();
    public final ObservableField<String> thana = new ObservableField<>();
    public final ObservableField<String> upazila = new ObservableField<>();
    public final ObservableField<String> noOfVillage = new ObservableField<>();
    public final ObservableField<String> noOfThana = new ObservableField<>();
    public final ObservableField<String> population = new ObservableField<>();

    private CCAsync ccAsync;

    public CcInfoViewModel(@NonNull Application application) {
        super(application);

        // The application context is used, so the lookup helper does not hold on to an activity.
        ccAsync = CCAsyncImpl_.getInstance_(application);
    }

    public void start(AppPreferences_ pref) {

        // The result comes back later through onGetCC, not as a return value.
        getCC(pref.communityClinicId().get());
    }

    private void getCC(Integer ccId) {

        ccAsync.getCC(ccId, this);
    }

    @Override
    public void onGetCC(CC cc) {

        // A missing row sets every field to the same not-found text and skips the per-field
        // fallbacks below.
        if (cc == null) {
            String notFound = StringUtils.getString(R.string.not_found);
            id.set(notFound);
            ccName.set(notFound);
            address.set(notFound);
            union.set(notFound);
            thana.set(notFound);
            upazila.set(notFound);
            noOfVillage.set(notFound);
            noOfThana.set(notFound);
            population.set(notFound);
            return;
        }
        // The id and the three counts take their string forms straight from the record with no
        // null fallback, unlike the text fields.
        id.set(cc.getCcIdString());
        ccName.set(cc.getCcName() != null ? cc.getCcName() : StringUtils.getString(R.string.not_found));
        address.set(cc.getCcAddress() != null ? cc.getCcAddress() : StringUtils.getString(R.string.not_found));
        union.set(cc.getCcUnion() != null ? cc.getCcUnion() : StringUtils.getString(R.string.not_found));
        thana.set(cc.getCcThana() != null ? cc.getCcThana() : StringUtils.getString(R.string.not_found));
        upazila.set(cc.getCcUpazila() != null ? cc.getCcUpazila() : StringUtils.getString(R.string.not_found));
        noOfVillage.set(cc.getNoOfVillageString());
        noOfThana.set(cc.getNoOfKhanaString());
        population.set(cc.getCcPopulationString());
    }
}
