/*
 * Checks the Room DAOs for the sync queue and the stored user against an in-memory CcRoomDatabase,
 * and the queue and photo repositories through TestBackend. Each test gets a fresh database that
 * is built in setUp and closed in tearDown, and tearDown also resets TestBackend for the
 * repository test.
 */
package com.renvinex.cc.database;

import android.arch.persistence.room.Room;

import com.renvinex.cc.TestBackend;
import com.renvinex.cc.login.model.dao.ChcpDao;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;
import com.renvinex.cc.sync.repository.DbTransactionRepository;
import com.renvinex.cc.sync.repository.PhotoSyncRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class QueueAndUserDaoTest {

    private CcRoomDatabase db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread, where Room
        // would otherwise refuse them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CcRoomDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        TestBackend.reset();
    }

    /**
     * Builds a queue row with only the table, operation, server id and user id set. The other
     * constructor arguments are null, and the user id goes in through setCcId.
     */
    private static DbTransaction transaction(String table, String operation, int serverId, int userId) {
        DbTransaction transaction = new DbTransaction(table, operation, null, serverId, null, null);
        transaction.setCcId(userId);
        return transaction;
    }

    @Test
    public void queueQueriesMatchServerIdOperationTableAndUser() {
        DbTransactionDao dao = db.dbTransactionDao();
        // There are five rows: 301 under two operations and two tables, 302 once, and 303 under
        // another user, so each query below can tell the match fields apart.
        long first = dao.insert(transaction("patient_table", "op_insert", 301, 1001));
        dao.insert(transaction("patient_table", "op_update", 301, 1001));
        dao.insert(transaction("patient_table", "op_insert", 302, 1001));
        dao.insert(transaction("group_meeting_table", "op_insert", 301, 1001));
        dao.insert(transaction("patient_table", "op_insert", 303, 2002));

        // getPendingTransactions counts every row of every user, which gives 5.
        // getAllTransactions(1001) leaves out the single row of 2002, which gives 4.
        assertEquals(5, dao.getPendingTransactions());
        assertEquals(4, dao.getAllTransactions(1001).size());
        // getDuplicateId matches server id, operation and table together and returns the first
        // insert's row id. With no match it returns 0, as the next two checks show for an unused
        // operation and, in the two-argument form, for an unknown server id.
        assertEquals((int) first, dao.getDuplicateId(301, "op_insert", "patient_table"));
        assertEquals(0, dao.getDuplicateId(301, "op_delete", "patient_table"));
        assertEquals(0, dao.getDuplicateId(999, "patient_table"));

        // Removes the op_insert patient rows for 301 and 302. That leaves the op_update row for
        // 301 and the group meeting row of user 1001.
        dao.delete(Arrays.asList(301, 302), "op_insert", "patient_table");
        List<DbTransaction> left = dao.getAllTransactions(1001);
        assertEquals(2, left.size());
        // The two-argument lookup now finds nothing for 302, because its only row is gone.
        assertEquals(0, dao.getDuplicateId(302, "patient_table"));
        dao.delete(301, "op_update", "patient_table");
        // Once the update row is deleted, only the group meeting row is left for 1001. Together
        // with the row of 2002 that makes 2 pending.
        assertEquals("group_meeting_table", dao.getAllTransactions(1001).get(0).getTable());
        assertEquals(2, dao.getPendingTransactions());
    }

    @Test
    public void userRowIsReplacedByIdAndMissingIdGivesNull() {
        ChcpDao dao = db.chcpDao();
        Chcp chcp = new Chcp();
        chcp.setChcpId(1001);
        chcp.setChcpFirstName("আনা");
        chcp.setChcpLastName("রায়");
        chcp.setChcpPhone("01711000001");
        // Inserting the same chcp id a second time replaces the stored row, so the later phone is
        // read back.
        dao.insert(chcp);
        chcp.setChcpPhone("01711000009");
        dao.insert(chcp);
        assertEquals("01711000009", dao.getChcp(1001).getChcpPhone());
        // getChcpPhoneString returns the stored phone written in Bengali digits.
        assertEquals("০১৭১১০০০০০৯", dao.getChcp(1001).getChcpPhoneString());
        // An id that was never inserted gives null rather than throwing.
        assertNull(dao.getChcp(5));
    }

    @Test
    public void queuingTheSameChangeTwiceUpdatesTheQueuedRow() throws Exception {
        // The repository calls run through TestBackend.inBackground. The body returns null only
        // because that helper takes a value-returning block.
        TestBackend.inBackground(() -> {
            DbTransactionRepository transactions = DbTransactionRepository.getInstance();
            transactions.insert(transaction("patient_table", "op_insert", 301, 1001));
            // This has the same server id, operation and table but another user. The repository
            // updates the queued row instead of adding one, so one row stays pending and it now
            // belongs to 2002.
            transactions.insert(transaction("patient_table", "op_insert", 301, 2002));
            assertEquals(1, transactions.getPendingTransactions());
            assertEquals(1, transactions.getAllTransaction(2002).size());

            PhotoSyncRepository photos = PhotoSyncRepository.getInstance();
            photos.insert(new PhotoSync("photo_sync_table", 1001, 306, "/old.jpg"));
            // A second photo for the same id replaces the queued path, which leaves one entry
            // holding the newer path.
            photos.insert(new PhotoSync("photo_sync_table", 1001, 306, "/new.jpg"));
            List<PhotoSync> queued = photos.getAllPhotoSync(Arrays.asList(306));
            assertEquals(1, queued.size());
            assertEquals("/new.jpg", queued.get(0).getPhotoPath());
            return null;
        });
    }
}
