// Stand-in for Pelmelix's permission helper: asks the package manager whether the app holds the permission.
package com.pelmelix.m2sdk.business.models;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(PackageManager packageManager, String label, Context context, String permission) {
        return packageManager.checkPermission(permission, context.getPackageName());
    }
}
