/*
 * Stand-in for TedPermission (com.gun0912.tedpermission), which no registry serves. check() asks
 * the activity for the permissions it does not hold yet and reports the answer to the listener:
 * granted when all are granted, else denied with the list (after showing the denied message).
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The library asks for permissions through its own screen and explains a denial in a dialog; this
 * stub asks through a headless fragment and shows the denied message as a toast.
 */
public class TedPermission {

    private static final String TAG = "TedPermission";
    private static final int REQUEST_CODE = 0x7ed;

    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> missing = missing();
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= 23) {
            FragmentManager manager = ((Activity) context).getFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.owner = this;
            fragment.request = missing.toArray(new String[0]);
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            deny(missing);
        }
    }

    private ArrayList<String> missing() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void deny(ArrayList<String> denied) {
        if (deniedMessage != null) {
            Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
        }
        listener.onPermissionDenied(denied);
    }

    /**
     * Asks for the permissions and receives the answer.
     */
    public static class RequestFragment extends Fragment {

        TedPermission owner;
        String[] request;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<String> denied = owner.missing();
            if (denied.isEmpty()) {
                owner.listener.onPermissionGranted();
            } else {
                owner.deny(denied);
            }
        }
    }
}
