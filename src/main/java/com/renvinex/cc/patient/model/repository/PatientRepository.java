/*
 * Keeps a local Room table of follow-up patients in step with the server and answers list and
 * single-patient queries from that local table. The four list methods share one dirty flag: while
 * it is set, each first fetches patients from the remote source and inserts those whose server id
 * is not yet recorded. Each clears the flag on success and passes the response's minimum-version
 * header to updateCheck, then reads its rows from the DAO. The status, upazila-token and photo
 * calls send a patient to the server and, on success, write the returned patient into the local
 * table.
 */
package com.renvinex.cc.patient.model.repository;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.patient.model.dao.FollowupPatientDao;
import com.renvinex.cc.patient.model.datasource.PatientDataSource;
import com.renvinex.cc.patient.model.datasource.PatientRemoteDataSource;
import com.renvinex.cc.patient.model.datasource.PatientRemoteDataSourceImpl;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.remote.FollowupPatientResponse;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.version.VersionChecker;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class PatientRepository extends VersionChecker implements PatientDataSource {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built repository to
     * other threads.
     */
    private static volatile PatientRepository instance = null;
    /**
     * Taken from the database singleton when the repository is built; since the repository is
     * itself one shared instance, every caller works through these same DAOs.
     */
    private FollowupPatientDao patientDao = CcRoomDatabase.getInstance().patientDao();
    private DbTransactionDao transactionDao = CcRoomDatabase.getInstance().dbTransactionDao();
    /**
     * Starts true so the first list call always tries the server. Only a successful fetch clears
     * it, and only the isRefresh argument of the last three list methods sets it again, so
     * getPatientList alone never refetches after a success.
     */
    private boolean mIsCacheDirty = true;
    private PatientRemoteDataSource remoteDataSource;
    /**
     * Holds the last result of getFollowupPatient or getPatientList; the other list methods return
     * DAO results without storing them here.
     */
    private List<FollowupPatient> patientList;

    private PatientRepository() {
        remoteDataSource = new PatientRemoteDataSourceImpl();
    }

    public static PatientRepository getInstance() {
        if (instance == null) {
            synchronized (PatientRepository.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a repository.
                if (instance == null) instance = new PatientRepository();
            }
        }
        return instance;
    }

    @Override
    public void update(List<FollowupPatient> followupPatients) {
        patientDao.update(followupPatients);
    }

    @Override
    public List<FollowupPatient> getFollowupPatient(List<Integer> followupId) {
        if (patientList == null)
            patientList = new ArrayList<>();
        // Reads only from the local table; unlike the list methods below, this never contacts the
        // server.
        patientList = patientDao.getPatientList(followupId);
        return patientList;
    }

    @Override
    public List<FollowupPatient> getPatientList(Integer t, String token) {
        if (patientList == null)
            patientList = new ArrayList<>();
        // The list an earlier caller got is left as it is: the sync reads here while the patient
        // screen's list is still on its way to the screen.

        //Only fetch the patient from server when it is dirty
        if (mIsCacheDirty) {
            // A completed Response comes back rather than a Call, so this method waits on the
            // calling thread until the server answers; a null response is handled like a failure
            // below.
            Response<FollowupPatientResponse> patientResponse = remoteDataSource
                    .getPatientsFromServer(token, 0, 100);
            if (patientResponse != null && patientResponse.isSuccessful()) {
                // Each entry goes through addPatient, which skips patients whose server id is
                // already recorded, so existing local rows are not overwritten by this fetch.
                List<FollowupPatient> patients =
                        new ArrayList<>(patientResponse.body().getPatientList());
                for (FollowupPatient patient : patients) {
                    addPatient(patient);
                }
                // Cleared only on a successful response, so a failed or null response leaves the
                // cache dirty and the next list call tries again.
                mIsCacheDirty = false;
            }

            // Runs for failed responses too, since any reply carries headers; if the header is
            // absent, get returns null and that null is what reaches updateCheck.
            if (patientResponse != null) {
                String version = patientResponse.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(version);
            }
        }
        // Read from the local table even when the fetch failed, so the caller gets whatever is
        // stored, possibly an empty list.
        patientList = patientDao.getAllPatientList(t);
        return patientList;
    }

    @Override
    public List<FollowupPatient> getCompletePatientList(Integer t, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isRefresh) {
        if (patientList == null)
            patientList = new ArrayList<>();
        // isRefresh forces a server fetch on this call even after an earlier success; because the
        // flag is shared, a successful fetch here also stops getPatientList and the sibling
        // methods from fetching.
        if (isRefresh)
            mIsCacheDirty = true;

        //Only fetch the patient from server when it is dirty
        if (mIsCacheDirty) {
            Response<FollowupPatientResponse> patientResponse = remoteDataSource
                    .getPatientsFromServer(token, 0, 100);
            if (patientResponse != null && patientResponse.isSuccessful()) {
                List<FollowupPatient> patients =
                        new ArrayList<>(patientResponse.body().getPatientList());
                for (FollowupPatient patient : patients) {
                    addPatient(patient);
                }
                mIsCacheDirty = false;
            }
            // An invalid-token code asks the caller for a new token through the callback; this
            // call still goes on to return the local rows below.
            if (patientResponse != null && patientResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
                callback.isRequired(true);
            }

            if (patientResponse != null) {
                String version = patientResponse.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(version);
            }
        }
        // The fetch path is the same as in getPatientList plus the token callback; only this final
        // DAO query differs between this method and the next two.
        return patientDao.getCompletePatientList(t);
    }

    @Override
    public List<FollowupPatient> getUpazilaPatientList(Integer t, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isRefresh) {
        if (patientList == null)
            patientList = new ArrayList<>();
        if (isRefresh)
            mIsCacheDirty = true;

        //Only fetch the patient from server when it is dirty
        if (mIsCacheDirty) {
            Response<FollowupPatientResponse> patientResponse = remoteDataSource
                    .getPatientsFromServer(token, 0, 100);
            if (patientResponse != null && patientResponse.isSuccessful()) {
                List<FollowupPatient> patients =
                        new ArrayList<>(patientResponse.body().getPatientList());
                for (FollowupPatient patient : patients) {
                    addPatient(patient);
                }
                mIsCacheDirty = false;
            }
            if (patientResponse != null && patientResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
                callback.isRequired(true);
            }

            if (patientResponse != null) {
                String version = patientResponse.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(version);
            }
        }
        return patientDao.getUpazilaPatientList(t);
    }

    @Override
    public List<FollowupPatient> getIncompletePatientList(Integer t, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isRefresh) {
        if (patientList == null)
            patientList = new ArrayList<>();
        if (isRefresh)
            mIsCacheDirty = true;

        //Only fetch the patient from server when it is dirty
        if (mIsCacheDirty) {
            Response<FollowupPatientResponse> patientResponse = remoteDataSource
                    .getPatientsFromServer(token, 0, 100);
            if (patientResponse != null && patientResponse.isSuccessful()) {
                List<FollowupPatient> patients =
                        new ArrayList<>(patientResponse.body().getPatientList());
                for (FollowupPatient patient : patients) {
                    addPatient(patient);
                }
                mIsCacheDirty = false;
            }
            if (patientResponse != null && patientResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
                callback.isRequired(true);
            }

            if (patientResponse != null) {
                String version = patientResponse.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(version);
            }
        }
        return patientDao.getIncompletePatientList(t);
    }

    @Override
    public FollowupPatient getSinglePatient(int id) {
        return patientDao.getSinglePatientList(id);
    }

    public FollowupPatient getSinglePatientByServerId(int id) {
        return patientDao.getSinglePatient(id);
    }

    @Override
    public boolean setPatientStatus(GetNewTokenCallback.NewTokenRequireCallback callback, String token, FollowupPatient followupPatient) {
        // On success the server's copy of the patient, not the one passed in, is written to the
        // local table, so local state follows what the server returned.
        Response<FollowupPatient> response = remoteDataSource.setPatientStatus(token, followupPatient);
        if (response != null && response.isSuccessful()) {
            patientDao.update(response.body());
            return true;
        }
        // false covers a null response, a failed status and an invalid token; only the
        // invalid-token case also signals the callback.
        if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
            callback.isRequired(true);
        }
        return false;
    }

    @Override
    public boolean setUpazilaToken(GetNewTokenCallback.NewTokenRequireCallback callback, String token, FollowupPatient patient) {
        Response<FollowupPatient> response = remoteDataSource.setUpazilaToken(token, patient);
        if (response != null && response.isSuccessful()) {
            patientDao.update(response.body());
            return true;
        }
        if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
            callback.isRequired(true);
        }
        return false;
    }

    @Override
    public boolean uploadTokenPhoto(GetNewTokenCallback.NewTokenRequireForPhotoCallback callback, String token, FollowupPatient patient, MultipartBody.Part photoPart) {
        // Same pattern as setPatientStatus, except an invalid token is reported through
        // isPhotoRequired on the photo callback.
        Response<FollowupPatient> response = remoteDataSource.uploadTokenPhoto(token, photoPart, patient);
        if (response != null && response.isSuccessful()) {
            patientDao.update(response.body());
            return true;
        }
        if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN && callback != null) {
            callback.isPhotoRequired(true);
        }
        return false;
    }

    @Override
    public boolean updateLocalPatientStatus(FollowupPatient followupPatient) {
        // The DAO returns the number of rows updated: true means at least one local row matched
        // the patient, false means none did, and no server call is made.
        int num = patientDao.update(followupPatient);
        return num != 0;
    }

    private void addPatient(FollowupPatient followupPatient) {
        // Looks up an existing row for this server id in patient_table; 0 means none, so the
        // patient is inserted, while any other value skips it and leaves the local row untouched.
        int followupId = transactionDao.getDuplicateId(followupPatient.getServerId(), "patient_table");
        if (followupId == 0) {
            patientDao.insert(followupPatient);
        }
    }

}
