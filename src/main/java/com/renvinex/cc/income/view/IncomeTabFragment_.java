/*
 * Subclass of IncomeTabFragment that fills in the fragment's state and views at fixed lifecycle
 * points. In onCreate it reads the "activeMhv" entry of the argument bundle into activeMhv before
 * the parent's onCreate runs. It keeps the root view returned by the parent's onCreateView. After
 * onViewCreated it looks up mTabLayout and viewPager by id and calls init(). The nested builder
 * puts an ActiveMhv into the arguments and returns a new instance carrying them.
 */
package com.renvinex.cc.income.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncomeTabFragment_ extends IncomeTabFragment
    implements HasViews, OnViewChangedListener
{

    public final static String ACTIVE_MHV_ARG = "activeMhv";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public IncomeTabFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the current static one, so
        // registerOnViewChangedListener in init_ attaches this fragment to onViewChangedNotifier_.
        // Restoring previousNotifier afterwards keeps later registrations elsewhere off this
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so activeMhv is already set when the parent's onCreate
        // executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View>
    T internalFindViewById(int id) {
        // contentView_ is set only between onCreateView and onDestroyView, so lookups outside that
        // window return null. The cast is unchecked, so a wrong view type fails at the caller's
        // assignment.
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
        // Dropping these references releases the destroyed view hierarchy; onViewChanged assigns
        // them again for the next view.
        contentView_ = null;
        mTabLayout = null;
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IncomeTabFragment_.FragmentBuilder_ builder() {
        return new IncomeTabFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = (TabLayout) hasViews.internalFindViewById(R.id.mTabLayout);
        viewPager = (ViewPager) hasViews.internalFindViewById(R.id.viewPager);
        // init() runs only after both lookups. A field is null if the layout lacks that id.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(ACTIVE_MHV_ARG)) {
                // activeMhv is written only when the key is present, so missing arguments leave it
                // unchanged.
                activeMhv = ((ActiveMhv) args_.getSerializable(ACTIVE_MHV_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<IncomeTabFragment_.FragmentBuilder_, IncomeTabFragment>
    {


        @Override
        public IncomeTabFragment build() {
            IncomeTabFragment_ fragment_ = new IncomeTabFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public IncomeTabFragment_.FragmentBuilder_ activeMhv(ActiveMhv activeMhv) {
            // This literal matches ACTIVE_MHV_ARG, so injectFragmentArguments_ reads the value
            // back under the same key.
            args.putSerializable("activeMhv", activeMhv);
            return this;
        }
    }

}
