/*
 * Notifies a listener of one selected MasterData option.
 */
package com.renvinex.cc.masterdata.calback;

import com.renvinex.cc.masterdata.model.MasterData;

public interface SelectionCallback {

    void onSelectOption(MasterData option);
}
