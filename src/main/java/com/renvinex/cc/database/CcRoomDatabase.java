/*
 * Declares the app's Room SQLite database, stored as cc_database, over nine entity classes, with
 * nine abstract DAO accessors that Room implements. Callers reach the DAOs through getInstance(),
 * which builds the database from the application context on the first call and returns the same
 * object on later calls. The schema is version 1 and migration is destructive, so a version change
 * without a migration recreates the tables and drops their rows.
 */
package com.renvinex.cc.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.activemhv.model.dao.ActiveMhvDao;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.CCDao;
import com.renvinex.cc.groupmeeting.model.dao.GroupMeetingDao;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.income.model.dao.IncomeDao;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.login.model.dao.ChcpDao;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.patient.model.dao.FollowupPatientDao;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.scoreboard.model.dao.ScoreboardDao;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.sync.dao.PhotoSyncDao;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;

@Database(entities = {CC.class, Chcp.class, ActiveMhv.class, FollowupPatient.class,
        GroupMeeting.class, Scoreboard.class, Income.class, DbTransaction.class,
        PhotoSync.class}, version = 1, exportSchema = false)
public abstract class CcRoomDatabase extends RoomDatabase {

    // volatile so that a thread reading a non-null value here also sees the fully built database
    // that getInstance published.
    public static volatile CcRoomDatabase instance;

    public abstract CCDao ccDao();

    public abstract ChcpDao chcpDao();

    public abstract ActiveMhvDao activeMhvDao();

    public abstract FollowupPatientDao patientDao();

    public abstract GroupMeetingDao groupMeetingDao();

    public abstract ScoreboardDao scoreboardDao();

    public abstract IncomeDao incomeDao();

    public abstract DbTransactionDao dbTransactionDao();

    public abstract PhotoSyncDao photoSyncDao();

    /**
     * Instantiate database and prepare a single instance of it.
     * Database instance for a singleton.
     */
    public static CcRoomDatabase getInstance() {
        // The first check skips the class lock entirely once the database exists.
        if (instance == null) {
            synchronized (CcRoomDatabase.class) {
                // Re-checked inside the lock because another thread may have built the instance
                // while this one waited; without it two database objects could be opened.
                if (instance == null) {
                    // Needs CMEDApp_.getInstance() to return the running application on first
                    // call; TRUNCATE journal mode makes SQLite commit by cutting the rollback
                    // journal to zero length instead of deleting the file.
                    instance = Room.databaseBuilder(CMEDApp_.getInstance().getApplicationContext(),
                            CcRoomDatabase.class, "cc_database")
                            .fallbackToDestructiveMigration()
                            .setJournalMode(JournalMode.TRUNCATE).build();
                }
            }
        }
        return instance;
    }

}
