/*
 * Extends CcInfoFragment to wire in the preferences and the after-views hook. onCreate builds pref
 * and registers this fragment as a view-change listener, and onCreateView keeps the returned root.
 * onViewCreated then fires that listener, which calls afterViews. The kept root backs
 * internalFindViewById until onDestroyView clears it, and builder() creates this subclass with its
 * arguments.
 */
package com.renvinex.cc.drawer.ccinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CcInfoFragment_
    extends CcInfoFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to the current notifier, so this fragment's own notifier is
        // swapped in first and the earlier one is restored afterwards; that keeps the listener on
        // this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Fallback so that a null view from the parent still yields the layout root.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_cc_info, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listener registered in onCreate, which runs afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CcInfoFragment_.FragmentBuilder_ builder() {
        return new CcInfoFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CcInfoFragment_.FragmentBuilder_, CcInfoFragment>
    {


        @Override
        public CcInfoFragment build() {
            CcInfoFragment_ fragment_ = new CcInfoFragment_();
            fragment_ .setArguments(args);
            return fragment_;
        }

    }

}
