/*
 * Hosts the app's main screen. Once its views are bound, init sets up the toolbar, adds the
 * dashboard fragment, builds the navigation drawer, listens for connectivity changes, copies user
 * details from preferences into Constants and checks for an app update. A connectivity event shows
 * a red or green banner. In the connected case it starts a sync and hides the banner after three
 * seconds. getSyncItemCount reads the pending transaction count on a background thread, and
 * setNotificationText shows it as a badge on the main thread; the subclass supplies that thread
 * switching. Other screens, such as the dashboard, call getSyncItemCount after syncs.
 */
package com.renvinex.cc.home.view;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.drawer.DrawerManager;
import com.renvinex.cc.forceupdate.UpdateHelper;
import com.renvinex.cc.network.NetworkConnectionReceiver;
import com.renvinex.cc.network.NetworkStateCallBack;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.repository.DbTransactionRepository;
import com.renvinex.cc.utils.Utility;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.utils.Constants;

import net.skoumal.fragmentback.BackFragmentHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(R.layout.activity_main)
public class MainActivity extends BaseActivity implements NetworkStateCallBack, UpdateHelper.OnUpdateCheckListener {

    @ViewById
    Toolbar toolbar;
    @ViewById
    RelativeLayout notificationHolder;
    @ViewById
    TextView notificationText;
    @Pref
    AppPreferences_ pref;


    @ViewById
    protected RelativeLayout no_connection_container;
    @ViewById
    protected TextView no_connection_text_view;


    private NetworkConnectionReceiver mNetworkReceiver;

    /**
     * Handler and runnable schedule hiding of the connection banner; onDestroy removes the pending
     * task.
     */
    private Handler mHandler = new Handler();
    /**
     * Milliseconds the green connected banner stays before it is hidden (3 seconds).
     */
    private static final long POST_DELAYED_TIME = 3000;
    private Runnable mRunnable;
    Bundle savedInstanceState;

    static {
        // In a static block, so it runs once when the class loads, before any activity instance
        // inflates vector resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The toolbar is set before the drawer because the DrawerManager is built with it.
     */
    @AfterViews
    protected void init() {
        setupToolbar();
        addFragment();
        setupDrawer();
        registerNetworkRegister();
        setCrashlyticsData();
        updateCheck();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
    }

    private void addFragment() {
        // Adding only when the holder is empty avoids a second dashboard when the fragment manager
        // has restored the previous one after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_holder) == null) {
            FragmentUtils.add(getSupportFragmentManager(), DashBoardFragment_.builder().build(), R.id.fragment_holder);
        }
    }

    private void setupDrawer() {
        DrawerManager drawerManager = new DrawerManager(toolbar, this, savedInstanceState, pref);
        drawerManager.setupDrawer();
    }

    @Background
    public void getSyncItemCount() {
        // The database count runs off the main thread; setNotificationText then hands the result
        // to the main thread.
        setNotificationText(DbTransactionRepository.getInstance().getPendingTransactions());
    }

    @UiThread
    protected void setNotificationText(int count) {
        // Example: 0 hides the badge entirely; 5 shows it with the text "5".
        if (count == 0) {
            notificationHolder.setVisibility(View.GONE);
        } else {
            notificationHolder.setVisibility(View.VISIBLE);
            notificationText.setText(String.valueOf(count));
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the activity's default handling runs only when none
        // of them consumes it.
        boolean handled = BackFragmentHelper.fireOnBackPressedEvent(this);
        if (!handled) {
            super.onBackPressed();
        }
    }

    public void registerNetworkRegister() {
        // One receiver is created and reused; each call registers it again with a fresh
        // connectivity filter.
        if (mNetworkReceiver == null) {
            mNetworkReceiver = new NetworkConnectionReceiver();
            mNetworkReceiver.setNetworkStateCallBack(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, filter);
    }

    public void unRegisterReceiver() {
        try {
            if (mNetworkReceiver != null) {
                unregisterReceiver(mNetworkReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any other state leaves a red banner visible until the next connected event, which turns it
     * green, starts a sync and schedules its hiding.
     */
    @Override
    public void onNetworkStateChange(int data) {
        // 27 is the connected state; anything else shows the offline banner
        if (data != 27) {
            no_connection_container.setVisibility(View.VISIBLE);
            no_connection_container.setBackgroundColor(getResources().getColor(R.color.red));
            setDataToTextView(getString(R.string.not_connected));
        } else {
            no_connection_container.setVisibility(View.VISIBLE);
            no_connection_container.setBackgroundColor(getResources().getColor(R.color.green_solid));
            setDataToTextView(getString(R.string.internet_connected));
            PerformSync_.getInstance_(this).sync(this, false);
            hideNoConnectionLayer();
        }
    }

    private void setDataToTextView(String data) {
        no_connection_text_view.setText(data);
    }

    /**
     * The runnable is created once and reused for every delayed hide; it checks the container for
     * null before hiding it.
     */
    private void startRunnable() {
        if (mRunnable != null) {
            return;
        }

        mRunnable = () -> {
            if (no_connection_container != null) {
                no_connection_container.setVisibility(View.GONE);
            }
        };
    }

    private void hideNoConnectionLayer() {
        startRunnable();
        // Each connected event posts another hide after three seconds.
        mHandler.postDelayed(mRunnable, POST_DELAYED_TIME);
    }

    /**
     * Stores the user's server id, clinic name and address in static Constants and marks the user
     * logged in.
     */
    private void setCrashlyticsData() {
        Constants.SERVER_ID = pref.userServerId().get();
        Constants.NAME = pref.clinicName().get();
        Constants.ADDRESS = pref.clinicAddress().get();
        Constants.IS_LOGGED = true;
    }

    /**
     * Unregisters the network receiver and removes any pending banner hide, so neither runs
     * against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }

    private void updateCheck() {
        UpdateHelper.get().onUpdateCheck(this).check();
    }

    /**
     * Force and flexible statuses each open their dialog with the given app URL; any other status
     * shows nothing.
     */
    @Override
    public void onUpdateCheckListener(String urlApp, String status) {
        if (status.equals(UpdateHelper.UPDATE_TYPE_FORCE)) {
            Utility.forceUpdateDialog(this, urlApp);
        }
        if (status.equals(UpdateHelper.UPDATE_TYPE_FLEXIBLE)) {
            Utility.flexibleUpdateDialog(this, urlApp);
        }
    }
}
