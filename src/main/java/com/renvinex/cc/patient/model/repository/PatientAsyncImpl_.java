/*
 * Gives PatientAsyncImpl its threading. Each worker method is overridden to wrap the parent body
 * in a BackgroundExecutor task, and each notify method is overridden to wrap the parent body in a
 * Runnable run by UiThreadExecutor. When a parent worker body calls a notify method, the call
 * lands in the override here and moves back to the UI thread. Instances come only from
 * getInstance_, which binds a Context and builds the preferences object the parent reads.
 */
package com.renvinex.cc.patient.model.repository;

import android.content.Context;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback.NewTokenRequireCallback;
import com.renvinex.cc.token.GetNewTokenCallback.NewTokenRequireForPhotoCallback;

import java.util.List;

import okhttp3.MultipartBody;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class PatientAsyncImpl_
    extends PatientAsyncImpl
{

    /**
     * Used only to build pref, and replaced by rebind.
     */
    private Context context_;

    /**
     * Private, so getInstance_ is the only way in, and pref is set before any method can run.
     */
    private PatientAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call, each with its own preferences object, since nothing is
     * cached.
     */
    public static PatientAsyncImpl_ getInstance_(Context context) {
        return new PatientAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreferences_(context_);
    }

    /**
     * Replaces the Context and rebuilds pref from it. A task that has already read its preference
     * values keeps the values it read.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public void notifyOnReceivedPatientList(final List<FollowupPatient> patientList, final PatientListCallback callback) {
        // The 0L delay runs the Runnable on the UI thread with no wait. The Runnable calls the
        // parent through PatientAsyncImpl_.super, so it runs the parent body instead of looping
        // back into this override.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnReceivedPatientList(patientList, callback);
            }

        }
        , 0L);
    }

    public void notifyOnReceivedCompletePatientList(final List<FollowupPatient> completePatientList, final CompletePatientListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnReceivedCompletePatientList(completePatientList, callback);
            }

        }
        , 0L);
    }

    public void notifyOnReceivedUpazilaPatientList(final List<FollowupPatient> upazilaPatientList, final UpazilaPatientListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnReceivedUpazilaPatientList(upazilaPatientList, callback);
            }

        }
        , 0L);
    }

    public void notifyOnReceivedIncompletePatientList(final List<FollowupPatient> incompletePatientList, final IncompletePatientListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnReceivedIncompletePatientList(incompletePatientList, callback);
            }

        }
        , 0L);
    }

    public void notifyOnSetPatientStatus(final boolean result, final FollowupPatient patient, final PatientStatusSetCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnSetPatientStatus(result, patient, callback);
            }

        }
        , 0L);
    }

    public void notifyOnSetUpazilaToken(final boolean result, final FollowupPatient patient, final UpazilaTokenSetCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnSetUpazilaToken(result, patient, callback);
            }

        }
        , 0L);
    }

    public void notifyOnTokenPhotoUpload(final boolean result, final FollowupPatient patient, final UploadTokenPhotoCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                PatientAsyncImpl_.super.notifyOnTokenPhotoUpload(result, patient, callback);
            }

        }
        , 0L);
    }

    public void getPatientList(final PatientListCallback callback) {
        // The task has an empty id, no delay and an empty serial, so it joins no serial queue and
        // may run alongside other tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    // Calling through super runs the parent body once, instead of submitting
                    // another task.
                    PatientAsyncImpl_.super.getPatientList(callback);
                } catch (final Throwable e) {
                    // Any Throwable from the parent body, including one from the repository, goes
                    // to the default uncaught handler. No callback is called in that case, so the
                    // listener hears neither success nor error.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * The isSwipe flag is the parent's isRefresh parameter, forwarded unchanged.
     */
    public void getCompletePatient(final NewTokenRequireCallback newTokenRequireCallback, final boolean isSwipe, final CompletePatientListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.getCompletePatient(newTokenRequireCallback, isSwipe, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void getUpazilaPatient(final NewTokenRequireCallback newTokenRequireCallback, final boolean isSwipe, final UpazilaPatientListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.getUpazilaPatient(newTokenRequireCallback, isSwipe, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void getIncompletePatient(final NewTokenRequireCallback newTokenRequireCallback, final boolean isSwipe, final IncompletePatientListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.getIncompletePatient(newTokenRequireCallback, isSwipe, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void setPatientStatus(final NewTokenRequireCallback newTokenRequireCallback, final FollowupPatient patient, final PatientStatusSetCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.setPatientStatus(newTokenRequireCallback, patient, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void setUpazilaToken(final NewTokenRequireCallback newTokenRequireCallback, final FollowupPatient patient, final UpazilaTokenSetCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.setUpazilaToken(newTokenRequireCallback, patient, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void uploadTokenPhoto(final NewTokenRequireForPhotoCallback newTokenRequireCallback, final FollowupPatient patient, final MultipartBody.Part tokenImagePart, final UploadTokenPhotoCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.uploadTokenPhoto(newTokenRequireCallback, patient, tokenImagePart, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void updateLocalPatientStatus(final FollowupPatient patient, final PatientStatusSetCallback callback) {
        // The "local_write" serial places this task on a queue where tasks with that same serial
        // run one at a time in submission order. Tasks with an empty serial do not wait for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "local_write") {


            public void execute() {
                try {
                    PatientAsyncImpl_.super.updateLocalPatientStatus(patient, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }


}
