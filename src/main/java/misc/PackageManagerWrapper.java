/*
 * Wraps PackageManager calls about this app's own package and the installed-package list so
 * callers get a fallback value instead of an exception.
 */
package misc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class PackageManagerWrapper {

    private final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the platform reports the permission granted to this package; a
     * missing PackageManager or a RuntimeException yields false.
     */
    public boolean hasPermission(String permission) {
        boolean isPresent = false;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                isPresent = (pm.checkPermission(permission, context.getPackageName()) ==
                        PackageManager.PERMISSION_GRANTED);
            } catch (RuntimeException e) {
            }
        }
        return isPresent;
    }

    /**
     * Looks up this app's own package with no extra flags; returns null if the manager is missing,
     * the name is not found, or the call throws.
     */
    public PackageInfo getPackageInfo() {
        PackageInfo info = null;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                info = pm.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            }
        }
        return info;
    }

    /**
     * Returns null, not an empty list, when the manager is missing or the call throws, so callers
     * must null-check.
     */
    public List<PackageInfo> getInstalledPackages(int flags) {
        List<PackageInfo> list = null;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                list = pm.getInstalledPackages(flags);
            } catch (RuntimeException e) {
            }
        }
        return list;
    }

}
