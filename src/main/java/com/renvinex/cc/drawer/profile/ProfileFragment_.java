/*
 * Subclass that injects preferences and hooks ProfileFragment into the AndroidAnnotations view
 * lifecycle. onCreate builds the preferences object before the parent's onCreate runs, so it is
 * ready by onCreateView. onCreateView falls back to inflating fragment_profile only when the
 * parent returns null. onViewCreated triggers onViewChanged, which calls afterViews.
 */
package com.renvinex.cc.drawer.profile;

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

@SuppressWarnings("ALL")
public final class ProfileFragment_
        extends ProfileFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration in init_ binds to it, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null) ? null : contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent returns the binding root, so the inflation fallback below normally does not
        // run.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_profile, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes internalFindViewById return null until a new view exists.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Built from the activity, which is already attached during onCreate.
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No views are bound here, because the parent reaches its views through data binding.
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<ProfileFragment_.FragmentBuilder_, ProfileFragment> {


        @Override
        public ProfileFragment build() {
            // The concrete subclass is created so that preference injection and the afterViews
            // call happen.
            ProfileFragment_ fragment_ = new ProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
