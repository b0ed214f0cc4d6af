// Stand-in for com.hjq.permissions.OnPermission (XXPermissions): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Called with the permissions that were granted; all tells whether every requested one was. */
    void hasPermission(List<String> granted, boolean all);

    /** Called with the denied permissions; quick is true when the system no longer asks (denied for good). */
    void noPermission(List<String> denied, boolean quick);
}
