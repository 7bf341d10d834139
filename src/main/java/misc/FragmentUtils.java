/*
 * Wraps fragment transactions for both framework fragments and support-library fragments, with a
 * matching set of methods for each kind. Showing adds the fragment to a container with a normal
 * commit. Dismissing removes it with commitAllowingStateLoss, so it also works after the
 * activity's state has been saved, and can optionally run the pending transactions at once.
 * Dismiss calls ignore a null fragment and log any exception instead of throwing.
 */
package misc;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;

public class FragmentUtils {

    public static void showFragment(Activity activity, Fragment fragment, int containerId) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        // commit only schedules the add and throws if the activity's state has already been saved;
        // the fragment appears once the manager runs its pending transactions.
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    public static void showSupportFragment(FragmentActivity activity, android.support.v4.app.Fragment fragment, int containerId) {
        android.support.v4.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    public static void dismissFragment(Activity activity, Fragment fragment) {
        dismissFragment(activity, fragment, false);
    }

    /**
     * With executePendingTransactions true the removal takes effect before this method returns;
     * otherwise it is only scheduled.
     */
    public static void dismissFragment(Activity activity, Fragment fragment, boolean executePendingTransactions) {
        try {
            if (fragment != null) {
                FragmentManager fragmentManager = activity.getFragmentManager();
                FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
                removeTransaction.remove(fragment);
                removeTransaction.commitAllowingStateLoss();
                if (executePendingTransactions)
                    activity.getFragmentManager().executePendingTransactions();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void dismissSupportFragment(FragmentActivity activity, android.support.v4.app.Fragment fragment) {
        dismissSupportFragment(activity, fragment, false);
    }

    public static void dismissSupportFragment(FragmentActivity activity, android.support.v4.app.Fragment fragment, boolean executePendingTransactions) {
        try {
            if (fragment != null) {
                android.support.v4.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
                removeTransaction.remove(fragment);
                removeTransaction.commitAllowingStateLoss();
                if (executePendingTransactions)
                    activity.getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
