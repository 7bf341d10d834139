/*
 * Static helpers that query the package manager and activity manager: installed version lookup,
 * process id lookup, installer check, and a substring search over installed packages.
 */
package misc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageUtils {

    /**
     * Returns the installed versionCode of the named package, or -1 when the package is not found.
     */
    public static int isInstalledAndVersion(Context context, String namespace) {

        PackageManager packageManager = context.getPackageManager();

        int versionCode = -1;

        try {
            PackageInfo info = packageManager.getPackageInfo(namespace, PackageManager.GET_ACTIVITIES);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return versionCode;
        }

        return versionCode;
    }

    /**
     * Relies on the -1 sentinel, so any real version code of 0 or more counts as installed.
     */
    public static boolean isInstalled(Context context, String namespace) {
        int versionCode = isInstalledAndVersion(context, namespace);
        return versionCode>=0;
    }

    /**
     * Matches by substring, so "com.a" also matches a process listing "com.a.b"; returns the first
     * such process's pid, or -1.
     */
    public static int getProcessId(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningApps) {
            for (String pkgName : appProcessInfo.pkgList) {
                if (pkgName.contains(packageName)) {
                    return appProcessInfo.pid;
                }
            }
        }
        return -1;
    }

    /**
     * Compares by substring against the literal com.android.vending; a null installer name returns
     * false.
     */
    public static boolean isGoogleMarketApp(Context ctx) {
        String installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
        return installer != null ? installer.contains("com.android.vending") : false;
    }

    /**
     * Packages are scanned in list order, and for each one every given name is tried, so the first
     * installed package containing any name wins; returns null when the list is null or nothing
     * matches.
     */
    public static String queryInstalledPackage(Context context, String... packageNames) {
        PackageManagerWrapper packageManagerWrapper = new PackageManagerWrapper(context);
        List<PackageInfo> packages =
                packageManagerWrapper.getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo p : packages) {
                for (String packageName : packageNames)
                    if (p.packageName.contains(packageName)) {
                        return p.packageName;
                    }
            }
        }
        return null;
    }
}
