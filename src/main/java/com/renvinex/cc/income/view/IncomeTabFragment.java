/*
 * Hosts the incomplete and complete income lists as two tabs in a ViewPager. The view is inflated
 * once and reused. After the views are bound, init builds a pager adapter with both child
 * fragments and passes the optional activeMhv to each, so both tabs get the same mhv or none. It
 * then links the TabLayout and sets custom tab views. Each time the fragment becomes visible, it
 * asks the host MainActivity for its sync item count.
 */
package com.renvinex.cc.income.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.pageradapter.ViewPagerAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment
public class IncomeTabFragment extends FragmentParent {

    private static final String TAG = "IncomeTabFragment";

    @FragmentArg
    ActiveMhv activeMhv;

    @ViewById
    protected TabLayout mTabLayout;
    @ViewById
    protected ViewPager viewPager;

    private Activity mActivity;
    private View mVIew;
    private ViewPagerAdapter mPagerAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The title is set only when the view is first inflated, since later calls return the kept
        // view.
        if (mVIew == null) {
            getActivity().setTitle(R.string.dashboard_mhv_income);
            mVIew = inflater.inflate(R.layout.fragment_income_tab, null, false);
        }
        return mVIew;
    }

    @AfterViews
    protected void init() {
        setupAdapter();
    }

    private void setupAdapter() {
        // Uses the child fragment manager so that the tab fragments belong to this fragment rather
        // than to the activity.
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        if(activeMhv != null) {
            // The order of addFrag sets the tab order: incomplete at position 0, complete at
            // position 1.
            mPagerAdapter.addFrag(IncompleteIncomeFragment_.builder().activeMhv(activeMhv).build(), getString(R.string.incomplete_title));
            mPagerAdapter.addFrag(CompleteIncomeFragment_.builder().activeMhv(activeMhv).build(), getString(R.string.complete_text));
        } else {
            mPagerAdapter.addFrag(IncompleteIncomeFragment_.builder().build(), getString(R.string.incomplete_title));
            mPagerAdapter.addFrag(CompleteIncomeFragment_.builder().build(), getString(R.string.complete_text));
        }

        viewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        // Must run after setupWithViewPager, which creates the tabs that getTabAt returns here.
        setupTabIcons(mTabLayout);
    }

    private void setupTabIcons(TabLayout mTabLayout) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(mPagerAdapter.getTabView(getActivity(), i));
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // The cast assumes the host activity is MainActivity.
        if(mActivity != null) {
            ((MainActivity) mActivity).getSyncItemCount();
        }
    }
}
