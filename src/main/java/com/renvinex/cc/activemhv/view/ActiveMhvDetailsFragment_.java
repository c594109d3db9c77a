/*
 * Wires the annotated details fragment: onCreate builds the preferences object and reads the
 * activeMhv argument before the parent's onCreate. The content view is taken from the parent,
 * falling back to inflating the layout, and view lookups go through it. The nested builder creates
 * instances whose arguments bundle carries the record under ACTIVE_MHV_ARG.
 */
package com.renvinex.cc.activemhv.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActiveMhvDetailsFragment_
    extends ActiveMhvDetailsFragment
    implements HasViews
{

    public final static String ACTIVE_MHV_ARG = "activeMhv";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is installed only while init_ and super.onCreate run, so
        // registrations made in that window attach to this instance; the previous notifier is then
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView, every lookup returns null instead of
        // failing.
        if (((contentView_) == null)) {
            return null;
        }
        return ((T) (contentView_ .findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent returns a non-null cached view once built, so this inflation only happens if
        // the parent yields null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_active_mhv_single_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this reference is dropped; the parent's cached mView still holds the view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs in onCreate, so getActivity() gives the attached host for the preferences.
        pref = new AppPreferences_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies listeners only after the parent has finished handling the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ActiveMhvDetailsFragment_.FragmentBuilder_ builder() {
        return new ActiveMhvDetailsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing bundle or key leaves activeMhv as it was, which is null on a freshly built
        // instance.
        if (args_ != null) {
            if (args_.containsKey(ACTIVE_MHV_ARG)) {
                activeMhv = ((ActiveMhv) args_.getSerializable(ACTIVE_MHV_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ActiveMhvDetailsFragment_.FragmentBuilder_, ActiveMhvDetailsFragment>
    {


        @Override
        public ActiveMhvDetailsFragment build() {
            ActiveMhvDetailsFragment_ fragment_ = new ActiveMhvDetailsFragment_();
            // args holds whatever the setters put in; activeMhv() stores the record under the same
            // key that injectFragmentArguments_ reads back, and the cast there requires a
            // Serializable ActiveMhv.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ActiveMhvDetailsFragment_.FragmentBuilder_ activeMhv(ActiveMhv activeMhv) {
            args.putSerializable(ACTIVE_MHV_ARG, activeMhv);
            return this;
        }

    }

}
