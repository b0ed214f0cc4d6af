// Stand-in for com.hjq.permissions.Permission (XXPermissions): the permission names the app requests.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
