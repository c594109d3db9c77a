/*
 * Shows one of three bundled PDF manuals, chosen by two boolean fragment arguments. The same flags
 * pick both the activity title and the asset file, so the two always match. afterViews runs once
 * the view has been created and pdfView has been bound.
 */
package com.renvinex.cc.drawer.manual;

import com.renvinex.cc.R;
import com.renvinex.cc.fragment.FragmentParent;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.orhanobut.logger.Logger;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(resName = "fragment_manual")
public class ManualFragment extends FragmentParent {

    @ViewById
    PDFView pdfView;

    /**
     * Set from fragment arguments; afterViews unboxes it, so it must be supplied.
     */
    @FragmentArg
    Boolean isAppManual;
    /**
     * Read only when isAppManual is false, and must then be present.
     */
    @FragmentArg
    Boolean isAbout;

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @AfterViews
    void afterViews() {

        // isAppManual takes precedence: true gives the app manual whatever isAbout is, and false
        // with isAbout true gives About. Both false fall through to the user manual.
        getActivity().setTitle(isAppManual ? R.string.drawer_label_app_manual : (isAbout ? R.string.drawer_label_about : R.string.drawer_label_user_manual));
        // The asset name comes from the same precedence as the title, e.g. isAppManual false and
        // isAbout true loads ABOUT_MANUAL.pdf.
        pdfView.fromAsset(isAppManual ? "APP_MANUAL.pdf" : (isAbout ? "ABOUT_MANUAL.pdf" : "MHV_MANUAL.pdf"))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(i -> Logger.d("pdf manual load complete"))
                .onError(e -> Logger.e(e, "pdf manual load error"))
                .onPageError((i, e) -> Logger.e(e, "pdf manual page load complete"))
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(new DefaultScrollHandle(getActivity()))
                .enableAntialiasing(true)
                .spacing(0)
                .pageFitPolicy(FitPolicy.WIDTH)
                .load();
    }
}
