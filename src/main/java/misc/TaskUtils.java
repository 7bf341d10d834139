/*
 * Reports whether a given package appears among running tasks or processes, using ActivityManager.
 * isRunning scans running tasks. otherAppIsRunning scans processes on Lollipop and later and
 * running tasks on older releases.
 */
package misc;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class TaskUtils {
    /**
     * Compares the package case-insensitively with each task's base activity package.
     * Integer.MAX_VALUE asks for the task list without a size limit.
     */
    public static boolean isRunning(Context context, String myPackage){
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> recentTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : recentTasks) {
            if(myPackage.equalsIgnoreCase(task.baseActivity.getPackageName())){
                return true;
            }
        }

        return false;
    }

    public static boolean otherAppIsRunning(Context context, String myPackage){
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> services = activityManager.getRunningTasks(Integer.MAX_VALUE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();

        // From Lollipop on, a process matches when its name is a substring of myPackage. Only the
        // first matching process decides, returning true unless its importance is background or
        // gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (ActivityManager.RunningAppProcessInfo process : procInfos) {
                if (myPackage.contains(process.processName)) {
                    if (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                        && process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE) {
                         return true;
                    }
                    break;
                }
            }
            return false;
        } else {
            for (ActivityManager.RunningTaskInfo task : services) {
                if(myPackage.equalsIgnoreCase(task.baseActivity.getPackageName())){
                    return true;
                }
            }
        }
        return false;

    }

}
