/*
 * Subclass of IncompleteIncomeFragment that prepares the fragment's preferences, arguments and
 * views around the parent's lifecycle. In onCreate it creates the AppPreferences_ instance and
 * reads the "activeMhv" argument before the parent's onCreate. It then registers itself on its own
 * notifier. After onViewCreated it looks up the four holder views by id and calls afterViews().
 * onDestroyView clears those fields, and the nested builder creates instances with an ActiveMhv
 * argument.
 */
package com.renvinex.cc.income.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncompleteIncomeFragment_ extends IncompleteIncomeFragment
    implements HasViews, OnViewChangedListener
{

    public final static String ACTIVE_MHV_ARG = "activeMhv";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public IncompleteIncomeFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier becomes the current one only while init_ registers this fragment; the
        // previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View>
    T internalFindViewById(int id) {
        // Returns null whenever contentView_ is unset, outside the span from onCreateView to
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent caches its root, every onCreateView stores the same view here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The parent keeps its cached root, but these fields are cleared; onViewChanged finds them
        // again in that same root when the view is recreated.
        mhvHolder = null;
        monthHolder = null;
        yearHolder = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        // pref is ready before super.onCreate and before any onVisible load that passes it to the
        // view model.
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IncompleteIncomeFragment_.FragmentBuilder_ builder() {
        return new IncompleteIncomeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mhvHolder = (RelativeLayout) hasViews.internalFindViewById(R.id.mhvHolder);
        monthHolder = (LinearLayout) hasViews.internalFindViewById(R.id.monthHolder);
        yearHolder = (LinearLayout) hasViews.internalFindViewById(R.id.yearHolder);
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefresh);
        // afterViews runs last because it uses swipeRefresh, which must already be assigned.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(ACTIVE_MHV_ARG)) {
                // The value is set only when the key exists, so a builder without activeMhv leaves
                // the field null and the fragment shows all MHVs.
                activeMhv = ((ActiveMhv) args_.getSerializable(ACTIVE_MHV_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<IncompleteIncomeFragment_.FragmentBuilder_, IncompleteIncomeFragment>
    {


        @Override
        public IncompleteIncomeFragment build() {
            IncompleteIncomeFragment_ fragment_ = new IncompleteIncomeFragment_();
            // The builder's args bundle, filled by activeMhv(), becomes the fragment's arguments,
            // which onCreate reads back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public IncompleteIncomeFragment_.FragmentBuilder_ activeMhv(ActiveMhv activeMhv) {
            args.putSerializable("activeMhv", activeMhv);
            return this;
        }
    }

}
