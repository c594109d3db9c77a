/*
 * Subclass that is actually instantiated for the dashboard. It injects the preferences, keeps the
 * inflated root so views can be found by id, attaches the four tile click listeners to the
 * parent's handlers, then calls afterViews. onCreate installs its own view-change notifier while
 * init_ runs, so that this object registers on it. onViewCreated then fires onViewChanged.
 * forceUpdate is re-routed to the main thread, and builder() is how other code creates the
 * fragment.
 */
package com.renvinex.cc.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashBoardFragment_
    extends DashBoardFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the root from onCreateView until onDestroyView; internalFindViewById returns null
     * outside that window.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier the current one so init_ registers on it, and restores the previous
        // one afterwards. init_ runs before super.onCreate so pref is already set when the
        // parent's lifecycle code reads it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent returns the data-binding root; the layout is inflated here only if that comes
        // back null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_dashboard, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root makes later lookups return null instead of reaching a destroyed view
        // tree.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged below, so listeners are attached and afterViews runs again each
        // time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each tile is looked up by id in the current root; a missing id leaves that tile without
        // a listener instead of failing.
        View dutyMhv = hasViews.internalFindViewById(R.id.dutyMhv);
        View groupMeeting = hasViews.internalFindViewById(R.id.groupMeeting);
        View scoreboard = hasViews.internalFindViewById(R.id.scoreboard);
        View ccPatient = hasViews.internalFindViewById(R.id.ccPatient);
        if (dutyMhv!= null) {
            dutyMhv.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.dutyMhv();
                }

            }
            );
        }
        if (groupMeeting!= null) {
            groupMeeting.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.groupMeeting();
                }

            }
            );
        }
        if (scoreboard!= null) {
            scoreboard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.scoreboard();
                }

            }
            );
        }
        if (ccPatient!= null) {
            ccPatient.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.ccPatient();
                }

            }
            );
        }
        // Called last, so the tiles already respond to clicks when the dashboard setup runs.
        afterViews();
    }

    @Override
    public void forceUpdate() {
        // Hands the parent's forceUpdate to the main thread with no delay, since it shows a
        // dialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashBoardFragment_.super.forceUpdate();
            }

        }
        , 0);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DashBoardFragment>
    {


        @Override
        public DashBoardFragment build() {
            // Builds this subclass rather than the parent, so the injection and view wiring above
            // are present; builder arguments become the fragment arguments.
            DashBoardFragment_ fragment_ = new DashBoardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
