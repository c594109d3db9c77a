/*
 * Subclass of SettingsFragment that supplies its wiring. onCreate creates the preferences and
 * registers for view-change notification; onViewCreated then looks up the views by id, attaches
 * the click listeners and calls afterViews. internalFindViewById searches the root remembered from
 * onCreateView, and onDestroyView clears that root and every view field. FragmentBuilder_ creates
 * instances of this subclass with the builder's arguments, so built fragments get this wiring.
 */
package com.renvinex.cc.drawer.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsFragment_ extends SettingsFragment implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The fragment's own notifier is made current so init_ registers this listener with it; the
    // previous notifier is restored after super.onCreate, leaving other registrations untouched.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, which leaves the looked-up fields
    // null.
    return contentView_ == null ? null : (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Kept so that lookups in onViewChanged search this fragment's root.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared after super.onDestroyView so the fragment holds no views from the destroyed
    // hierarchy until the next onViewChanged fills them again.
    contentView_ = null;
    oldPassword = null;
    newPassword = null;
    confirmNewPassword = null;
    btnChangePass = null;
    layoutPassChange = null;
  }

  private void init_(Bundle savedInstanceState) {
    // Preferences are built from the activity available at onCreate time.
    pref = new AppPreferences_(getActivity());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged only once the root exists and super.onViewCreated has finished.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    oldPassword = (EditText) hasViews.internalFindViewById(R.id.oldPassword);
    newPassword = (EditText) hasViews.internalFindViewById(R.id.newPassword);
    confirmNewPassword = (EditText) hasViews.internalFindViewById(R.id.confirmNewPassword);
    btnChangePass = (Button) hasViews.internalFindViewById(R.id.btnChangePass);
    layoutPassChange = (LinearLayout) hasViews.internalFindViewById(R.id.layoutPassChange);
    // The reset and close views are needed only to attach listeners, so they stay local.
    View view_resetPassword = hasViews.internalFindViewById(R.id.resetPassword);
    View view_closeFragment = hasViews.internalFindViewById(R.id.closeFragment);
    // Each listener is attached only when its view is found; a missing id leaves that click
    // unbound without error.
    if (btnChangePass != null) {
      btnChangePass.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SettingsFragment_.this.btnChangePass();
        }
      });
    }
    if (view_resetPassword != null) {
      view_resetPassword.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SettingsFragment_.this.resetPassword();
        }
      });
    }
    if (view_closeFragment != null) {
      view_closeFragment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SettingsFragment_.this.closeFragment();
        }
      });
    }
    // Called last, so setting the title happens after all views and listeners are in place.
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SettingsFragment> {

    @Override
    public SettingsFragment build() {
      // Builds this subclass rather than the parent, so the instance gets the wiring above along
      // with the builder's args.
      SettingsFragment_ fragment_ = new SettingsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
