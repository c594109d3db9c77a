/*
 * Wires CompleteIncomeFragment to its views, preferences and arguments, and builds new instances.
 * During onCreate it registers itself on its own view-change notifier and reads the activeMhv
 * argument. Once the view exists, onViewCreated triggers onViewChanged, which looks up the four
 * views by id and then calls afterViews. The builder stores activeMhv under the same key that
 * injectFragmentArguments_ reads back.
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

public final class CompleteIncomeFragment_
    extends CompleteIncomeFragment
    implements HasViews, OnViewChangedListener {


    public final static String ACTIVE_MHV_ARG = "activeMhv";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration inside init_ attaches to it,
        // then restores the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored the root view, and again after onDestroyView
        // clears it.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared so the destroyed view's widgets are not held; onViewChanged looks them up again
        // for the next view.
        mhvHolder = null;
        monthHolder = null;
        yearHolder = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CompleteIncomeFragment_.FragmentBuilder_ builder() {
        return new CompleteIncomeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from onViewCreated, after onCreateView has built the binding that afterViews reads.
        mhvHolder = ((RelativeLayout) hasViews.internalFindViewById(R.id.mhvHolder));
        monthHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.monthHolder));
        yearHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.yearHolder));
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefresh));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // activeMhv is overwritten only when the key exists; without arguments it stays null,
            // and onVisible takes the start path.
            if (args_.containsKey("activeMhv")) {
                activeMhv = ((ActiveMhv) args_.getSerializable("activeMhv"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CompleteIncomeFragment_.FragmentBuilder_, CompleteIncomeFragment>
    {


        @Override
        public CompleteIncomeFragment build() {
            CompleteIncomeFragment_ fragment_ = new CompleteIncomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CompleteIncomeFragment_.FragmentBuilder_ activeMhv(ActiveMhv activeMhv) {
            // This key must match the one read in injectFragmentArguments_.
            args.putSerializable("activeMhv", activeMhv);
            return this;
        }

    }

}
