// Stand-in for com.hjq.permissions.XXPermissions: asks for runtime permissions through the Activity's own
// permission request (a headless Fragment of the FragmentActivity receives the answer) and reports
// granted/denied lists.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private boolean mConstant;

    private XXPermissions(Activity activity) {
        // XXPermissions.with accepts any Activity and adds its request fragment through the
        // framework FragmentManager. Here an Activity that is not a FragmentActivity fails this
        // cast with a ClassCastException.
        mActivity = (FragmentActivity) activity;
    }

    /** The activity must be a FragmentActivity (the app's activities are AppCompat ones). */
    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /** Asks again while the user denies without choosing "don't ask again". */
    public XXPermissions constantRequest() {
        mConstant = true;
        return this;
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = denied(mActivity, mPermissions);
        if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = new ArrayList<>(mPermissions);
        fragment.mConstant = mConstant;
        fragment.mCallback = callback;
        mActivity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    static List<String> denied(Activity activity, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Headless fragment that makes the request and receives onRequestPermissionsResult. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x4850;

        List<String> mPermissions;
        boolean mConstant;
        OnPermission mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // recreated by the system without its request: nothing to answer
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            Activity activity = requireActivity();
            List<String> denied = denied(activity, mPermissions);
            List<String> askAgain = new ArrayList<>();
            for (String permission : denied) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    askAgain.add(permission);
                }
            }
            if (mConstant && !askAgain.isEmpty()) {
                requestPermissions(askAgain.toArray(new String[0]), REQUEST_CODE);
                return;
            }
            OnPermission callback = mCallback;
            mCallback = null;
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();

            List<String> granted = new ArrayList<>(mPermissions);
            granted.removeAll(denied);
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, askAgain.size() < denied.size());
            }
        }
    }
}
