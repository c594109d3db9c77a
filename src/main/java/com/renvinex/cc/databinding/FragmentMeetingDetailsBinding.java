/*
 * Base binding for the meeting details layout, holding one final reference per view in the
 * inflated layout plus the bindable MeetingDetailsViewModel. Callers obtain an instance through
 * the static inflate or bind methods, all of which resolve through DataBindingUtil with layout
 * fragment_meeting_details, and then attach data with setViewModel.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel;

public abstract class FragmentMeetingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final ImageView ivMeeting;
    @NonNull
    public final TextView tvCcId;
    @NonNull
    public final TextView tvCcName;
    @NonNull
    public final TextView tvMeetingDate;
    @NonNull
    public final TextView tvMeetingPlace;
    @NonNull
    public final TextView tvMeetingType;
    @NonNull
    public final TextView tvMhvName;
    @NonNull
    public final TextView tvPresentFemaleChildNumber;
    @NonNull
    public final TextView tvPresentFemaleMemberNumber;
    @NonNull
    public final TextView tvPresentGovtMemberNumber;
    @NonNull
    public final TextView tvPresentMaleChildNumber;
    @NonNull
    public final TextView tvPresentMaleMemberNumber;
    @NonNull
    public final TextView tvPresentMemberNo;
    @NonNull
    public final TextView tvPresentMembers;
    @Bindable
    protected MeetingDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * register. The remaining arguments are stored as given, so callers must pass the views in
     * this exact order.
     */
    protected FragmentMeetingDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDone
        , ImageView ivMeeting
        , TextView tvCcId
        , TextView tvCcName
        , TextView tvMeetingDate
        , TextView tvMeetingPlace
        , TextView tvMeetingType
        , TextView tvMhvName
        , TextView tvPresentFemaleChildNumber
        , TextView tvPresentFemaleMemberNumber
        , TextView tvPresentGovtMemberNumber
        , TextView tvPresentMaleChildNumber
        , TextView tvPresentMaleMemberNumber
        , TextView tvPresentMemberNo
        , TextView tvPresentMembers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivMeeting = ivMeeting;
        this.tvCcId = tvCcId;
        this.tvCcName = tvCcName;
        this.tvMeetingDate = tvMeetingDate;
        this.tvMeetingPlace = tvMeetingPlace;
        this.tvMeetingType = tvMeetingType;
        this.tvMhvName = tvMhvName;
        this.tvPresentFemaleChildNumber = tvPresentFemaleChildNumber;
        this.tvPresentFemaleMemberNumber = tvPresentFemaleMemberNumber;
        this.tvPresentGovtMemberNumber = tvPresentGovtMemberNumber;
        this.tvPresentMaleChildNumber = tvPresentMaleChildNumber;
        this.tvPresentMaleMemberNumber = tvPresentMaleMemberNumber;
        this.tvPresentMemberNo = tvPresentMemberNo;
        this.tvPresentMembers = tvPresentMembers;
    }

    /**
     * Declared here so callers holding this base type can supply the view model; the subclass
     * decides how the views are updated.
     */
    public abstract void setViewModel(@Nullable MeetingDetailsViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null until a view model is stored.
     */
    @Nullable
    public MeetingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a binding component, the default one registered with DataBindingUtil is used; root
     * and attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeetingDetailsBinding)DataBindingUtil.<FragmentMeetingDetailsBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_meeting_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached (root null, attachToRoot false), so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeetingDetailsBinding)DataBindingUtil.<FragmentMeetingDetailsBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_meeting_details, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_meeting_details; the layout id passed to the base
     * bind selects the binding for this layout, and the cast throws ClassCastException if another
     * binding type comes back.
     */
    public static FragmentMeetingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeetingDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeetingDetailsBinding)bind(bindingComponent, view, com.renvinex.cc.R.layout.fragment_meeting_details);
    }
}
