/*
 * Watches the secure settings for mock locations and for allowed location providers. On any change
 * it checks whether location may be faked or GPS is off, and blocks the app with a dialog in
 * either case. Init creates the single observer and registers it for both setting URIs; onDestroy
 * unregisters that same instance, so Init must run first. An optional OnChangeListener may handle
 * a change itself; otherwise check runs on the UI thread. onActivityResult repeats check when the
 * user returns from the location settings screen, and listener-supplied exclusions drop known apps
 * for the current device manufacturer.
 */
package misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;

import com.lanleza.miscutils.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LocationSpooferDetector extends ContentObserver {
    private final WeakReference<Activity> _activity;
    /**
     * Request code for the location settings screen opened from the GPS dialog; onActivityResult
     * matches it to run check again.
     */
    private final static int ENABLE_GPS_CODE = 4422;
    /**
     * Set by Init and replaced on each call. check reads its exclusions listener, and onDestroy
     * unregisters it.
     */
    private static LocationSpooferDetector _instance;
    private final OnChangeListener _listener;
    private final OnLocationSpooferAskForExclusionsListener _onLocationSpooferAskForExclusionsListener;

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == ENABLE_GPS_CODE) {
            check(activity);
        }
    }

    public LocationSpooferDetector(Activity activity, Handler handler, OnChangeListener onChangeListener, OnLocationSpooferAskForExclusionsListener onLocationSpooferAskForExclusionsListener) {
        super(handler);
        _activity = new WeakReference<Activity>(activity);
        _listener = onChangeListener;
        _onLocationSpooferAskForExclusionsListener = onLocationSpooferAskForExclusionsListener;
    }

    /**
     * The older callback forwards with a null URI, so both callbacks share the same logic.
     */
    @Override
    public void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // A listener that returns true consumes the change. With no listener, or one that returns
        // false, the check runs, and it is posted to the UI thread because check builds dialogs.
        if (_listener == null || !_listener.onChange(selfChange, uri)) {
            _activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    check(_activity.get());
                }
            });
        }
    }

    public static void Init(Activity activity, OnChangeListener onChangeListener, OnLocationSpooferAskForExclusionsListener onLocationSpooferAskForExclusionsListener) {
        _instance = new LocationSpooferDetector(activity, new Handler(), onChangeListener, onLocationSpooferAskForExclusionsListener);
        Uri uri = Settings.Secure.getUriFor(Settings.Secure.ALLOW_MOCK_LOCATION);
        // Passing true also reports changes to URIs below this one.
        activity.getContentResolver().registerContentObserver(uri, true, _instance);

        uri = Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        activity.getContentResolver().registerContentObserver(uri, true, _instance);
    }

    /**
     * Has three outcomes: null when mock locations are off, an empty list when they are on but no
     * other app requests the mock permission, and otherwise the suspect apps. Exclusions are not
     * applied here.
     */
    public static ArrayList<PackageInfo> isPossiblySpoofing(Context context) {
        boolean isMockOn = isMockSettingsON(context);
        ArrayList<PackageInfo> suspects = areThereMockPermissionApps(context);
        if (isMockOn && suspects != null) {
            //this is what we want - continue processing
        } else if (isMockOn) {
            suspects = new ArrayList<PackageInfo>();
        } else {
            suspects = null;
        }
        return suspects;
    }

    public static boolean isMockSettingsON(Context context) {
        String allowMockLocation = android.provider.Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION);
        // Any stored value other than "0" counts as on.
        return !allowMockLocation.equals("0");
    }

    public static boolean isGPSSettingsON(Context context) {
        String allowMockLocation = android.provider.Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // GPS counts as on when the allowed-providers text contains "gps".
        return allowMockLocation.contains("gps");
    }

    public static ArrayList<PackageInfo> areThereMockPermissionApps(Context context) {
        ArrayList<PackageInfo> suspects = new ArrayList<PackageInfo>();
        final PackageManager pm = context.getPackageManager();

        // Each installed app is looked up a second time with GET_PERMISSIONS to read the
        // permissions it requests.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;

                if (requestedPermissions != null) {
                    for (int i = 0; i < requestedPermissions.length; i++) {
                        if (requestedPermissions[i]
                                .equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !applicationInfo.packageName.equals(context.getPackageName())) {
                            suspects.add(packageInfo);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An app that cannot be found on the second lookup is logged and skipped.
                Log.e("", "Got exception " + e.getMessage());
            }
        }

        // Returns null, not an empty list, when nothing matched; both callers in this class handle
        // the null.
        if (suspects.size() > 0)
            return suspects;
        // no suspect apps found
        return null;
    }

    /**
     * Returns true when it showed a dialog. Without Init, or when the listener returns null, no
     * exclusions apply. Suspect apps lead to a dialog only while mock locations are on, and the
     * GPS test runs only when no spoofing dialog is shown, so at most one dialog appears per call.
     */
    public static boolean check(final Activity activity) {
        boolean hideDialog = false;
        boolean isMockOn = isMockSettingsON(activity);
        ArrayList<PackageInfo> suspects = areThereMockPermissionApps(activity);

        if (suspects == null) {
            suspects = new ArrayList<PackageInfo>();
        }
        SpooferExclusion[] spooferExclusions = null;
        if (_instance != null) {
            spooferExclusions = _instance._onLocationSpooferAskForExclusionsListener.onLocationSpooferAskForExclusions();
        }
        if (spooferExclusions == null) {
            spooferExclusions = new SpooferExclusion[0];
        }

        // Matches are collected first and removed after the loop, because removing from suspects
        // while iterating over it would throw ConcurrentModificationException.
        ArrayList<PackageInfo> toRemove = new ArrayList<PackageInfo>();
        for (PackageInfo s : suspects) {
            for (SpooferExclusion spooferExclusion : spooferExclusions) {
                if (spooferExclusion.isEqualTo(s)) {
                    toRemove.add(s);
                    break;
                }
            }
        }
        suspects.removeAll(toRemove);

        if (isMockOn && suspects.size() > 0) {
            hideDialog = true;
            PackageManager collect = activity.getPackageManager();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.possibly_spoofing);
            final StringBuilder stringBuilder = new StringBuilder();
            for (PackageInfo s : suspects) {
                // App labels are joined with HTML line breaks and rendered through Html.fromHtml,
                // so each app appears on its own line.
                stringBuilder.append(collect.getApplicationLabel(s.applicationInfo).toString());
                stringBuilder.append("<br/>");
            }
            builder.setMessage(Html.fromHtml(stringBuilder.toString()));

            // The dialog cannot be dismissed; its only button ends the app's process.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.exit,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    });
            builder.show();
        } else {
            boolean GPS = isGPSSettingsON(activity);
            if (!GPS) {
                hideDialog = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setTitle(R.string.disabled_GPS);

                builder.setCancelable(false)
                        .setPositiveButton(R.string.go_to_settings,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            final DialogInterface dialog,
                                            final int which) {
                                        // Opening the settings screen for a result lets
                                        // onActivityResult run check again on return. That shows
                                        // this dialog again if GPS is still off.
                                        activity.startActivityForResult(
                                                new Intent(
                                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                                ENABLE_GPS_CODE);
                                    }
                                }).setNegativeButton(
                        R.string.exit,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        }).show();
            }
        }
        return hideDialog;
    }

    public static void onDestroy(Context ctx) {
        ctx.getContentResolver().unregisterContentObserver(_instance);
    }

    public interface OnChangeListener {
        boolean onChange(boolean selfChange, Uri uri);
    }

    public interface OnLocationSpooferAskForExclusionsListener {
        SpooferExclusion[] onLocationSpooferAskForExclusions();
    }

    public static class SpooferExclusionFile {
        private SpooferExclusion[] exclusions;

        public SpooferExclusion[] getExclusions() {
            return exclusions;
        }

        public void setExclusions(SpooferExclusion[] exclusions) {
            this.exclusions = exclusions;
        }
    }

    public static class SpooferExclusion {
        private String manufacturer;
        private String[] packageIds;

        /**
         * True only if the app's package is in packageIds and manufacturer equals
         * Build.MANUFACTURER ignoring case, so "samsung" matches "Samsung". A null packageIds
         * never matches, because ArrayUtils.contains returns false for a null array and the
         * manufacturer is then not read.
         */
        public boolean isEqualTo(PackageInfo packageInfo) {
            return org.apache.commons.lang.ArrayUtils.contains(packageIds, packageInfo.packageName) &&
                    manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setPackageIds(String[] packageIds) {
            this.packageIds = packageIds;
        }

        public String[] getPackageIds() {
            return packageIds;
        }
    }
}
