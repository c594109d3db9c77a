/*
 * Shows a list dialog of master data entries for a subclass fragment and passes the tapped entry,
 * resolved through the view model, to the caller's callback.
 */
package com.renvinex.cc.masterdata.view;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.masterdata.calback.SelectionCallback;
import com.renvinex.cc.masterdata.model.MasterData;
import com.renvinex.cc.masterdata.viewmodel.MasterDataViewModel;

import java.util.List;
import java.util.Objects;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class MasterDataFragment extends FragmentParent {

    protected void showMasterDataOptions(MasterDataViewModel viewModel, String selectionHintTitle, List<MasterData> masterDataList, SelectionCallback selectionCallback) {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(selectionHintTitle)
                .items(masterDataList)
                .itemsCallback((dialog, view, which, text) -> {
                    // The row index is resolved against the view model's filtered list, so the
                    // list shown must be the one getMasterDataListByType last returned.
                    MasterData masterData = viewModel.getMasterData(which);
                    selectionCallback.onSelectOption(masterData);
                })
                .show();
    }


}
