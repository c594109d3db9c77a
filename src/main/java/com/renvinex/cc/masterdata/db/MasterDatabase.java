/*
 * Lazily opens one process-wide Room database named master_database. It holds the MasterData table
 * and hands out its DAO.
 */
package com.renvinex.cc.masterdata.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.masterdata.data.local.MasterDataDao;
import com.renvinex.cc.masterdata.model.MasterData;

/**
 * The master-data cache, in its own file beside cc_database.
 */
@Database(entities = {MasterData.class}, version = 1, exportSchema = false)
public abstract class MasterDatabase extends RoomDatabase {

    // The field is volatile so the double-checked lock in getDatabase publishes a fully built
    // instance to other threads.
    private static volatile MasterDatabase instance;

    public abstract MasterDataDao masterDataDao();

    public static MasterDatabase getDatabase() {
        if (instance == null) {
            synchronized (MasterDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an Activity.
                    // fallbackToDestructiveMigration means a version change with no migration
                    // drops and recreates the table, and the cached items are lost.
                    instance = Room.databaseBuilder(CMEDApp_.getInstance().getApplicationContext(),
                            MasterDatabase.class, "master_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
