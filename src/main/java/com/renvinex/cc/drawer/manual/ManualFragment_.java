/*
 * Subclass that wires ManualFragment into the AndroidAnnotations lifecycle. onCreate reads the
 * builder's arguments into the Boolean fields. onCreateView supplies the fragment_manual layout.
 * onViewCreated triggers onViewChanged, which binds pdfView and then calls afterViews, so setup
 * always sees the arguments and the bound view. FragmentBuilder_ is the way to create instances
 * with both flags set.
 */
package com.renvinex.cc.drawer.manual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.github.barteksc.pdfviewer.PDFView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings({
    "ALL", "ResultOfMethodCallIgnored"
})
public final class ManualFragment_
    extends ManualFragment
    implements HasViews, OnViewChangedListener
{

    // These keys are shared by the builder and by argument injection, so both sides must use the
    // same names.
    public final static String IS_APP_MANUAL_ARG = "isAppManual";
    public final static String IS_ABOUT_ARG = "isAbout";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily installs this fragment's notifier so that the listener registration in init_
        // attaches here; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the flags are already filled when the parent's onCreate
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists, either before onCreateView or after onDestroyView.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent does not override onCreateView, so this usually returns null and the layout
        // is inflated below.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_manual, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both references drops the old view tree. A recreated view is bound again
        // through onViewChanged.
        contentView_ = null;
        pdfView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is what leads to onViewChanged and then to afterViews, so it must follow the
        // parent's view setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ManualFragment_.FragmentBuilder_ builder() {
        return new ManualFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast assumes the fragment_manual layout contains a PDFView with id pdfView.
        pdfView = ((PDFView) hasViews.internalFindViewById(R.id.pdfView));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Keys absent from the arguments leave the fields at their defaults, which are null for
        // Boolean.
        if (args_!= null) {
            if (args_.containsKey(IS_APP_MANUAL_ARG)) {
                // Values are stored as Serializable by the builder, so they are read back the same
                // way and cast.
                isAppManual = ((Boolean) args_.getSerializable(IS_APP_MANUAL_ARG));
            }
            if (args_.containsKey(IS_ABOUT_ARG)) {
                isAbout = ((Boolean) args_.getSerializable(IS_ABOUT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ManualFragment_.FragmentBuilder_, ManualFragment>
    {


        @Override
        public ManualFragment build() {
            // The concrete subclass is created so that argument injection and view binding happen.
            ManualFragment_ fragment_ = new ManualFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ManualFragment_.FragmentBuilder_ isAppManual(Boolean isAppManual) {
            // Each setter returns the builder for chaining, e.g.
            // builder().isAppManual(false).isAbout(true).build().
            args.putSerializable(IS_APP_MANUAL_ARG, isAppManual);
            return this;
        }

        public ManualFragment_.FragmentBuilder_ isAbout(Boolean isAbout) {
            args.putSerializable(IS_ABOUT_ARG, isAbout);
            return this;
        }

    }

}
