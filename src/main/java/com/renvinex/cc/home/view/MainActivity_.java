/*
 * Subclass that is actually launched for the main screen. It injects the preferences, binds the
 * toolbar, banner and badge views, then calls init. setNotificationText is forwarded to the main
 * thread and getSyncItemCount to a background executor. This makes the parent's background count
 * and main-thread badge update work without extra code. IntentBuilder_ starts the activity from a
 * context, a platform fragment or a support fragment, so a result goes back to whichever one
 * started it.
 */
package com.renvinex.cc.home.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_
    extends MainActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while init_ registers this object, then restored.
        // setContentView comes after, so view binding and init run once super.onCreate has
        // finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_main);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view found for the id.
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each of the three setContentView overloads notifies the listener, so setting content in any
     * form rebinds the view fields and runs init again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    public static MainActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new MainActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are looked up by id in the current content; an id not in the layout leaves its
        // field null.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        no_connection_text_view = ((TextView) hasViews.internalFindViewById(R.id.no_connection_text_view));
        no_connection_container = ((RelativeLayout) hasViews.internalFindViewById(R.id.no_connection_container));
        notificationHolder = ((RelativeLayout) hasViews.internalFindViewById(R.id.notificationHolder));
        notificationText = ((TextView) hasViews.internalFindViewById(R.id.notificationText));
        // init runs only after all five fields are bound, because its setup steps use the toolbar
        // and banner views.
        init();
    }

    @Override
    protected void setNotificationText(final int counter) {
        // Posts the badge update to the main thread with no delay, since the count arrives from a
        // background thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MainActivity_.super.setNotificationText(counter);
            }

        }
        , 0);
    }

    @Override
    public void getSyncItemCount() {
        // Runs the database count on the background executor; any Throwable goes to the default
        // uncaught exception handler rather than being dropped on the executor thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MainActivity_.super.getSyncItemCount();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        /**
         * The context constructor starts the activity directly; the fragment constructors use the
         * fragment's activity as context and remember the fragment.
         */
        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-activity context can only use startActivity, so the request code
                        // is not used and no result comes back.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
