/*
 * Subclass that stands in for ScoreboardFragment. It creates the preferences object, looks up the
 * annotated views once the content view exists, and then calls afterViews. Instances are made
 * through builder(), which applies the fragment arguments.
 */
package com.renvinex.cc.scoreboard.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoreboardFragment_
        extends ScoreboardFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static ScoreboardFragment_.FragmentBuilder_ builder() {
        return new ScoreboardFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance's own notifier is installed while init_ runs, so that
        // registerOnViewChangedListener attaches this fragment to it. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored the content view, and again after
        // onDestroyView.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent returns its cached binding root; the layout is inflated here only if that
        // comes back null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_scoreboard_home, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the content view and the looked-up view fields, so they are not used between view
        // destruction and the next onViewCreated.
        contentView_ = null;
        mhvHolder = null;
        monthHolder = null;
        yearHolder = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, so the view fields are filled and afterViews runs only after
        // onCreateView has produced the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        mhvHolder = (RelativeLayout) hasViews.internalFindViewById(R.id.mhvHolder);
        monthHolder = (LinearLayout) hasViews.internalFindViewById(R.id.monthHolder);
        yearHolder = (LinearLayout) hasViews.internalFindViewById(R.id.yearHolder);
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefresh);

        // Runs after the four fields are assigned, so afterViews can rely on them, for example
        // swipeRefresh for its color scheme.
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ScoreboardFragment_.FragmentBuilder_, ScoreboardFragment> {
        @Override
        public ScoreboardFragment build() {
            ScoreboardFragment_ fragment_ = new ScoreboardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
