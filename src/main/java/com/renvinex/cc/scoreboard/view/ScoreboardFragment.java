/*
 * Shows a scoreboard list with month, year and MHV filters, backed by a ScoreboardViewModel shared
 * at activity scope. The view is inflated once and cached in mView, and the observers are attached
 * at that moment. initDataBinder must run before setObserver because it is what assigns viewModel.
 * Click events raised by the view model open popup menus through PopupMenuProvider, and
 * onMenuItemSelect turns the chosen item into a reload request. Each time the fragment becomes
 * visible it sets the title, makes sure the adapter exists and reloads the all-MHV scoreboard.
 */
package com.renvinex.cc.scoreboard.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.renvinex.cc.databinding.FragmentScoreboardHomeBinding;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.scoreboard.adapter.ScoreboardRecyclerAdapter;
import com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel;
import com.renvinex.cc.utils.CalendarUtil;
import com.renvinex.cc.utils.LanguageUtil;
import com.renvinex.cc.utils.PopupMenuProvider;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(resName = "fragment_scoreboard_home")
public class ScoreboardFragment extends FragmentParent implements PopupMenuSelectionCallback {

    private static final String TAG = ScoreboardFragment.class.getSimpleName();
    @Pref
    AppPreferences_ pref;
    private Activity mActivity;
    private ScoreboardRecyclerAdapter adapter;
    private FragmentScoreboardHomeBinding binding;
    private Resources resources;
    /**
     * Server id of the MHV last picked from the MHV menu; it is reused when a String menu choice
     * reloads a single MHV's scoreboard.
     */
    private Integer mhvServerId;

    @ViewById
    protected RelativeLayout mhvHolder;

    @ViewById
    protected LinearLayout monthHolder;

    @ViewById
    protected LinearLayout yearHolder;

    @ViewById
    SwipeRefreshLayout swipeRefresh;
    /**
     * Root view kept across view recreation, so the binding, observers and initial month and year
     * values are set up only once.
     */
    private View mView;
    private ScoreboardViewModel viewModel;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;


    public ScoreboardFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; onVisible further casts it to MainActivity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        // On a later call, after the view was destroyed, the cached root is returned as is, with
        // no new inflation and no duplicate observers.
        if (mView == null) {
            binding = FragmentScoreboardHomeBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            resources = getActivity().getResources();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {

        // These events fire from the view model's click methods or, for notifySingleEvent, when a
        // single-MHV list arrives; each observer is tied to this fragment's lifecycle.
        viewModel.mhvSingleEvent.observe(this, aVoid -> mhvHolder());

        viewModel.monthSingleEvent.observe(this, aVoid -> monthPopup());

        viewModel.yearSingleEvent.observe(this, aVoid -> yearPopup());


        viewModel.notifySingleEvent.observe(this, aVoid -> notifyAdapter());

    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initDataBinder() {
        // Scoped to the activity, so the same instance and its loaded data outlive this fragment's
        // view.
        viewModel = ViewModelProviders.of(getActivity()).get(ScoreboardViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        String[] month = StringUtils.getStringArray(R.array.month);

        // The returned month is used directly as an index into the month array, so it must be
        // zero-based and within that array's bounds.
        int month_name = CalendarUtil.getInstance().getCurrentMonth();
        int year_value = CalendarUtil.getInstance().getCurrentYear();

        viewModel.month.set(month[month_name]);
        // The year is stored after conversion through LanguageUtil, and the view model converts it
        // back when it builds its query pattern.
        viewModel.year.set(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(year_value)));
    }


    @AfterViews
    void afterViews() {
        setSwipeColorSchemeColors(swipeRefresh);
        // recyclerView is null only on the first call, so the layout manager and the bottom offset
        // decoration are added once and never stacked on repeat calls.
        boolean firstSetup = recyclerView == null;
        recyclerView = binding.mRecyclerView;

        recyclerView.setHasFixedSize(false);
        if (firstSetup) {
            layoutManager = new CustomLinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        recyclerView.setNestedScrollingEnabled(false);

    }


    @Override
    protected void onVisible() {
        if (mActivity != null) {
            getActivity().setTitle(R.string.dashboard_label_scoreboard);
            ((MainActivity) mActivity).getSyncItemCount();
            // The adapter is created before start so that list updates have a target; on later
            // visits this call only refreshes it.
            setupRecyclerAdapter();
            // start resets the filter to all MHVs and clears the list, so any single-MHV selection
            // is dropped each time the fragment is shown.
            viewModel.start(false, pref, mActivity);
        }
    }

    @Override
    protected void onInvisible() {
    }

    private void setupRecyclerAdapter() {
        if (adapter == null) {
            // The adapter receives the view model and starts from an empty list.
            adapter = new ScoreboardRecyclerAdapter(new ArrayList<>(0), viewModel);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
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
    public void onMenuItemSelect(Object item) {
        // An ActiveMhv item switches the filter to that MHV; any String item reloads using
        // whichever filter is active.
        if (item != null && item instanceof ActiveMhv) {
            ActiveMhv mhv = (ActiveMhv) item;
            mhvServerId = mhv.getServerId();
            viewModel.observableMhvName.set(mhv.getFirstName() + " " + mhv.getLastName());
            viewModel.getSingleMhvScoreboard(mhvServerId, false);
        } else if (item != null && item instanceof String) {
            // The name still equals the label_all text only when no single MHV is selected, which
            // separates an all-MHV reload from a single-MHV one.
            if (viewModel.observableMhvName.get().equalsIgnoreCase(getString(R.string.label_all))) {
                viewModel.start(false, pref, mActivity);
            } else {
                viewModel.getSingleMhvScoreboard(mhvServerId, false);
            }
        }
    }
}
