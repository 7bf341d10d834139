/*
 * Reads log rows from DataBaseHelper and formats them as text. showLogs displays that text in a
 * dialog and then copies the raw database file into the app's files directory. log accepts a tag
 * and message and does nothing with them.
 */
package lanvorix.taxi.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Logger {
    public static void log(String tag, String message) {
    }
    
    /**
     * Builds one line per row in cursor order, as "[dd-MM-yyyy kk:mm:ss] TAG : message". An empty
     * table gives an empty string.
     */
    public static String logs() {
        String logs = "";
        Cursor db_results = DataBaseHelper.getInstance().fetchLogs();
        db_results.moveToFirst();
        
        while (!db_results.isAfterLast()) {
            // The date column holds epoch milliseconds. "kk" prints hours 1 to 24.
            String d = (String) DateFormat.format("dd-MM-yyyy kk:mm:ss", db_results.getLong(db_results.getColumnIndex("date")));
            String tag = db_results.getString(db_results.getColumnIndex("tag"));
            String message = db_results.getString(db_results.getColumnIndex("message"));
            // Only the tag is upper-cased. A null tag would throw at toUpperCase.
            String s = "[" + d + "] " + tag.toUpperCase() + " : " + message + "\n";
            logs += s;

            db_results.moveToNext();
        }

        db_results.close();

        return logs;
    }

    /**
     * The dialog is shown first and the copy runs straight after on the calling thread, so a large
     * database delays this call.
     */
    public static void showLogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
        builder.setTitle("Logs");
        
        builder.setMessage(Logger.logs());
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        // Export the db so that we can copy & view its data to a sqlite database browser
        // Copy DB
        File sd = MainActivity.getActivity().getFilesDir();
        Environment.getDataDirectory();
        String currentDBPath = "LANVORIX_DB.sqlite";

        // Copies the live database file, located by DataBaseHelper.DB_NAME, byte for byte.
        File currentDB = new File(MainActivity.getActivity().getApplicationContext().getDatabasePath(DataBaseHelper.DB_NAME).getAbsolutePath());
        File path = new File(sd + "/DB_EXPORT/");
        if (!path.exists()) path.mkdirs();
        // The copy lands at <filesDir>/DB_EXPORT/LANVORIX_DB.sqlite, replacing any earlier export.
        File backupDB = new File(path, currentDBPath);
        FileChannel src = null;

        try {
            src = new FileInputStream(currentDB).getChannel();
            FileChannel dst = new FileOutputStream(backupDB).getChannel();
            // Copies the whole file from offset 0. Any I/O failure is only printed.
            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}
