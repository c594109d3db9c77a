/*
 * Lists active MHV records in a RecyclerView whose layout is bound to an activity-scoped
 * ActiveMhvViewModel. The order is: onAttach stores the host, onCreateView builds and caches the
 * binding and observer once, afterViews configures the list after each view creation, and
 * onVisible sets the title, asks MainActivity for its sync count, starts the view model and
 * attaches or refreshes the adapter. Selections arrive through the view model's activeMhvViewEvent
 * and open a details fragment for the chosen record.
 */
package com.renvinex.cc.activemhv.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.adapter.ActiveMhvListRecyclerAdapter;
import com.renvinex.cc.activemhv.listener.ActiveMhvNavigatorListener;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel;
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentActiveMhvBinding;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment()
public class ActiveMhvFragment extends FragmentParent implements ActiveMhvNavigatorListener {

    private Activity mActivity;
    @Pref
    protected AppPreferences_ preferences;
    @ViewById
    SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private View view;
    private FragmentActiveMhvBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private ActiveMhvListRecyclerAdapter adapter;
    private ActiveMhvViewModel viewModel;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity here; onCreateView falls back to getActivity() if
        // this has not run.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The view is cached, so the same binding, RecyclerView and observer survive the fragment
        // coming back from the back stack.
        if(view == null) {
            binding = FragmentActiveMhvBinding.inflate(inflater, null, false);

            initDataBinder();
            setObserver();
            view = binding.getRoot();
        }

        return view;
    }

    @AfterViews
    void afterViews() {
        // afterViews runs on every view creation, but the view is reused. Repeating the setup
        // would stack decorations: a second pass would add another BottomOffsetDecoration, giving
        // twice the list_bottom_offset below the last item. So the layout manager and decoration
        // are set only when recyclerView was still null.
        boolean firstSetup = recyclerView == null;
        recyclerView = binding.mRecyclerView;
        recyclerView.setHasFixedSize(false);
        if (firstSetup) {
            layoutManager = new CustomLinearLayoutManager(recyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new BottomOffsetDecoration(
                    (int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        recyclerView.setNestedScrollingEnabled(false);

        // swipeRefresh is looked up just before afterViews is called, so it refers to the current
        // view here.
        setSwipeColorSchemeColors(swipeRefresh);
    }

    private void initDataBinder() {
        viewModel = ViewModelProviders.of(getActivity()).get(ActiveMhvViewModel.class);
        binding.setMhvViewModel(viewModel);
        binding.executePendingBindings();
    }

    private void setObserver() {
        // Each emitted record goes to navigateToActiveMhvView, the same method the navigator
        // listener interface exposes.
        viewModel.activeMhvViewEvent.observe(this, this::navigateToActiveMhvView);
    }

    @Override
    public void navigateToActiveMhvView(ActiveMhv activeMhv) {

        FragmentLoader.addFragment(getActivity(), ActiveMhvDetailsFragment_.builder().activeMhv(activeMhv).build());
    }

    @Override
    protected void onVisible() {

        // The cast requires the host to be MainActivity. start and setupRecyclerAdapter also rely
        // on viewModel and recyclerView being set, so this expects onCreateView and afterViews to
        // have run.
        if(mActivity != null) {
            mActivity.setTitle(R.string.appbar_label_active_mhv);
            ((MainActivity) mActivity).getSyncItemCount();
            viewModel.start(false, preferences, mActivity);
            setupRecyclerAdapter();
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void setupRecyclerAdapter() {
        // The adapter is created once, starting from an empty list with access to the view model.
        // Later visibility changes keep that instance on the RecyclerView and only ask it to
        // redraw.
        if (adapter == null) {
            adapter = new ActiveMhvListRecyclerAdapter(new ArrayList<>(0), viewModel);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
