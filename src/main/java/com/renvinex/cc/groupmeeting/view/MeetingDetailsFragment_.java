/*
 * Concrete details fragment that reads the meeting argument, injects preferences and binds
 * tvMeetingType, plus a builder that stores the meeting in the arguments under GROUP_MEETING_ARG.
 * init_ runs inside onCreate with this fragment's notifier installed and before super.onCreate, so
 * groupMeeting and prefs are set before the parent's lifecycle code reads them. onViewCreated
 * fires onViewChanged, which only looks up the text view.
 */
package com.renvinex.cc.groupmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("FieldCanBeLocal")
public final class MeetingDetailsFragment_
    extends MeetingDetailsFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Key shared by the builder, which writes it, and injectFragmentArguments_, which reads it.
     */
    public final static String GROUP_MEETING_ARG = "groupMeeting";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the parent returns no view, the layout is inflated without attaching it to the
        // container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_meeting_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared along with the view and found again on the next onViewChanged.
        this.tvMeetingType = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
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
        tvMeetingType = ((TextView) hasViews.internalFindViewById(R.id.tvMeetingType));
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no such key, groupMeeting keeps its current value, which is null on
        // a fresh fragment.
        if (args_!= null) {
            if (args_.containsKey(GROUP_MEETING_ARG)) {
                groupMeeting = ((GroupMeeting) args_.getSerializable(GROUP_MEETING_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MeetingDetailsFragment> {

        @Override
        public MeetingDetailsFragment build() {
            MeetingDetailsFragment_ fragment_ = new MeetingDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ groupMeeting(GroupMeeting groupMeeting) {
            // Returns the builder so calls chain, as in builder().groupMeeting(meeting).build().
            args.putSerializable(GROUP_MEETING_ARG, groupMeeting);
            return this;
        }
    }
}
