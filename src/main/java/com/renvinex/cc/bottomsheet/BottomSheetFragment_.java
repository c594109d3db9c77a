/*
 * Subclass of BottomSheetFragment that finds its two option views and wires their clicks once the
 * view exists. onCreate installs this fragment's notifier while init_ registers the fragment as a
 * listener, then restores the previous notifier. onViewCreated later fires that notifier, which
 * calls onViewChanged to look up openCamera and cancel and attach click listeners that call the
 * base methods. onCreateView keeps the root view so lookups can search it, and onDestroyView drops
 * that view and both references. builder returns a FragmentBuilder_ that creates this subclass
 * with the collected arguments.
 */
package com.renvinex.cc.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvinex.cc.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BottomSheetFragment_
        extends BottomSheetFragment
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier around init_ makes the registration land on onViewChangedNotifier_
        // rather than on whichever notifier was current, and restoring it afterwards leaves outer
        // code unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run or after onDestroyView, so the lookups in
        // onViewChanged then yield null views.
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
        openCamera = null;
        cancel = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        openCamera = ((LinearLayout) hasViews.internalFindViewById(R.id.openCamera));
        cancel = ((LinearLayout) hasViews.internalFindViewById(R.id.cancel));
        View view_openCamera = ((View) openCamera);
        // Click listeners are attached only to views the layout actually contains.
        if (view_openCamera!= null) {
            view_openCamera.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BottomSheetFragment_.this.openCamera();
                }

            }
            );
        }
        View view_cancel = ((View) cancel);
        if (view_cancel!= null) {
            view_cancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BottomSheetFragment_.this.cancel();
                }

            }
            );
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BottomSheetFragment>
    {


        @Override
        public BottomSheetFragment build() {
            BottomSheetFragment_ fragment_ = new BottomSheetFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
