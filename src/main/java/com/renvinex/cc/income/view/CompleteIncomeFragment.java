/*
 * Shows a list backed by a CompletedIncomeViewModel taken from the host activity, with mhv, month
 * and year pickers. The view is inflated and bound once and then reused. afterViews sets up the
 * RecyclerView, and each onVisible asks the view model to load either the activeMhv argument or
 * the start path, then attaches or refreshes the adapter. Clicks reach the fragment as view model
 * single events that open popups, and popup choices return through onMenuItemSelect, which reloads
 * the data.
 */
package com.renvinex.cc.income.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.StringUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.callback.PopupMenuSelectionCallback;
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentCompleteIncomeListBinding;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.income.adapter.CompletedIncomeRecyclerAdapter;
import com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.CalendarUtil;
import com.renvinex.cc.utils.LanguageUtil;
import com.renvinex.cc.utils.PopupMenuProvider;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class CompleteIncomeFragment extends FragmentParent implements PopupMenuSelectionCallback {

    private static final String TAG = "CompleteIncomeFragment";

    /**
     * Optional; when present, onVisible loads only this mhv's income.
     */
    @FragmentArg
    ActiveMhv activeMhv;

    @ViewById
    protected RelativeLayout mhvHolder;
    @ViewById
    protected LinearLayout monthHolder;
    @ViewById
    protected LinearLayout yearHolder;
    @ViewById
    SwipeRefreshLayout swipeRefresh;

    @Pref
    AppPreferences_ pref;

    protected CompletedIncomeRecyclerAdapter mAdapter;
    private Activity mActivity;
    private View mView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private FragmentCompleteIncomeListBinding binding;
    private CompletedIncomeViewModel viewModel;
    private Resources resources;
    /**
     * Server id of the mhv currently shown; it is reused when a String choice reloads a single
     * mhv.
     */
    private Integer mhvServerId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity context.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The view is built once and kept, and later calls return the same view. Binding and
        // observer registration therefore run only once, so the view model does not collect
        // duplicate observers from this fragment.
        if (mView == null) {
            binding = FragmentCompleteIncomeListBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            resources = getActivity().getResources();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {
        viewModel.mhvSingleEvent.observe(this, aVoid -> mhvHolder());
        viewModel.monthSingleEvent.observe(this, aVoid -> monthPopup());
        viewModel.yearSingleEvent.observe(this, aVoid -> yearPopup());
        viewModel.notifySingleEvent.observe(this, aVoid -> notifyAdapter());
    }

    private void notifyAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initDataBinder() {
        // Scoped to the activity, so other fragments in the same activity that request this class
        // share the same instance and its state.
        viewModel = ViewModelProviders.of(getActivity()).get(CompletedIncomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        String[] months = StringUtils.getStringArray(R.array.month);
        int presentMonth = CalendarUtil.getInstance().getCurrentMonth();
        int presentYear = CalendarUtil.getInstance().getCurrentYear();
        // Indexes the month array directly with CalendarUtil's month value, so that value must be
        // a valid index into R.array.month.
        viewModel.month.set(months[presentMonth]);
        // The year's digits are converted by LanguageUtil before display.
        viewModel.year.set(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(presentYear)));
    }

    @AfterViews
    void afterViews() {
        setSwipeColorSchemeColors(swipeRefresh);
        // mRecyclerView survives view re-creation, so the layout manager and bottom offset
        // decoration are added only the first time; adding the decoration again would stack a
        // second offset.
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;
        mRecyclerView.setHasFixedSize(false);
        if (firstSetup) {
            mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // The start path needs the activity, so nothing loads before attach.
        if(mActivity != null) {
            if (activeMhv != null) {
                viewModel.startSingleMhvIncome(false, pref, activeMhv);
                mhvServerId = activeMhv.getServerId();
            } else {
                viewModel.start(true, pref, mActivity);
            }
            // The adapter starts with an empty list and the view model; later visits only notify
            // it.
            setupRecyclerAdapter();
        }
    }

    private void setupRecyclerAdapter() {
        if (mAdapter == null) {
            mAdapter = new CompletedIncomeRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void mhvHolder() {
        PopupMenuProvider.showMhvMenu(mhvHolder, viewModel.getActiveMhvList(), this);
    }

    private void monthPopup() {
        PopupMenuProvider.showYearPopup(monthHolder, viewModel.month, resources.getStringArray(R.array.month), this);
    }

    private void yearPopup() {
        PopupMenuProvider.showYearPopup(yearHolder, viewModel.year, resources.getStringArray(R.array.year), this);
    }

    @Override
    public void onMenuItemSelect(Object obj) {
        // An ActiveMhv choice switches the shown mhv and reloads it. A String choice keeps the
        // current selection and reloads, taking the start path when the name label equals the
        // "all" string, ignoring case.
        if (obj != null && obj instanceof ActiveMhv) {
            ActiveMhv activeMhv = (ActiveMhv) obj;
            mhvServerId = activeMhv.getServerId();
            viewModel.observableMhvName.set(activeMhv.getFirstName() + " " + activeMhv.getLastName());
            viewModel.getSingleMhvIncome(mhvServerId, false);
        } else if (obj != null && obj instanceof String) {
            // observableMhvName must hold a value here, or this call throws.
            if(viewModel.observableMhvName.get().equalsIgnoreCase(getString(R.string.label_all))) {
                viewModel.start(true, pref, mActivity);
            } else {
                viewModel.getSingleMhvIncome(mhvServerId, false);
            }
        }
    }
}
