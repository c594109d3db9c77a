/*
 * Holds the profile screen's display strings as observable fields that a layout can bind to.
 * start() fills them through two lookups sent to a ChcpAsync instance. The view model registers
 * itself as both callbacks, so onGetChcp and onGetCC write their results into the fields as each
 * lookup answers, in whichever order the answers arrive.
 */
package com.renvinex.cc.drawer.profile.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.repository.ChcpAsync;
import com.renvinex.cc.login.model.repository.ChcpAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.LanguageUtil;

public class ProfileViewModel extends AndroidViewModel implements ChcpAsync.GetCcCallback, ChcpAsync.GetChcpCallback {
  private ChcpAsync chcpAsync;

  public final ObservableField<String> chcpId = new ObservableField<>();
  public final ObservableField<String> chcpName = new ObservableField<>();
  public final ObservableField<String> phone = new ObservableField<>();
  public final ObservableField<String> ccName = new ObservableField<>();
  public final ObservableField<String> ccAddress = new ObservableField<>();

  public ProfileViewModel(@NonNull Application application) {
    super(application);
    // One ChcpAsync instance per view model, obtained with the application context.
    chcpAsync = ChcpAsyncImpl_.getInstance_(application);
  }

  public void start(AppPreferences_ pref) {
    // Reads both ids from preferences and fires both lookups without waiting; calling start again
    // repeats them.
    getChcp(pref.userServerId().get());
    getCC(pref.communityClinicId().get());
  }

  private void getChcp(Integer id) {
    chcpAsync.getChcp(id, this);
  }

  private void getCC(Integer id) {
    chcpAsync.getCC(id, this);
  }

  @Override
  public void onGetChcp(Chcp chcp) {
    // The numeric id is turned into a string and passed through LanguageUtil before display, so
    // getChcpId() must not return null here.
    this.chcpId.set(LanguageUtil.getDigitBanglaFromEnglish(chcp.getChcpId().toString()));
    // Joins first and last name with one space; string concatenation shows a null part as the text
    // "null".
    this.chcpName.set(chcp.getChcpFirstName() + " " + chcp.getChcpLastName());
    this.phone.set(chcp.getChcpPhoneString());
  }

  @Override
  public void onGetCC(CC cc) {
    this.ccName.set(cc.getCcName());

    // A null or empty address is replaced by the not_found string resource, so this path never
    // leaves the address field blank.
    if (cc.getCcAddress() == null || cc.getCcAddress().isEmpty())
      this.ccAddress.set(StringUtils.getString(R.string.not_found));
    else this.ccAddress.set(cc.getCcAddress());
  }
}
