/*
 * Fragment that lists incomplete income entries in a RecyclerView, backed by an
 * IncompleteIncomeViewModel scoped to the host activity. The first onCreateView inflates the
 * data-binding layout, sets the view model's month and year to today's values, and subscribes to
 * its single events. Those events open the MHV, month and year popup menus or refresh the adapter.
 * Each time the fragment becomes visible it loads income for the MHV passed as an argument, or for
 * all MHVs. Choices from the popups come back through onMenuItemSelect, which reloads the data.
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
import com.renvinex.cc.databinding.FragmentIncompleteIncomeListBinding;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.income.adapter.IncompleteIncomeRecyclerAdapter;
import com.renvinex.cc.income.viewmodel.IncompleteIncomeViewModel;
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
public class IncompleteIncomeFragment extends FragmentParent implements PopupMenuSelectionCallback {

    private static final String TAG = "IncompleteIncomeFragment";
    /**
     * Filled from the fragment arguments. When it is null, onVisible loads the data for all MHVs.
     */
    @FragmentArg
    ActiveMhv activeMhv;
    @Pref
    AppPreferences_ pref;

    /**
     * The root view is cached, so a later onCreateView returns the same view, binding and
     * observers.
     */
    private View mView;
    protected IncompleteIncomeRecyclerAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;

    @ViewById
    protected RelativeLayout mhvHolder;

    @ViewById
    protected LinearLayout monthHolder;

    @ViewById
    protected LinearLayout yearHolder;

    @ViewById
    SwipeRefreshLayout swipeRefresh;

    private Activity mActivity;
    private IncompleteIncomeViewModel viewModel;
    private FragmentIncompleteIncomeListBinding binding;
    private Resources resources;
    /**
     * Server id of the MHV currently shown. It is set in onVisible from the argument or by an MHV
     * menu choice, and reused when a month or year is picked.
     */
    private Integer mhvServerId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is kept as an Activity for the view-model loads in onVisible and
        // onMenuItemSelect.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // If onAttach has not stored the host, getActivity() is used instead.
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The view is inflated once and reused on later calls
        if (mView == null) {
            // Inflated without a parent and not attached, because the returned root is attached by
            // the fragment framework.
            binding = FragmentIncompleteIncomeListBinding.inflate(inflater, (ViewGroup) null, false);
            // initDataBinder must run before setObserver, because setObserver uses viewModel,
            // which initDataBinder creates.
            initDataBinder();
            mView = binding.getRoot();
            // Kept for the string arrays that the month and year popups load each time they open.
            resources = getActivity().getResources();
            setObserver();
        }

        return mView;
    }

    private void setObserver() {
        // Observers are registered with this fragment as lifecycle owner, and only on the first
        // inflate, so reusing the cached view does not register them twice.
        viewModel.mhvSingleEvent.observe(this, o -> mhvHolder());
        viewModel.monthSingleEvent.observe(this, o -> monthPopup());
        viewModel.yearSingleEvent.observe(this, o -> yearPopup());
        viewModel.notifySingleEvent.observe(this, o -> notifyAdapter());
    }

    private void notifyAdapter() {
        // mAdapter stays null until the first onVisible that has an activity.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    private void initDataBinder() {

        // Scoped to the activity, so every fragment of that activity asking for this class gets
        // the same instance.
        viewModel = ViewModelProviders.of(getActivity()).get(IncompleteIncomeViewModel.class);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        String[] months = StringUtils.getStringArray(R.array.month);
        int currentMonth = CalendarUtil.getInstance().getCurrentMonth();
        int currentYear = CalendarUtil.getInstance().getCurrentYear();
        // The value from getCurrentMonth is used directly as an index into R.array.month, so 0
        // picks the array's first entry.
        viewModel.month.set(months[currentMonth]);
        // The year's digits are converted by LanguageUtil before display; for example, 2024
        // becomes the string "2024" with each digit converted.
        viewModel.year.set(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(currentYear)));

    }

    @AfterViews
    void afterViews() {
        // afterViews runs for every new view. The layout manager and bottom-offset decoration are
        // added only on the first pass, so decorations do not stack on the recycler.
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;
        setSwipeColorSchemeColors(swipeRefresh);
        mRecyclerView.setHasFixedSize(false);
        if (firstSetup) {
            mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onVisible() {
        // Without an activity nothing is loaded and no adapter is created.
        if (mActivity != null) {
            if (activeMhv != null) {
                viewModel.startSingleMhvIncome(false, pref, activeMhv);
                mhvServerId = activeMhv.getServerId();
            } else {
                viewModel.start(false, pref, mActivity);
            }
            setupRecyclerAdapter();
        }
    }

    private void setupRecyclerAdapter() {
        if (mAdapter == null) {
            // The adapter is created once with an empty list and the view model. Later visits only
            // request a refresh.
            mAdapter = new IncompleteIncomeRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);

        } else
            mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onInvisible() {

    }

    private void mhvHolder() {
        PopupMenuProvider.showMhvMenu(mhvHolder, viewModel.getActiveMhvList(), this);
    }

    private void monthPopup() {
        // The month and year menus use the same PopupMenuProvider call and differ only in anchor,
        // observable and string array.
        PopupMenuProvider.showYearPopup(monthHolder, viewModel.month, resources.getStringArray(R.array.month), this);
    }

    private void yearPopup() {
        PopupMenuProvider.showYearPopup(yearHolder, viewModel.year, resources.getStringArray(R.array.year), this);
    }

    @Override
    public void onMenuItemSelect(Object activeMhvObject) {
        // Popups report either an ActiveMhv (an MHV was picked) or a String (a month or year was
        // picked); other values are ignored.
        if (activeMhvObject != null && activeMhvObject instanceof ActiveMhv) {
            ActiveMhv activeMhv = (ActiveMhv) activeMhvObject;
            mhvServerId = activeMhv.getServerId();
            // The displayed name is first and last name joined by a space; for example, "Rana" and
            // "Das" give "Rana Das".
            viewModel.observableMhvName.set(activeMhv.getFirstName() + " " + activeMhv.getLastName());
            viewModel.getSingleMhvIncome(mhvServerId, false);
        } else if (activeMhvObject != null && activeMhvObject instanceof String) {
            // A month or year was picked: reload for all MHVs or the selected one
            if (viewModel.observableMhvName.get().equalsIgnoreCase(getString(R.string.label_all)))
                viewModel.start(false, pref, mActivity);
            else
                viewModel.getSingleMhvIncome(mhvServerId, false);
        }
    }
}
