/*
 * Declares a callback-style contract for loading one clinic record by id.
 */
package com.renvinex.cc.drawer.ccinfo.model.repository;

import com.renvinex.cc.drawer.ccinfo.model.CC;

public interface CCAsync {

    void getCC(Integer ccId, CCAsync.GetCcCallback callback);

    interface GetCcCallback {

        void onGetCC(CC cc);
    }
}
