/*
 * Lazily created singleton that reads one clinic row through the database's clinic DAO.
 */
package com.renvinex.cc.drawer.ccinfo.model.repository;

import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.CCDao;

public class CCRepository {

    /**
     * Field initializers run in textual order, so database must come before ccDao, which is taken
     * from it.
     */
    CcRoomDatabase database = CcRoomDatabase.getInstance();
    private static CCRepository instance;
    private CCDao ccDao = database.ccDao();

    /**
     * The synchronized check means concurrent first calls still create only one instance.
     */
    public synchronized static CCRepository getInstance() {

        if (instance == null) {
            instance = new CCRepository();
        }

        return instance;
    }

    public CC getCC(Integer ccId) {

        return ccDao.getCC(ccId);
    }
}
