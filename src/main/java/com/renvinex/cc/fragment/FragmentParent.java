/*
 * Base screen fragment that turns lifecycle and visibility hints into onVisible and onInvisible
 * callbacks, and optionally asks for confirmation before going back. The resumed flag, set between
 * onResume and onPause, gates when visibility changes are passed to subclasses. When
 * confirmationDto is set, Back shows a yes/no dialog, and yes pops this fragment off the back
 * stack. Subclasses can also show a single-button message that pops the fragment when asked.
 */
package com.renvinex.cc.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.renvinex.cc.R;
import com.pelderio.droidplate.base.BaseFragment;

import net.skoumal.fragmentback.BackFragment;

public abstract class FragmentParent extends BaseFragment implements BackFragment {

    /**
     * Non-null turns on the back confirmation dialog; subclasses set or clear it to enable or
     * disable it.
     */
    protected BackConfirmationDto confirmationDto;

    /**
     * True only between onResume and onPause.
     */
    private boolean resumed;

    public FragmentParent() {
    }

    /**
     * Set color scheme for swipe to refresh on color primary, solid green and btn color
     */
    public void setSwipeColorSchemeColors(SwipeRefreshLayout swipeRefreshLayout) {
        // Skipped when detached from an activity, since the colors come from its resources.
        if (getActivity() == null || swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.colorPrimary),
                getActivity().getResources().getColor(R.color.green_solid), getActivity().getResources().getColor(R.color.send_btn_color));
    }

    /**
     * Final so subclasses react through onVisible and onInvisible instead of overriding this.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        if (resumed) {
            if (getUserVisibleHint()) {
            }
        }
        super.setUserVisibleHint(isVisibleToUser);

        // Before resume, the hint is only recorded; onResume delivers onVisible if it is still
        // set.
        if (!resumed) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Covers pages whose hint was set while not resumed, such as pager pages made visible
        // before they resumed.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Called on every pause even if the fragment was already invisible, so onInvisible can run
        // twice in a row and must tolerate that.
        onInvisible();
    }

    protected final boolean isResumedAndVisible() {
        return resumed && getUserVisibleHint();
    }

    protected abstract void onVisible();

    protected abstract void onInvisible();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    /**
     * Returning true consumes the Back press so the dialog decides; false lets the default back
     * handling run.
     */
    @Override
    public boolean onBackPressed() {
        if (confirmationDto != null) {
            backPressedHandler(confirmationDto);
            return true;
        }
        return false;
    }

    protected void backPressedHandler(BackConfirmationDto dto) {
        if (dto == null) {
            return;
        }
        FragmentParent fragmentParent = this;
        // Only the positive button acts; "no" just closes the dialog and the fragment stays.
        new MaterialDialog.Builder(getActivity())
                .title(dto.getTitle())
                .content(dto.getMessage())
                .positiveText(getResources().getString(R.string.label_yes))
                .positiveColorRes(R.color.red_500)
                .negativeText(getResources().getString(R.string.label_no))
                .onPositive((dialog, which) -> fragmentParent.popSelf())
                .show();
    }

    /**
     * The dialog cannot be cancelled by Back or an outside touch, so OK is the only way out;
     * onDismiss runs whenever the dialog closes.
     */
    protected void showConfirmationDialog(String msg, boolean back, DialogInterface.OnDismissListener onDismiss) {
        FragmentParent fragmentParent = this;
        new MaterialDialog.Builder(getActivity())
                .content(msg)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .dismissListener(onDismiss)
                .positiveText(getResources().getString(R.string.label_ok))
                .positiveColorRes(R.color.red_500)
                .onPositive((dialog, which) -> fragmentParent.clickOnOkButton(back))
                .show();
    }

    /**
     * Pops the top of the activity's back stack, which assumes this fragment is on top;
     * getActivity() must be non-null here.
     */
    protected void popSelf() {
        FragmentUtils.pop(getActivity().getSupportFragmentManager());
    }

    private void clickOnOkButton(boolean back) {
        if (back) {
            popSelf();
        }
    }

    /**
     * Priority 0 for every subclass unless overridden; the back-handling library uses this to
     * choose among fragments that handle Back.
     */
    @Override
    public int getBackPriority() {
        return 0;
    }

}
