/*
 * Holds the display values for one active MHV's detail screen as observable strings for data
 * binding. A caller first passes the record to start. start copies the record's id, phone, joined
 * first and last name, and its five location fields, using the not_found string resource for any
 * location field that is null. getCC asks the CC repository for a CC by id, and the answer arrives
 * in onGetCC, which fills ccId and ccName. showIncome emits the record stored by start through the
 * single live event, so start has to run before it.
 */
package com.renvinex.cc.activemhv.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsync;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsyncImpl_;
import com.renvinex.cc.utils.LanguageUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;

public class ActiveMhvDetailsViewModel extends AndroidViewModel implements CCAsync.GetCcCallback {

    public static final String TAG = "MhvDetailsViewModel";

    private ActiveMhv activeMhv;
    private CCAsync ccAsync;

    @SuppressLint("StaticFieldLeak")
    private Context context;

    public ObservableField<String> ccId = new ObservableField<>();
    public ObservableField<String> ccName = new ObservableField<>();
    public ObservableField<String> mhvId = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> division = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> upazila = new ObservableField<>();
    public ObservableField<String> union = new ObservableField<>();
    public ObservableField<String> ward = new ObservableField<>();

    public SingleLiveEvent<ActiveMhv> activeMhvSingleLiveEvent = new SingleLiveEvent<>();

    public ActiveMhvDetailsViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from CCAsyncImpl_.getInstance_ with the application, and getCC
        // hands this view model to it as the callback that receives the result.
        ccAsync = CCAsyncImpl_.getInstance_(application);
        this.context = application;
    }

    public void start(ActiveMhv activeMhv){
        this.activeMhv = activeMhv;

        mhvId.set(activeMhv.getMhvIdString());
        // The parts are joined as returned, with one space between them.
        name.set(activeMhv.getFirstName() + " " + activeMhv.getLastName());
        phone.set(activeMhv.getPhoneString());
        division.set(activeMhv.getDivision()!=null ? activeMhv.getDivision(): context.getString(R.string.not_found));
        district.set(activeMhv.getDistrict()!=null ? activeMhv.getDistrict(): context.getString(R.string.not_found));
        upazila.set(activeMhv.getUpazila()!=null ? activeMhv.getUpazila(): context.getString(R.string.not_found));
        union.set(activeMhv.getUnion()!=null ? activeMhv.getUnion(): context.getString(R.string.not_found));
        ward.set(activeMhv.getWard()!=null ? activeMhv.getWard(): context.getString(R.string.not_found));

    }

    public void getCC(Integer ccId){
        ccAsync.getCC(ccId, this);
    }

    @Override
    public void onGetCC(CC cc) {
        // The numeric id is turned into its decimal string and passed through
        // LanguageUtil.getDigitBanglaFromEnglish before display, while the name is shown as
        // received.
        ccId.set(LanguageUtil.getDigitBanglaFromEnglish(cc.getCcId().toString()));
        ccName.set(cc.getCcName());
    }

    public void showIncome() {
        activeMhvSingleLiveEvent.setValue(activeMhv);
    }


}
