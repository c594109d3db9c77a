/*
 * Wires the annotated list fragment. onCreate builds the preferences object and registers this
 * instance as a listener on its own notifier. After view creation, onViewChanged looks up
 * swipeRefresh and calls afterViews, and onDestroyView clears the view references. The builder
 * adds no arguments of its own.
 */
package com.renvinex.cc.activemhv.view;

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

public final class ActiveMhvFragment_
    extends ActiveMhvFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is installed, the registration in init_ lands on
        // onViewChangedNotifier_, so notifyViewChanged later reaches this instance's
        // onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (((contentView_) == null)) {
            return null;
        }
        return ((T) (contentView_ .findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The fragment annotation names no layout, so the view comes only from the parent's
        // binding, with no fallback inflation.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // swipeRefresh is nulled here and found again on the next onViewChanged, after a view is
        // returned.
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        preferences = new AppPreferences_(getActivity());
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
        // internalFindViewById searches contentView_, so this yields null if the id is absent or
        // no view is held.
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefresh));
        // Runs on each view creation, which is why afterViews guards its one-time RecyclerView
        // setup.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ActiveMhvFragment>
    {


        @Override
        public ActiveMhvFragment build() {
            ActiveMhvFragment_ fragment_ = new ActiveMhvFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
