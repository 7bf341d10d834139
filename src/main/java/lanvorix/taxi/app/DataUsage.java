/*
 * Loads stored incoming and outgoing byte counts with their dates, and warns the user in a dialog
 * when the current month's total nears or passes the configured mobile data limit. The check runs
 * on a new thread and only the dialog is posted to the UI thread.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import misc.StorageUtils;

import objects.Settings;

public class DataUsage {
    private Long incoming_bytes;
    private Long outgoing_bytes;
    private Date date;

    DataUsage(Long incoming_bytes, Long outgoing_bytes, Date date) {
        setDate(date);
        setOutgoing_bytes(outgoing_bytes);
        setIncoming_bytes(incoming_bytes);
    }

    /**
     * Walks the cursor from fetchDataUsage("DESC", null) into a list, reading the date column as
     * epoch milliseconds; an empty result gives an empty list.
     */
    public static ArrayList<DataUsage> getDataUsage() {
        ArrayList<DataUsage> list = new ArrayList<>();

        Cursor db_results = DataBaseHelper.getInstance().fetchDataUsage("DESC", null);

        if(db_results.getCount() > 0) {

            db_results.moveToFirst();

            while(!db_results.isAfterLast()) {
                SimpleDateFormat sdf = new SimpleDateFormat();
                sdf.applyPattern("yyyy-MM-dd HH:mm:ss");

                DataUsage msg = new DataUsage(
                        db_results.getLong(db_results.getColumnIndex("incoming_bytes")),
                        db_results.getLong(db_results.getColumnIndex("outgoing_bytes")),
                        new Date(db_results.getLong(db_results.getColumnIndex("date")))
                );

                db_results.moveToNext();

                list.add(msg);
            }
            db_results.close();
        }
        return list;
    }

    public Long getIncoming_bytes() {
        return incoming_bytes;
    }

    public void setIncoming_bytes(Long incoming_bytes) {
        this.incoming_bytes = incoming_bytes;
    }

    public Long getOutgoing_bytes() {
        return outgoing_bytes;
    }

    public void setOutgoing_bytes(Long outgoing_bytes) {
        this.outgoing_bytes = outgoing_bytes;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


    public static void checkForMobileDataUsage(final Activity activity) {
        final Long dataLimit = Settings.get_instance().getDataLimitBytes();

        // A limit below 1 turns the check off.
        if (dataLimit < 1)
            return;

        new Thread() {
            public void run() {
                ArrayList<DataUsage> usages = getDataUsage();
                if (usages != null && usages.size() > 0) {
                    Collections.sort(usages, new UsageComparator());

                    GregorianCalendar C = new GregorianCalendar();
                    // The month and year fields are compared.
                    int thisMonth = C.get(GregorianCalendar.MONTH);
                    int thisYear = C.get(GregorianCalendar.YEAR);
                    long total      = 0;

                    GregorianCalendar C1 = new GregorianCalendar();

                    // Adds incoming plus outgoing bytes of this month's records only; the same
                    // month of another year is left out.
                    for (DataUsage usage : usages) {
                        C1.setTime(usage.getDate());
                        if (thisMonth == C1.get(GregorianCalendar.MONTH) && thisYear == C1.get(GregorianCalendar.YEAR)) {
                            total += usage.getIncoming_bytes() + usage.getOutgoing_bytes();
                        }
                    }

                    // dataLimit is scaled by 1024 * 1024: e.g. 100 gives 104857600 bytes, and the
                    // dialog appears once the total passes 75% of that, 78643200 bytes.
                    long mobileDataThreshold = dataLimit * 1024 * 1024;
                    if (total > mobileDataThreshold * 0.75) {
                        final long finalTotal = total;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog.Builder   b   = new AlertDialog.Builder(activity);
                                b.setCancelable(false);
                                b.setTitle(R.string.mobile_data_alert_ttl);
                                // The message says exceeded once the total passes the full
                                // threshold, and reaching while it lies between 75% and 100%.
                                b.setMessage(activity.getString(R.string.mobile_data_alert_msg, activity.getString(finalTotal > mobileDataThreshold ? R.string.exceeded : R.string.reaching), StorageUtils.formatSize(finalTotal), StorageUtils.formatSize(mobileDataThreshold)));
                                b.setPositiveButton(R.string.ok, null);
                                b.create().show();
                            }
                        });
                    }
                }
            }
        }.start();
    }
}
