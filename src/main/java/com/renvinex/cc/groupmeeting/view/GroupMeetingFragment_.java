/*
 * Concrete list fragment that injects preferences, looks up the swipe layout and triggers
 * afterViews once the view exists, and offers a builder that creates it with arguments. onCreate
 * installs this fragment's notifier while init_ registers the listener, so the registration lands
 * on this notifier and not on another fragment's. onViewCreated then fires onViewChanged, which
 * binds swMeeting and runs afterViews.
 */
package com.renvinex.cc.groupmeeting.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GroupMeetingFragment_
    extends GroupMeetingFragment
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored afterwards so that other fragments' registrations are
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created or after it is destroyed.
        return (T) ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared along with the view; onViewChanged looks it up again when the view is recreated.
        this.swMeeting = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Created before super.onCreate, so prefs is ready by the time onVisible uses it.
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swMeeting = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swMeeting));
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, GroupMeetingFragment> {


        @Override
        public GroupMeetingFragment build() {
            GroupMeetingFragment_ fragment_ = new GroupMeetingFragment_();
            // Passes on whatever arguments the builder collected; this builder adds none of its
            // own.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
