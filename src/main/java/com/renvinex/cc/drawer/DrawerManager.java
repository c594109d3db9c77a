/*
 * Builds and runs the navigation drawer for a host activity: a header showing the clinic name and
 * id from preferences, a fixed item list keyed by the ID_ constants, and a click handler that maps
 * each id to an action. Most items replace the fragment in R.id.fragment_holder and push the
 * change onto the back stack; sync calls PerformSync_, and log out asks for confirmation before
 * clearing preferences and opening the login screen. setupDrawer must be called once after
 * construction. A back-stack listener it registers swaps the drawer toggle for an up arrow while
 * fragments are stacked, and the drawer's navigation click is routed to the activity's back
 * handling.
 */
package com.renvinex.cc.drawer;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.drawer.ccinfo.CcInfoFragment_;
import com.renvinex.cc.drawer.manual.ManualFragment_;
import com.renvinex.cc.drawer.profile.ProfileFragment_;
import com.renvinex.cc.drawer.settings.SettingsFragment_;
import com.renvinex.cc.groupmeeting.view.GroupMeetingFragment_;
import com.renvinex.cc.home.view.DashBoardFragment_;
import com.renvinex.cc.income.view.IncomeTabFragment_;
import com.renvinex.cc.login.view.LoginActivity_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.utils.LanguageUtil;
import com.pelderio.droidplate.base.BaseActivity;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class DrawerManager implements Drawer.OnDrawerItemClickListener {

    private BaseActivity activity;
    private Toolbar toolbar;
    /**
     * Passed to both the header and the drawer builder so they can restore their state after the
     * activity is recreated; it may be null on a first launch.
     */
    private Bundle saveInstance;
    private AccountHeader accountHeader;
    /**
     * Null until setupDrawer runs; the back-stack listener and its toggle calls depend on it.
     */
    private Drawer drawer;
    private AppPreferences_ pref;

    /**
     * onItemClick dispatches on these values, so each drawer item needs a distinct one.
     */
    private static final int ID_PROFILE = 1;
    private static final int ID_CC_INFO = 2;
    private static final int ID_GROUP_ACTIVITY = 3;
    private static final int ID_MHV_INCOME = 4;
    private static final int ID_SETTINGS = 5;
    private static final int ID_ABOUT = 6;
    private static final int ID_USER_MANUAL = 7;
    private static final int ID_APP_MANUAL = 8;
    private static final int ID_LOG_OUT = 9;
    private static final int ID_VERSION = 10;
    private static final int ID_DASHBOARD = 11;
    private static final int ID_SYNC = 12;

    public DrawerManager(Toolbar toolbar, BaseActivity activity, Bundle saveInstance, AppPreferences_ pref) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
        this.pref = pref;
    }

    public void setupDrawer() {
        // The header has to exist first because withAccountHeader reads the accountHeader field
        // while the drawer is built.
        setupHeader();
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withSliderBackgroundColorRes(R.color.card_bg_color) //drawer bg color
                .withOnDrawerNavigationListener(clickedView -> {
                    // While the back stack is non-empty the toggle shows an up arrow; this turns
                    // its tap into a back press instead of opening the drawer, and returning true
                    // marks the tap handled.
                    activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(
                        new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD).withName(R.string.label_dashboard).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_dashboard_blue),
                        new PrimaryDrawerItem().withIdentifier(ID_SYNC).withName(R.string.label_sync).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_sync),
                        new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.drawer_label_profile).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_profile),
                        new PrimaryDrawerItem().withIdentifier(ID_CC_INFO).withName(R.string.drawer_label_cc_info).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_list),
                        new PrimaryDrawerItem().withIdentifier(ID_GROUP_ACTIVITY).withName(R.string.drawer_label_group_activities).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_group),
                        new PrimaryDrawerItem().withIdentifier(ID_MHV_INCOME).withName(R.string.drawer_label_mhv_income).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_income),
                        new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.drawer_label_settings).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_settings),
                        new PrimaryDrawerItem().withIdentifier(ID_ABOUT).withName(R.string.drawer_label_about).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_about),
                        new PrimaryDrawerItem().withIdentifier(ID_APP_MANUAL).withName(R.string.drawer_label_app_manual).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_appmanual),
                        new PrimaryDrawerItem().withIdentifier(ID_VERSION).withName(getVersionName()).withTextColor(activity.getResources().getColor(R.color.text_color)),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem().withIdentifier(ID_LOG_OUT).withName(R.string.drawer_label_log_out).withTextColor(activity.getResources().getColor(R.color.text_color)).withIcon(R.drawable.ic_logout)
                )
                .withOnDrawerItemClickListener(this)
                .withSavedInstance(saveInstance)
                .withShowDrawerOnFirstLaunch(false)
                .withShowDrawerUntilDraggedOpened(false)
                .build();
        // Must follow build because the listener calls drawer.getActionBarDrawerToggle().
        enableBackStack();
    }

    /**
     * Formats the installed package's versionName into R.string.fmt_version; if the package lookup
     * fails it prints the trace and formats "1.0" the same way.
     */
    private String getVersionName() {
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return activity.getString(R.string.fmt_version, versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return activity.getString(R.string.fmt_version, "1.0");
        }
    }

    private void setupHeader() {
        accountHeader = new AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.color.toolbar_start_gradient)
                .addProfiles(
                        new ProfileDrawerItem().withIdentifier(1).withName(pref.clinicName().get()).withIcon(R.drawable.appicon)
                                .withEmail(StringUtils.getString(R.string.label_cc_id) + ": " + LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(pref.communityClinicId().get()) + ""))

                )
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .withSavedInstance(saveInstance)
                .build();
    }

    private void enableBackStack() {
        // Fires on every back-stack change, including pops from the back button as well as drawer
        // navigation.
        activity.getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
            // With no action bar there is nothing to switch, so the change is ignored.
            if (activity.getSupportActionBar() == null) {
                return;
            }
            // Example: opening Profile from the drawer makes the count 1, so the up arrow shows;
            // pressing back makes it 0 and the drawer indicator returns.
            if (backStackEntryCount > 0) {
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            }
        });
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // The identifier is a long; the int constants are widened for each comparison, and an id
        // with no branch, such as ID_VERSION, does nothing here.
        final long identifier = drawerItem.getIdentifier();
        if (identifier == ID_PROFILE) {
            onClickProfile();
        } else if (identifier == ID_CC_INFO) {
            onClickCcInfo();
        } else if (identifier == ID_GROUP_ACTIVITY) {
            onClickGroupActivity();
        } else if (identifier == ID_MHV_INCOME) {
            onClickMhvIncome();
        } else if (identifier == ID_SETTINGS) {
            onClickSettings();
        } else if (identifier == ID_ABOUT) {
            onClickAbout();
        } else if (identifier == ID_USER_MANUAL) {
            onClickUserManual();
        } else if (identifier == ID_APP_MANUAL) {
            onClickAppManual();
        } else if (identifier == ID_LOG_OUT) {
            onClickLogOut();
        } else if (identifier == ID_DASHBOARD) {
            onClickDashboard();
        } else if (identifier == ID_SYNC) {
            onClickSync();
        }
        // Returning false reports the click as not consumed, leaving the drawer library's default
        // handling in place, such as closing the drawer.
        return false;
    }

    private void onClickDashboard() {
        // The true argument adds the replacement to the back stack, which is what switches the
        // toolbar to the up arrow; each tap pushes a fresh fragment, so repeated taps deepen the
        // stack.
        FragmentUtils.replace(activity.getSupportFragmentManager(),
                DashBoardFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickSync() {
        // Sync leaves the fragment container and the back stack unchanged.
        PerformSync_.getInstance_(activity).sync(activity, true);
    }

    private void onClickProfile() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), ProfileFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickCcInfo() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), CcInfoFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickGroupActivity() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), GroupMeetingFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickMhvIncome() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), IncomeTabFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickSettings() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), SettingsFragment_.builder().build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickAbout() {
        // About and both manual entries share ManualFragment_ and differ only in the two flags:
        // about is (false, true), app manual is (true, false), user manual is (false, false).
        FragmentUtils.replace(activity.getSupportFragmentManager(), ManualFragment_.builder().isAppManual(false).isAbout(true).build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickUserManual() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), ManualFragment_.builder().isAppManual(false).isAbout(false).build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickAppManual() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), ManualFragment_.builder().isAppManual(true).isAbout(false).build(),
                R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickLogOut() {

        new MaterialDialog.Builder(activity)
                .title(activity.getResources().getString(R.string.drawer_label_log_out))
                .content(activity.getResources().getString(R.string.label_confirm_logout))
                .positiveText(activity.getResources().getString(R.string.label_yes))
                .positiveColorRes(R.color.send_btn_color)
                .negativeText(activity.getResources().getString(R.string.label_no))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Preferences are wiped before the login screen starts so it sees no
                        // signed-in clinic; finishing the host means back from the login screen
                        // won't return to this activity.
                        pref.userServerId().put(0);
                        pref.clear();
                        ActivityUtils.startActivity(LoginActivity_.class);
                        activity.finish();
                    }
                })
                .show();

    }
}
