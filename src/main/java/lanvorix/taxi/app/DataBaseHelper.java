/*
 * Stores and reads the taxi app's local data in one SQLite file: settings, device credentials,
 * inbox messages and voicemails, logs, ini key/value rows, data-usage counters, previous locations
 * and saved incoming calls. Init builds the shared instance. Its constructor either upgrades an
 * existing file in place through onUpgrade's numbered steps, or copies a bundled file from the raw
 * resources, and then opens the read/write handle myDataBase that every query and write method
 * uses. The static helpers reach the database through getInstance, so Init must run before them.
 * Inserts into message, log and previous_locations first delete old rows once a count limit is
 * passed, and each data_usage insert purges rows older than a fixed interval.
 */
package lanvorix.taxi.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import datacontractserialization.DataContractSerialization;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.TaxiMessage;

import org.json.JSONArray;
import org.json.JSONException;

import voice.mail.VoiceMailManager;

/**
 * Extends SQLiteOpenHelper but handles schema creation and versioning itself. onCreate is empty,
 * and the version check runs in checkDataBase against DATABASE_VERSION rather than through the
 * helper's version argument.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Ini name and section that fetchCallTypes uses to pick call-type rows out of the shared ini
     * table.
     */
    public static final String CALLTYPES_INI_SECTION = "CALLTYPES";
    public static final String CALLTYPES_INI_NAME = "CALLTYPES.INI";
    /**
     * Ini name and section that fetchTaxiStands uses to pick taxi-stand rows out of the same ini
     * table.
     */
    private static final String PIATSES_INI_NAME = "PIATSES.INI";
    private static final String PIATSES_INI_SECTION = "PIATSANAMES";
    private static final String TAG = DataBaseHelper.class.getSimpleName();

    /**
     * Target schema version. checkDataBase passes it to onUpgrade, whose last statement also sets
     * 86, so the two numbers must move together when a step is added.
     */
    private static final int DATABASE_VERSION = 86;
    /**
     * File name inside the app's databases directory. Every path lookup here (checkDataBase,
     * copyDataBase, openDataBase, backupDatabase) goes through context.getDatabasePath(DB_NAME).
     */
    public static String DB_NAME = "lanvorix_taxi_db.sqlite";
    /**
     * Older database file that createDataBase deletes after a fresh copy has been written.
     */
    private static String PREVIOUS_DB_NAME = "db_old.sqlite";
    /**
     * Handle opened by openDataBase at the end of the constructor. Every fetch, insert, update and
     * delete goes through it, so it is null only while construction is still running.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Row caps for log, message and previous_locations. Each is checked with a strict greater-than
     * before an insert, so a table can reach its cap plus one rows.
     */
    private int MAX_LOGS_NUM = 1000;
    private static final int MAX_MESSAGE_NUM = 100;
    private static final int MAX_PREVIOUS_LOC_NUM = 20;
    /**
     * Shared formatter for message_date values, set up in the constructor with the same pattern
     * and GMT zone that messagesFromDBResults parses with.
     */
    private SimpleDateFormat messages_df;
    /**
     * Shared instance set by Init and returned by getInstance. It is null until Init has run.
     */
    private static DataBaseHelper _instance;
    /**
     * Maximum age of a data_usage row, in the same millisecond units as its date column. It is
     * held as a BigInteger because the value is larger than Integer.MAX_VALUE, and it is only ever
     * written into SQL through toString.
     */
    private static final BigInteger DATA_USAGE_TIMESTAMP_INTERVAL = new BigInteger("3456000000");

    /**
     * Builds the shared helper. getDeviceCredentials, getMessages and any other caller of
     * getInstance depend on this having run first.
     */
    public static void Init(Context context) {
        _instance = new DataBaseHelper(context);
    }

    /**
     * Passes version 1 to SQLiteOpenHelper; the real schema version is handled by createDataBase
     * and checkDataBase. An IOException from createDataBase is only printed, but the Error thrown
     * when copying fails is unchecked and leaves the constructor.
     */
    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        try {
            this.createDataBase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Builds the GMT formatter that updateMessageDate uses to write message_date.
        messages_df = new SimpleDateFormat();
        messages_df.applyPattern("yyyy-MM-dd HH:mm:ss");
        messages_df.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        debug("Databases directory:" + context.getDatabasePath(DB_NAME).getAbsolutePath());
        // Opens myDataBase only after createDataBase has finished, so the handle always points at
        // the copied or upgraded file. Any SQLException from opening is thrown to the caller of
        // the constructor.
        this.openDataBase(context);
    }

    /**
     * Turns every device_credentials row, or only the single active row when activeOnly is true,
     * into a DeviceCredentials object. The work goes through getInstance, so Init must have run.
     */
    public static ArrayList<DeviceCredentials> getDeviceCredentials(boolean activeOnly) {
        Cursor db_results = getInstance().fetchDeviceCredentials(activeOnly);
        ArrayList<DeviceCredentials> dc = new ArrayList<>();
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            SimpleDateFormat df = new SimpleDateFormat();
            df.applyPattern("yyyy/MM/dd HH:mm:ss");
            Date validUntilDate = new Date();
            // is_valid_until is first read as epoch milliseconds, the form updateDeviceCredentials
            // writes; for example "1000" becomes a Date 1000 ms after the epoch. Any exception
            // from Long.valueOf sends the value to the text pattern below instead.
            String valueOfValid = db_results.getString(db_results.getColumnIndex("is_valid_until"));
            try {
                validUntilDate = new Date(Long.valueOf(valueOfValid));
            } catch (Exception e) {
                // Fallback for values stored as "yyyy/MM/dd HH:mm:ss" text. If this parse also
                // fails, validUntilDate keeps the current time it was given on creation.
                try {
                    validUntilDate = df.parse(valueOfValid);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
            // taxino is read as an int and then turned into text for the DeviceCredentials
            // constructor. The active column counts as true only when it holds exactly 1.
            DeviceCredentials user_data = new DeviceCredentials(db_results.getString(db_results.getColumnIndex("serverName")),
                    String.valueOf(db_results.getInt(db_results.getColumnIndex("taxino"))),
                    db_results.getString(db_results.getColumnIndex("serverIP")),
                    db_results.getString(db_results.getColumnIndex("serverPort")),
                    db_results.getString(db_results.getColumnIndex("device_id")),
                    validUntilDate,
                    db_results.getInt(db_results.getColumnIndex("active")) == 1);
            user_data.setExtraInfo(db_results.getString(db_results.getColumnIndex("extraInfo")));

            // The servers column holds the JSON that updateDeviceCredentials wrote with
            // DataContractSerialization.toJSON. When the column is null, setServers is not called
            // at all.
            String serv = db_results.getString(db_results.getColumnIndex("servers"));
            if (serv != null) {
                Server[] servers = DataContractSerialization.fromJSON(Server[].class, serv);
                user_data.setServers(servers);
            }

            dc.add(user_data);
            db_results.moveToNext();
        }
        db_results.close();
        return dc;
    }

    /**
     * With a null id, returns messages newest first, limited to limit rows (a string such as "20",
     * or null for no limit). Otherwise returns the rows matching that message_id. Both paths go
     * through getInstance.
     */
    public static ArrayList<TaxiMessage> getMessages(Long id, String limit) {
        Cursor db_results;
        if (id == null) {
            db_results = getInstance().fetchMessages(limit);
        } else {
            db_results = getInstance().selectMessageByID(id);
        }

        return messagesFromDBResults(db_results);
    }

    /**
     * Maps each message row to a TaxiMessage and closes the cursor before returning, so callers
     * must not use the cursor afterwards. An empty cursor gives an empty list.
     */
    private static ArrayList<TaxiMessage> messagesFromDBResults(Cursor db_results) {
        ArrayList<TaxiMessage> list = new ArrayList<>();

        // The pattern and GMT zone match messages_df, which writes message_date in
        // updateMessageDate. Reading with any other zone would shift every timestamp.
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern("yyyy-MM-dd HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        db_results.moveToFirst();

        while (!db_results.isAfterLast()) {
            TaxiMessage msg = new TaxiMessage();
            msg.setId(db_results.getLong(db_results.getColumnIndex("message_id")));
            msg.setVersion(db_results.getInt(db_results.getColumnIndex("message_version")));
            msg.setMessage(db_results.getString(db_results.getColumnIndex("message_message")));
            // The read and inbound flags are stored as 1 or 0, because saveMessage puts Java
            // booleans into ContentValues. Only the text "1" counts as true here.
            msg.setRead(db_results.getString(db_results
                    .getColumnIndex("message_is_read")).equalsIgnoreCase("1"));
            msg.setInbound(db_results.getString(db_results
                    .getColumnIndex("message_inbound")).equalsIgnoreCase("1"));
            // message_type holds the number that saveMessage wrote with type.getNumber();
            // EnumWithIdUtils.fromId maps it back to the enum constant.
            msg.setType((Base2DevMsgSenderType) DataContractSerialization.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class,
                    db_results.getInt(db_results.getColumnIndex("message_type"))));
            msg.setDescription(db_results.getString(db_results
                    .getColumnIndex("message_description")));
            msg.setUserId(db_results.getInt(db_results.getColumnIndex("message_user_id")));

            String dt = db_results.getString(db_results
                    .getColumnIndex("message_date"));

            // A date that does not parse is printed and skipped, so the message keeps whatever
            // date TaxiMessage starts with.
            try {
                msg.setDate(df.parse(dt));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String message_servers = db_results
                    .getString(db_results.getColumnIndex("message_servers"));
            // message_servers is the JSON integer array that saveMessage builds; for example
            // "[3,7]" becomes a list holding 3 and 7. A null column leaves the server ids unset,
            // and malformed JSON is printed and skipped.
            if (message_servers != null) {
                try {
                    JSONArray servIds = new JSONArray(message_servers);
                    ArrayList<Integer> serverIds = new ArrayList<>();
                    for (int i = 0; i < servIds.length(); i++) {
                        serverIds.add(servIds.getInt(i));
                    }
                    msg.setServerIds(serverIds);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            db_results.moveToNext();

            list.add(msg);
        }
        db_results.close();
        return list;
    }

    /**
     * When the file already exists, checkDataBase has already upgraded it in place. Otherwise
     * getWritableDatabase first creates an empty file at the database path, copyDataBase
     * overwrites it with the bundled copy, and the old PREVIOUS_DB_NAME file is removed.
     */
    public void createDataBase(Context context) throws IOException {
        boolean dbExist = checkDataBase(context);

        if (dbExist) {
            // do nothing - database already exist
        } else {
            // By calling this method an empty database will be created into
            // the default system path of your application
            // so we are going to be able to overwrite that database with our
            // database.
            this.getWritableDatabase();
            // Any IOException from copying becomes an unchecked Error, so a failed copy stops
            // construction instead of going on with an empty file.
            try {
                copyDataBase(context);
            } catch (IOException e) {
                throw new Error("Error copying database");
            }

            // Runs only after a successful copy. The boolean result of deleting the old file is
            // not checked.
            deleteDataBase(context);
        }
    }

    /**
     * Tries to open the existing file read/write. If it opens, its stored version is logged and
     * onUpgrade brings it up to DATABASE_VERSION before the handle is closed. A missing or
     * unopenable file raises SQLiteException, which is caught, so the method returns false and
     * createDataBase falls back to copying.
     */
    private boolean checkDataBase(Context context) {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = context.getDatabasePath(DB_NAME).getAbsolutePath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
            int version = checkDB.getVersion();
            debug("DATABASE VERSION " + version);
            // oldVersion and newVersion are passed for form only; onUpgrade reads db.getVersion()
            // itself before each step.
            onUpgrade(checkDB, version, DATABASE_VERSION);
        } catch (SQLiteException e) {
            debug("database doesn't exist in " + context.getDatabasePath(DB_NAME).getAbsolutePath());
        }

        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB != null ? true : false;
    }

    /**
     * Empty body, so every debug message in this class is discarded even though its argument
     * string is still built.
     */
    private void debug(String message) {
    }

    /**
     * Removes PREVIOUS_DB_NAME through Context.deleteDatabase and returns whether anything was
     * deleted.
     */
    private boolean deleteDataBase(Context context) {

        return context.deleteDatabase(PREVIOUS_DB_NAME);

    }

    /**
     * Streams the raw resource R.raw.lanvorix_taxi_db over the file at DB_NAME's path, replacing
     * whatever is there. The copy uses a 1024-byte buffer and stops when read returns zero or
     * less.
     */
    public void copyDataBase(Context context) throws IOException {

        // Open your local db as the input stream
        InputStream myInput = context.getResources().openRawResource(R.raw.lanvorix_taxi_db);

        String outFileName = context.getDatabasePath(DB_NAME).getAbsolutePath();
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Copies the live file to DB_NAME + ".BACKUP" in the app's private files directory. It does
     * nothing if that directory is not writable or the file is missing. Every error is swallowed, so the
     * declared IOException is never thrown.
     */
    public void backupDatabase(Context context) throws IOException {
        try {
            File sd = context.getFilesDir();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String currentDBPath = context.getDatabasePath(DB_NAME).getAbsolutePath();
                String backupDBPath = DB_NAME + ".BACKUP";
                File currentDB = new File(currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    // transferFrom copies src.size() bytes starting at position 0, so the backup
                    // holds a byte-for-byte copy of the live file as it is at that moment.
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens a second, independent read/write handle on the same path and stores it in myDataBase.
     * The helper's own handle from getWritableDatabase stays separate.
     */
    public void openDataBase(Context context) throws SQLException {

        // Open the database
        String myPath = context.getDatabasePath(DB_NAME).getAbsolutePath();
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }

    /**
     * Closes myDataBase first and then lets SQLiteOpenHelper close any handle it opened itself,
     * such as the one from getWritableDatabase in createDataBase.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    /**
     * Left empty on purpose: new databases come from the bundled file copied by copyDataBase, not
     * from CREATE statements.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Applies schema steps in order. Each step runs only while the stored version is below its
     * number, so a file at version 40 skips steps 3 through 40 and applies 41 through 86. A
     * failing ALTER is printed and the version still advances, so a column that already exists
     * does not block later steps.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For steps 3 to 12 the version is set before the ALTER runs, and from step 13 on it is
        // set after. Either way, a step that throws SQLException still counts as done.
        if (db.getVersion() < 3) {
            db.setVersion(3);
            try {
                String sql = "ALTER TABLE settings ADD animations BOOL NOT NULL DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 4) {
            db.setVersion(4);
            try {
                String sql = "ALTER TABLE settings ADD map_type INTEGER NOT NULL DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }

        if (db.getVersion() < 5) {
            db.setVersion(5);
            try {
                String sql = "ALTER TABLE settings ADD navigation_source INTEGER NOT NULL DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 6) {
            db.setVersion(6);
            try {
                String sql = "ALTER TABLE device_credentials ADD serverName TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 7) {
            db.setVersion(7);
            try {
                String sql = "ALTER TABLE settings ADD location_icon INTEGER NOT NULL DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 8) {
            db.setVersion(8);
            try {
                // Adds the active flag that fetchDeviceCredentials filters on and the taxino
                // column read in getDeviceCredentials.
                String sql = "ALTER TABLE device_credentials ADD active INTEGER NOT NULL  DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE device_credentials ADD taxino INTEGER";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }

        if (db.getVersion() < 9) {
            db.setVersion(9);

            try {
                String sql = "ALTER TABLE settings ADD brightness INTEGER DEFAULT 100";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 10) {
            db.setVersion(10);

            try {
                String sql = "ALTER TABLE settings ADD log_angle INTEGER DEFAULT 40";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD log_distance INTEGER DEFAULT 100";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD log_interval INTEGER DEFAULT 30";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 11) {
            db.setVersion(11);
            try {
                // Creates last_call, the table that savePapagalos writes and restorePapagalos
                // reads; later steps add the Pack_Nav_2k14 columns to it.
                String sql = "CREATE TABLE \"last_call\" (\"CallID\" INTEGER, \"AnswerType\" INTEGER, \"Answer\" INTEGER, \"Year\" INTEGER, \"Month\" INTEGER, \"Day\" INTEGER, \"Hour\" INTEGER, \"Min\" INTEGER, \"Sec\" INTEGER, \"MsgLines\" TEXT, \"X\" FLOAT, \"Y\" FLOAT, \"time_received\" TIMESTAMP DEFAULT NOW, \"given_answer\" INTEGER)";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 12) {
            db.setVersion(12);
            try {
                String sql = "ALTER TABLE settings ADD raw_gps BOOL NOT NULL DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(12);
            try {
                String sql = "ALTER TABLE settings ADD webSrv_Url TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (db.getVersion() < 13) {
            try {
                String sql = "ALTER TABLE settings ADD COLUMN promoTextEnabled INTEGER DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD promoText TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(13);
        }

        if (db.getVersion() < 14) {
            try {
                String sql = "ALTER TABLE settings ADD advanced_incoming_layout_enabled INTEGER DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(14);
        }
        // Step 15 empties the log table once; after that, saveLog's cap keeps it in check.
        if (db.getVersion() < 15) {
            try {
                String sql = "DELETE FROM log";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(15);
        }
        if (db.getVersion() < 16) {
            try {
                String sql = "ALTER TABLE settings ADD COLUMN Customer_Adv TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD COLUMN Customer_Adv_Size INTEGER";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(16);
        }

        if (db.getVersion() < 17) {
            try {
                String sql = "ALTER TABLE settings ADD CustomerArrivalDistance INTEGER DEFAULT 200";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(17);
        }

        if (db.getVersion() < 18) {
            try {
                String sql = "ALTER TABLE settings ADD AutoBringToFront INTEGER DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(18);
        }

        if (db.getVersion() < 19) {
            try {
                String sql = "ALTER TABLE settings ADD Customer_Img TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD Customer_Img_Size INTEGER";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                String sql = "ALTER TABLE settings ADD Customer_Color INTEGER";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(19);
        }

        if (db.getVersion() < 20) {
            try {
                String sql = "ALTER TABLE settings ADD autoBrightness INTEGER DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(20);
        }

        if (db.getVersion() < 21) {
            // Column definitions only. Each is appended to "ALTER TABLE settings ADD " in the
            // loop, so each column succeeds or fails on its own.
            String sqls[] = {"SIP_CenterEXT TEXT",
                    "SIP_Extension TEXT",
                    "SIP_Pass TEXT",
                    "SIP_Server TEXT",
                    "SIP_Server_Port INTEGER DEFAULT 5060"};
            for (String column : sqls) {
                try {
                    String sql = "ALTER TABLE settings ADD " + column;
                    SQLiteStatement alter_stmnt = db.compileStatement(sql);
                    alter_stmnt.execute();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            db.setVersion(21);
        }

        if (db.getVersion() < 22) {
            try {
                String sql = "ALTER TABLE settings ADD bluetoothDevice VARCHAR(25)";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(22);
        }

        if (db.getVersion() < 23) {
            try {
                String sql = "ALTER TABLE settings ADD bluetoothDeviceName TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(23);
        }

        if (db.getVersion() < 24) {
            try {
                String sql = "ALTER TABLE settings ADD textSize INTEGER";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(24);
        }

        if (db.getVersion() < 25) {
            try {
                String sql = "ALTER TABLE device_credentials ADD extraInfo TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(25);
        }

        if (db.getVersion() < 26) {
            try {
                String sql = "ALTER TABLE settings ADD COLUMN countDownSound INTEGER NOT NULL  DEFAULT 0";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(26);
        }

        if (db.getVersion() < 27) {
            try {
                String sql = "ALTER TABLE settings ADD COLUMN claimDurations TEXT";
                SQLiteStatement alter_stmnt = db.compileStatement(sql);
                alter_stmnt.execute();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            db.setVersion(27);
        }

        if (db.getVersion() < 28) {
            // Columns for the extra Pack_Nav_2k14 fields. numberOfCallVehicles later decides in
            // restorePapagalos which package type a row is rebuilt as.
            String sqls[] = {"ALTER TABLE last_call ADD callType INTEGER",
                    "ALTER TABLE last_call ADD useDifferentColor INTEGER",
                    "ALTER TABLE last_call ADD rendezVous BOOL",
                    "ALTER TABLE last_call ADD destination TEXT",
                    "ALTER TABLE last_call ADD comments TEXT",
                    "ALTER TABLE last_call ADD cityName TEXT",
                    "ALTER TABLE last_call ADD roadNo TEXT",
                    "ALTER TABLE last_call ADD roadName TEXT",
                    "ALTER TABLE last_call ADD customerName TEXT",
                    "ALTER TABLE last_call ADD numberOfCallVehicles INTEGER"};

            for (String sql : sqls) {
                try {
                    SQLiteStatement alter_stmnt = db.compileStatement(sql);
                    alter_stmnt.execute();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            db.setVersion(28);
        }

        if (db.getVersion() < 29) {
            String sqls[] = {"ALTER TABLE settings ADD lastWithCustomerPress INTEGER",
                    "ALTER TABLE settings ADD withCustomerTimeout INTEGER NOT NULL  DEFAULT 0"};
            // Each statement has its own try, so if one column already exists the other is still
            // added.
            for (String sql : sqls) {
                try {
                    SQLiteStatement alter_stmnt = db.compileStatement(sql);
                    alter_stmnt.execute();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            db.setVersion(29);
        }

        // From step 30 on, every step goes through alterTable, which has the same per-statement
        // error handling and sets the version once all of that step's statements have run.
        alterTable(db, 30, "ALTER TABLE settings ADD COLUMN nightmode VARCHAR(6) DEFAULT \"OFF\"");

        alterTable(db, 31, "ALTER TABLE settings ADD COLUMN ttsEnabled INTEGER DEFAULT 0");

        alterTable(db, 32, "ALTER TABLE settings ADD COLUMN Paypal_VendorID TEXT",
                "ALTER TABLE settings ADD COLUMN Paypal_Live_VendorID TEXT",
                "ALTER TABLE settings ADD COLUMN Paypal_Live INTEGER",
                "ALTER TABLE settings ADD COLUMN Paypal_Enabled INTEGER");

        alterTable(db, 33, "ALTER TABLE settings ADD COLUMN predefinedMessagesLastUpdate INTEGER",
                "ALTER TABLE settings ADD COLUMN predefinedMessagesURL TEXT");

        alterTable(db, 34, "ALTER TABLE settings ADD COLUMN TMCType INTEGER DEFAULT 0");

        alterTable(db, 35, "ALTER TABLE settings ADD COLUMN adsEnabled INTEGER DEFAULT 1");

        alterTable(db, 36, "ALTER TABLE settings ADD COLUMN taxiStandsRefreshTimeout INTEGER NOT NULL  DEFAULT 60");

        alterTable(db, 37, "ALTER TABLE settings ADD COLUMN firstStageCallResponse INTEGER",
                "ALTER TABLE settings ADD COLUMN hideCancelButton BOOL NOT NULL  DEFAULT 0");

        alterTable(db, 38, "ALTER TABLE settings ADD COLUMN floatingIconAlpha FLOAT NOT NULL  DEFAULT 0.5");

        alterTable(db, 39, "ALTER TABLE settings ADD COLUMN changeTaxiStandMode INTEGER DEFAULT 1");

        alterTable(db, 40, "ALTER TABLE settings ADD COLUMN cameraDisabled INTEGER DEFAULT 0");

        alterTable(db, 41, "ALTER TABLE last_call ADD COLUMN callResponseTimes TEXT");

        alterTable(db, 42, "ALTER TABLE settings ADD COLUMN showCalls INTEGER");

        alterTable(db, 43, "ALTER TABLE settings ADD COLUMN bluetoothFlagOptions INTEGER DEFAULT 0");

        alterTable(db, 44, "ALTER TABLE settings ADD COLUMN fullscreen INTEGER DEFAULT 1");

        alterTable(db, 45, "ALTER TABLE settings ADD COLUMN showAppointments INTEGER");

        alterTable(db, 46, "ALTER TABLE settings ADD COLUMN autoCloseDialogsOptions INTEGER DEFAULT 1");

        alterTable(db, 47, "ALTER TABLE settings ADD COLUMN serverID INTEGER");

        alterTable(db, 48, "ALTER TABLE settings ADD COLUMN autoQuestCall INTEGER",
                "ALTER TABLE settings ADD COLUMN autoQuestEnabled INTEGER");

        alterTable(db, 49, "ALTER TABLE settings ADD COLUMN adsDownloadingOnlyOnWifi INTEGER");

        alterTable(db, 50, "ALTER TABLE settings ADD COLUMN currency TEXT",
                "ALTER TABLE settings ADD COLUMN dataLimitBytes INTEGER DEFAULT 1024");

        alterTable(db, 51, "ALTER TABLE settings ADD COLUMN HEREAppId TEXT",
                "ALTER TABLE settings ADD COLUMN HEREAppCode TEXT");

        // message_version separates voicemail rows (version 1000, set by saveVoicemail) from
        // ordinary messages in fetchUnreadVoicemails and getVoicemails.
        alterTable(db, 52, "ALTER TABLE message ADD COLUMN message_version INTEGER DEFAULT 0");

        alterTable(db, 53, "ALTER TABLE settings ADD COLUMN allowsMessageToCustomer INTEGER");

        alterTable(db, 54, "ALTER TABLE last_call ADD COLUMN webUserId INTEGER");

        alterTable(db, 55, "ALTER TABLE settings ADD COLUMN canDriverChangePhoto INTEGER");

        alterTable(db, 56, "ALTER TABLE settings ADD COLUMN monitorDistanceToCustomer INTEGER DEFAULT -1");

        // Both server columns hold JSON: a serialized Server[] for device_credentials and an
        // integer array for message.
        alterTable(db, 57, "ALTER TABLE device_credentials ADD COLUMN servers TEXT",
                "ALTER TABLE message ADD COLUMN message_servers TEXT");

        alterTable(db, 58, "ALTER TABLE last_call ADD COLUMN servers TEXT");

        alterTable(db, 59, "ALTER TABLE settings ADD COLUMN showRestoreBubble INTEGER DEFAULT 1");

        alterTable(db, 60, "ALTER TABLE last_call ADD COLUMN timeOfPickup INTEGER");

        alterTable(db, 61, "ALTER TABLE settings ADD COLUMN loginType INTEGER");

        alterTable(db, 62, "ALTER TABLE settings ADD COLUMN pushUpdateSoundEnabled INTEGER DEFAULT 0",
                "ALTER TABLE settings ADD COLUMN promoTextMode INTEGER");


        alterTable(db, 63, "ALTER TABLE settings ADD COLUMN callCenterMode INTEGER DEFAULT 0");

        // Adds the type, user id and description columns that messagesFromDBResults reads back
        // into TaxiMessage.
        alterTable(db, 64, "ALTER TABLE message ADD COLUMN message_type INTEGER DEFAULT 0",
                "ALTER TABLE message ADD COLUMN message_user_id INTEGER",
                "ALTER TABLE message ADD COLUMN message_description TEXT");

        alterTable(db, 65, "ALTER TABLE last_call ADD COLUMN callStatus INTEGER DEFAULT -1");

        alterTable(db, 66, "ALTER TABLE settings ADD COLUMN dateFormat INTEGER DEFAULT 0",
                "ALTER TABLE settings ADD COLUMN showColorsInIncoming BOOL DEFAULT 0");


        alterTable(db, 67, "ALTER TABLE settings ADD COLUMN useDefaultColor INTEGER DEFAULT 0");
        alterTable(db, 68, "ALTER TABLE settings ADD COLUMN baseCallNotifications INTEGER DEFAULT 1");
        alterTable(db, 69, "ALTER TABLE settings ADD COLUMN vectorImage TEXT");

        alterTable(db, 70, "ALTER TABLE settings ADD COLUMN openScreenSaverInSeconds INTEGER DEFAULT 0",
                "ALTER TABLE settings ADD COLUMN promoTextColor VARCHAR(10) DEFAULT \"#808080\"",
                "ALTER TABLE settings ADD COLUMN hideDriverCallsButton INTEGER");

        alterTable(db, 71, "ALTER TABLE settings ADD COLUMN maxNumberOfBaseCalls INTEGER DEFAULT 100");

        alterTable(db, 72, "ALTER TABLE settings ADD COLUMN runInBackground BOOL DEFAULT 1",
                "ALTER TABLE settings ADD COLUMN showWatchdogDialog INTEGER DEFAULT 1");

        alterTable(db, 73, "ALTER TABLE settings ADD COLUMN mapquestKey TEXT");

        alterTable(db, 74, "ALTER TABLE settings ADD COLUMN googleMapsKey TEXT");

        alterTable(db, 75, "ALTER TABLE settings ADD COLUMN routingMode INTEGER DEFAULT 0");

        alterTable(db, 76, "ALTER TABLE settings ADD COLUMN VOIPSource INTEGER");

        alterTable(db, 77, "ALTER TABLE settings ADD COLUMN bluetoothDeviceType INTEGER");

        alterTable(db, 78, "ALTER TABLE settings ADD COLUMN autoZoom INTEGER DEFAULT 1",
                "ALTER TABLE settings ADD COLUMN baseZoom INTEGER DEFAULT 18");

        alterTable(db, 79, "ALTER TABLE settings ADD COLUMN routingModeFoIncomingCalls TEXT DEFAULT shortest");

        // Money fields read back by restorePapagalos with getDouble. cost is cast to int there.
        alterTable(db, 80, "ALTER TABLE last_call ADD COLUMN extras DOUBLE",
                "ALTER TABLE last_call ADD COLUMN waiting DOUBLE",
                "ALTER TABLE last_call ADD COLUMN tips DOUBLE",
                "ALTER TABLE last_call ADD COLUMN cost DOUBLE");

        alterTable(db, 81, "ALTER TABLE settings ADD COLUMN autorouteToDestination INTEGER DEFAULT 0");
        alterTable(db, 82, "ALTER TABLE settings ADD COLUMN rawGPSAutomaticToggleSecs INTEGER DEFAULT 0");
        alterTable(db, 83, "ALTER TABLE  settings ADD COLUMN voice_mail_enable BOOL DEFAULT 0",
                "ALTER TABLE settings ADD COLUMN showVoicemailFloating BOOL DEFAULT 1");
        alterTable(db, 84, "ALTER TABLE settings ADD COLUMN voicemailIconSize FLOAT DEFAULT 1");
        alterTable(db, 85, "ALTER TABLE settings ADD COLUMN countToAutoEnterTaxiStand INTEGER DEFAULT -1");
        alterTable(db, 86, "ALTER TABLE settings ADD COLUMN showTaxiMeter INTEGER DEFAULT 0");

        // Final stamp equal to DATABASE_VERSION. If a step numbered above 86 were added without
        // raising this value, this line would set the version back and that step would run again
        // on every check.
        db.setVersion(86);
    }

    /**
     * Runs the statements of one numbered step only when the stored version is below db_version.
     * Each statement is attempted even if an earlier one fails, and then the version is set to
     * db_version.
     */
    private void alterTable(SQLiteDatabase db, int db_version, String... sqls) {
        if (db.getVersion() < db_version) {
            for (String sql : sqls) {
                try {
                    SQLiteStatement alter_stmnt = db.compileStatement(sql);
                    alter_stmnt.execute();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            db.setVersion(db_version);
        }
    }

    /**
     * All message columns, newest message_date first. limit is passed straight to the query, so a
     * value such as "20" caps the rows and null returns all of them.
     */
    public Cursor fetchMessages(String limit) {
        String table = "message";
        String orderBy = "message_date DESC";

        return myDataBase.query(table, null, null, null, null, null, orderBy, limit);
    }

    /**
     * Returns tag, message and date from log, newest first, with no row limit.
     */
    public Cursor fetchLogs() {
        String table = "log";
        String[] columns = new String[]{"tag", "message", "date"};
        String orderBy = "date DESC";

        return myDataBase.query(table, columns, null, null, null, null, orderBy, null);
    }

    /**
     * Returns VALUE and FIELD pairs from the ini table for the taxi-stand ini name and section.
     */
    public Cursor fetchTaxiStands() {
        String table = "ini";
        String[] columns = new String[]{"VALUE", "FIELD"};
        String selection = "ININAME=? AND SECTION=?";
        String[] selectionArgs = new String[]{PIATSES_INI_NAME, PIATSES_INI_SECTION};

        return myDataBase.query(table, columns, selection, selectionArgs, null, null, null, null);
    }

    /**
     * Same query as fetchTaxiStands, but for the public call-type ini name and section.
     */
    public Cursor fetchCallTypes() {
        String table = "ini";
        String[] columns = new String[]{"VALUE", "FIELD"};
        String selection = "ININAME=? AND SECTION=?";
        String[] selectionArgs = new String[]{CALLTYPES_INI_NAME, CALLTYPES_INI_SECTION};

        return myDataBase.query(table, columns, selection, selectionArgs, null, null, null, null);
    }

    /**
     * All columns of the message rows whose message_id equals id. The id is bound as a string
     * argument.
     */
    public Cursor selectMessageByID(long id) {
        String table = "message";
        String selection = "message_id=?";
        String[] selectionArgs = new String[]{String.valueOf(id)};

        return myDataBase.query(table, null, selection, selectionArgs, null, null, null, null);
    }

    /**
     * Returns the VALUE column for one ini name, section and field. The cursor is empty when no
     * such row exists; the caller must close it.
     */
    public Cursor selectIni(String ininame, String section, String field) {
        String table = "ini";
        String[] columns = new String[]{"VALUE"};
        String selection = "ININAME=? AND SECTION=? AND FIELD=?";
        String[] selectionArgs = new String[]{ininame, section, field};

        return myDataBase.query(table, columns, selection, selectionArgs, null, null, null, null);
    }

    /**
     * Passes the message's fields to the full overload. The id and date on the TaxiMessage are not
     * passed, so the stored row gets a new id and no message_date from this call.
     */
    public long saveMessage(TaxiMessage taxiMessage) {
        return saveMessage(taxiMessage.getMessage(), taxiMessage.isRead(), taxiMessage.isInbound(),
                taxiMessage.getVersion(), taxiMessage.getServerIds(), taxiMessage.getType(),
                taxiMessage.getUserId(), taxiMessage.getDescription());
    }

    /**
     * Trims the oldest message when needed, then inserts one row. Returns the new row id from
     * SQLiteDatabase.insert, which is -1 when the insert fails.
     */
    public long saveMessage(String message, boolean isRead,
                            boolean isInbound, int version, ArrayList<Integer> serverIds,
                            Base2DevMsgSenderType type, Integer userId, String description) {
        // With 100 rows the check is false and the table grows to 101. The next call sees 101 >
        // 100, deletes one row and inserts one, so the table stays at 101 rows.
        if (checkNumberOfMessages() > MAX_MESSAGE_NUM) {
            delete_oldest_message();
        }

        String table = "message";
        ContentValues values = new ContentValues();
        values.put("message_message", message);
        values.put("message_is_read", isRead);
        values.put("message_inbound", isInbound);
        values.put("message_version", version);
        // type must not be null, because getNumber is called on it directly.
        values.put("message_type", type.getNumber());
        values.put("message_user_id", userId);
        values.put("message_description", description);

        // With null server ids the message_servers column is left out of the insert, and
        // messagesFromDBResults then leaves the ids unset.
        if (serverIds != null) {
            JSONArray servIds = new JSONArray();
            for (int server : serverIds) {
                servIds.put(server);
            }
            values.put("message_servers", servIds.toString());
        }

        long rows = myDataBase.insert(table, null, values);
        return rows;
    }

    /**
     * Removes the message with this id. The id is written into the SQL text itself, so a null id
     * becomes the text "null".
     */
    public void delete_message(Long id) {
        String sql = "DELETE FROM message WHERE message_id = " + id;
        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * Empties the message table; the unread count and the voicemail queries then find nothing.
     */
    public void deleteAllMessages() {
        String sql = "DELETE FROM message";
        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * The subquery picks the message with the earliest message_date, and the outer DELETE removes
     * the row with that message_id.
     */
    private void delete_oldest_message() {
        String sql = "DELETE FROM message WHERE message_id = (SELECT message_id FROM message ORDER BY message_date LIMIT 1)";

        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    private int checkNumberOfMessages() {
        return numberOfRows("message");
    }

    /**
     * The subquery takes the message text of the earliest-dated log row, and the outer DELETE
     * removes every log row whose message equals that text.
     */
    private void delete_oldest_log() {
        String sql = "DELETE FROM log WHERE message = (SELECT message FROM log ORDER BY date LIMIT 1)";

        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    private int checkNumberOfLogs() {
        return numberOfRows("log");
    }

    /**
     * Runs SELECT count(*) on the given table and reads the result back through the column named
     * "count(*)". Returns 0 when the cursor has no rows.
     */
    private int numberOfRows(String table) {
        int number_of_messages = 0;
        String[] columns = new String[]{"count(*)"};
        Cursor db_results = myDataBase.query(table, columns, null, null, null, null, null, null);
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            number_of_messages = db_results.getInt(db_results.getColumnIndex(columns[0]));
            db_results.moveToNext();
        }

        db_results.close();
        return number_of_messages;
    }

    /**
     * Stores l as the log row's date; fetchLogs and delete_oldest_log order by that value.
     * Trimming happens before the insert, with the same strict greater-than rule as saveMessage,
     * and the new row id is returned.
     */
    public long saveLog(String tag, String message, long l) {
        int logs_num = checkNumberOfLogs();
        if (logs_num > MAX_LOGS_NUM) {
            delete_oldest_log();
        }

        String table = "log";
        ContentValues values = new ContentValues();
        values.put("message", message);
        values.put("tag", tag);
        values.put("date", l);

        return myDataBase.insert(table, null, values);
    }

    /**
     * Plain insert with no duplicate check. updateIniValue calls it only after an update has
     * matched no row.
     */
    public void insertIniValue(String ininame, String section, String field, String value) {
        String table = "ini";
        ContentValues values = new ContentValues();
        values.put("ININAME", ininame);
        values.put("SECTION", section);
        values.put("FIELD", field);
        values.put("VALUE", value);

        long rowId = myDataBase.insert(table, null, values) + 1;
    }

    /**
     * Records one pair of byte counters, then purges rows that are too old. All rows are stamped
     * with a truncated time instead of the exact current time.
     */
    public void insertDataUsageValue(Long incoming_bytes, Long outgoing_bytes) {
        String table = "data_usage";
        long now = System.currentTimeMillis();
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(now);
        // Zeroing the calendar's HOUR, MINUTE, SECOND and MILLISECOND fields gives inserts made
        // close together the same date value, which fetchDataUsage then groups on.
        cal.set(GregorianCalendar.HOUR, 0);
        cal.set(GregorianCalendar.MINUTE, 0);
        cal.set(GregorianCalendar.SECOND, 0);
        cal.set(GregorianCalendar.MILLISECOND, 0);

        long d = cal.getTimeInMillis();

        ContentValues values = new ContentValues();
        values.put("incoming_bytes", incoming_bytes);
        values.put("outgoing_bytes", outgoing_bytes);
        values.put("date", d);

        myDataBase.insert(table, null, values);

        // The purge is measured from the new row's truncated date, not from the exact current
        // time.
        delete_data_usage_prior_to_days_max(d);
    }

    /**
     * Deletes data_usage rows whose date is more than DATA_USAGE_TIMESTAMP_INTERVAL milliseconds
     * before d. For example, with d = 4000000000, a row dated 500000000 differs by 3500000000 and
     * is removed.
     */
    private void delete_data_usage_prior_to_days_max(long d) {
        // Locale.US keeps %d as plain ASCII digits with no grouping, so the SQL stays valid on any
        // device locale.
        String sql = String.format(Locale.US, "DELETE  FROM data_usage WHERE %d - date > %s",
                d, DATA_USAGE_TIMESTAMP_INTERVAL.toString());
        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * Groups rows by date and orders them by usage_id. ascOrDesc is appended after the column name
     * (for example "DESC"), and limit is a row-count string or null.
     */
    public Cursor fetchDataUsage(String ascOrDesc, String limit) {
        String table = "data_usage";
        String[] columns = new String[]{"date", "incoming_bytes", "outgoing_bytes"};
        String orderBy = "usage_id " + ascOrDesc;
        String groupBy = "date";
        return myDataBase.query(table, columns, null, null, groupBy, null, orderBy, limit);
    }

    /**
     * Update-or-insert for one ini field: the value is updated where name, section and field
     * match, and a new row is inserted only when no row was changed.
     */
    public void updateIniValue(String ininame, String section, String field, String value) {
        String table = "ini";
        String[] columns = new String[]{"VALUE"};
        ContentValues values = new ContentValues();
        values.put("VALUE", value);
        String whereClause = "ININAME=? AND SECTION=? AND FIELD=?";
        String[] whereArgs = new String[]{ininame, section, field};
        int rows = myDataBase.update(table, values, whereClause, whereArgs);
        if (rows == 0) {
            insertIniValue(ininame, section, field, value);
        }
    }

    /**
     * Deletes every field of one section in one ini name. The rows of other sections stay.
     */
    public void clearIniSectionValues(String ininame, String section) {
        String table = "ini";

        String whereClause = "ININAME=? AND SECTION=?";
        String[] whereArgs = new String[]{ininame, section};
        myDataBase.delete(table, whereClause, whereArgs);
    }

    /**
     * Stores the flag as 1 or 0 and returns the number of rows changed, which is 0 when no message
     * has that id.
     */
    public int updateMessageIsRead(long message_id, boolean isRead) {
        String table = "message";
        String[] columns = new String[]{"message_is_read"};
        ContentValues values = new ContentValues();
        values.put("message_is_read", isRead);
        String whereClause = "message_id=?";
        String[] whereArgs = new String[]{String.valueOf(message_id)};
        return myDataBase.update(table, values, whereClause, whereArgs);
    }

    /**
     * Returns every row and column of settings. updateSettings writes all rows alike.
     */
    public Cursor fetchSettings() {
        String table = "settings";
        return myDataBase.query(table, null, null, null, null, null, null, null);
    }

    /**
     * When activeOnly is true, at most one row with active = 1 is returned; otherwise every
     * credentials row is returned, in no set order.
     */
    public Cursor fetchDeviceCredentials(boolean activeOnly) {
        String table = "device_credentials";
        String whereClause = "active=?";
        String[] whereArgs = new String[]{"1"};
        String limit = "1";
        return activeOnly ? myDataBase.query(table, null, whereClause, whereArgs, null, null, null, limit) : myDataBase.query(table, null, null, null, null, null, null, null);
    }

    /**
     * Uses the credentials' own device id as the key, so this overload can only update or insert
     * that id, never change it.
     */
    public long updateDeviceCredentials(DeviceCredentials device_creds) {
        return updateDeviceCredentials(device_creds, device_creds.getDeviceID());
    }

    /**
     * Looks up the row by deviceID but writes the device_id from device_creds, so passing the old
     * id here lets a row change its id.
     */
    public long updateDeviceCredentials(DeviceCredentials device_creds, String deviceID) {
        String table = "device_credentials";
        ContentValues values = new ContentValues();

        values.put("serverIP", device_creds.getServerIP());
        values.put("serverPort", device_creds.getServerPort());
        values.put("device_id", device_creds.getDeviceID());
        values.put("serverName", device_creds.getServerName());
        values.put("active", device_creds.isActive());
        values.put("taxino", device_creds.getTaxino());
        values.put("extraInfo", device_creds.getExtraInfo());
        // Stored as epoch milliseconds in text, the first form that getDeviceCredentials tries to
        // parse.
        values.put("is_valid_until", String.valueOf(device_creds.getIs_valid_until().getTime()));

        // If serializing the servers fails, the servers key is left out: an update keeps the old
        // column value, and an insert leaves it empty.
        try {
            Server[] servers = device_creds.getServers();
            String val = DataContractSerialization.toJSON(servers);
            values.put("servers", val);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String whereClause = "device_id=?";
        String[] whereArgs = new String[]{deviceID};
        // When no row matches, the values are inserted instead. The returned number is therefore a
        // count of updated rows or a new row id, depending on the path taken.
        long rows = myDataBase.update(table, values, whereClause, whereArgs);

        if (rows == 0) {
            rows = myDataBase.insert(table, null, values);
        }

        // The device id must be a decimal integer string when NaviTaxi has an instance, or
        // Integer.valueOf throws NumberFormatException after the row has already been saved.
        if (NaviTaxi.getInstance() != null) {
            NaviTaxi.getInstance().setSerial(Integer.valueOf(device_creds.getDeviceID()));
        }

        return rows;
    }

    /**
     * The values come from Settings.contentValues(), and there is no WHERE clause, so every row in
     * settings receives them. The number of changed rows is returned.
     */
    public int updateSettings(Settings settings) {
        String table = "settings";
        ContentValues values = settings.contentValues();

        return myDataBase.update(table, values, null, null);
    }

    /**
     * Returns the stored locations in the table's natural order, with no ORDER BY and no limit.
     */
    public Cursor fetchPreviousLocations() {
        String table = "previous_locations";
        String[] columns = new String[]{"latitude", "longitude", "search_parameters", "address",
                "date"};

        return myDataBase.query(table, columns, null, null, null, null, null, null);
    }

    /**
     * Trims first when the count is above 20, then inserts. The date column is not set here.
     */
    public void insertPreviousLocation(Double latitude, Double longitude, String address,
                                       String search_parameters) {

        if (checkNumberOfPreviousLocations() > MAX_PREVIOUS_LOC_NUM) {
            delete_oldest_prev_loc();
        }

        String table = "previous_locations";
        ContentValues values = new ContentValues();
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("search_parameters", search_parameters);
        values.put("address", address);
        myDataBase.insert(table, null, values);
    }

    private int checkNumberOfPreviousLocations() {
        return numberOfRows("previous_locations");
    }

    /**
     * Deletes every previous_locations row whose date equals the earliest date, so rows that share
     * a date go together.
     */
    private void delete_oldest_prev_loc() {
        String sql = "DELETE FROM previous_locations WHERE date = (SELECT date FROM previous_locations ORDER BY date LIMIT 1)";

        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * Reads the auto_language flag and the language from settings. With more than one row, the
     * last row read wins; an empty table returns null.
     */
    public String fetchLanguage() {
        String language = null;
        boolean auto_language = false;
        String table = "settings";
        String[] columns = new String[]{"auto_language", "language"};
        Cursor db_results = myDataBase.query(table, columns, null, null, null, null, null, null);
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            auto_language = db_results
                    .getInt(db_results.getColumnIndex("auto_language")) != 0 ? true : false;
            language = db_results.getString(db_results.getColumnIndex("language"));
            db_results.moveToNext();
        }
        db_results.close();
        // A nonzero auto_language returns null regardless of the stored language; otherwise the
        // stored language is returned, which may itself be null.
        return auto_language ? null : language;

    }

    /**
     * Saves an incoming call package and the answer given to it as one last_call row. Any earlier
     * row with the same CallID is removed first, so each call has at most one row. The new row id
     * is returned.
     */
    public long savePapagalos(Pack_Nav pkg, byte answer) {
        String table = "last_call";
        long millis = System.currentTimeMillis();
        ContentValues values = new ContentValues();

        values.put("CallID", pkg.CallID);
        values.put("AnswerType", pkg.AnswerType);
        values.put("Answer", pkg.Answer);
        values.put("Year", pkg.Year);
        values.put("Month", Integer.valueOf(pkg.Month));
        values.put("Day", Integer.valueOf(pkg.Day));
        values.put("Hour", Integer.valueOf(pkg.Hour));
        values.put("Min", Integer.valueOf(pkg.Min));
        values.put("Sec", Integer.valueOf(pkg.Sec));
        // The receive time doubles as the line separator. The same millis value is stored in
        // time_received, which restorePapagalos uses to split the lines again.
        values.put("MsgLines", serializeMsgLines(millis, pkg.MsgLines));
        values.put("X", pkg.X);
        values.put("Y", pkg.Y);


        // Exact class comparison, so only a package whose runtime class is Pack_Nav_2k14 itself
        // gets the extra columns filled.
        if (pkg.getClass().equals(Pack_Nav_2k14.class)) {
            Pack_Nav_2k14 pkg2k14 = ((Pack_Nav_2k14) pkg);
            values.put("callType", pkg2k14.getCallType());
            values.put("useDifferentColor", pkg2k14.getUseDifferentColor());
            values.put("numberOfCallVehicles", pkg2k14.getNumberOfCallVehicles());
            values.put("customerName", pkg2k14.getCustomerName());
            values.put("roadName", pkg2k14.getRoadName());
            values.put("roadNo", pkg2k14.getRoadNo());
            values.put("cityName", pkg2k14.getCityName());
            values.put("comments", pkg2k14.getComments());
            values.put("destination", pkg2k14.getDestination());
            values.put("rendezVous", pkg2k14.isRendezVous());
            // The JSONArray's toString form is stored, and restorePapagalos parses it back with
            // new JSONArray.
            values.put("callResponseTimes", pkg2k14.getCallResponseTimes().toString());
            values.put("webUserId", pkg2k14.getWebUserId());
            values.put("timeOfPickup", pkg2k14.getTimeOfPickup());
            values.put("callStatus", pkg2k14.getCallStatus());
            values.put("extras", Double.valueOf(pkg2k14.getExtras()));
            values.put("waiting", Double.valueOf(pkg2k14.getWaiting()));
            values.put("tips", Double.valueOf(pkg2k14.getTips()));
            values.put("cost", Double.valueOf(pkg2k14.getCost()));

            try {
                // Server ids are stored as a JSON array; if this step throws, the servers column
                // is left out of the row.
                Integer[] servers = pkg2k14.getServerIds().toArray(new Integer[pkg2k14.getServerIds().size()]);
                String val = DataContractSerialization.toJSON(servers);
                values.put("servers", val);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        values.put("given_answer", Integer.valueOf(answer));
        values.put("time_received", millis);
        debug("SAVERESTORE-> " + answer);
        // Any error from the delete is swallowed so that the insert below still runs.
        try {
            deletePapagalos(pkg.CallID);
        } catch (Exception e) {
        }
        long res = myDataBase.insert(table, null, values);
        return res;
    }

    /**
     * Rebuilds one Papagalos per last_call row, in the table's natural order, and closes the
     * cursor before returning.
     */
    public ArrayList<Papagalos> restorePapagalos() {
        String table = "last_call";
        Cursor db_results = myDataBase.query(table, null, null, null, null, null, null, null);
        ArrayList<Papagalos> paps = new ArrayList<>();

        db_results.moveToFirst();

        while (!db_results.isAfterLast()) {
            Papagalos pap = new Papagalos();
            Integer callVehicles = db_results
                    .getInt(db_results.getColumnIndex("numberOfCallVehicles"));

            // getInt returns 0 for a NULL column, so rows saved from a plain Pack_Nav, and any row
            // whose vehicle count is 0, come back as Pack_Nav.
            boolean isPack2k14 = callVehicles != null && callVehicles > 0 ? true : false;
            if (isPack2k14) {
                pap.pack = new Pack_Nav_2k14(0);
            } else {
                pap.pack = new Pack_Nav(0);
            }

            // time_received must be read before MsgLines because it is the separator that
            // unserializeMsgLines splits on.
            pap.millis_received = db_results.getLong(db_results.getColumnIndex("time_received"));
            String ser_msg_lines = db_results.getString(db_results.getColumnIndex("MsgLines"));
            pap.pack.MsgLines = unserializeMsgLines(pap.millis_received, ser_msg_lines);
            pap.pack.CallID = db_results.getInt(db_results.getColumnIndex("CallID"));
            pap.pack.AnswerType = db_results.getInt(db_results.getColumnIndex("AnswerType"));
            pap.pack.Answer = db_results.getInt(db_results.getColumnIndex("Answer"));
            // The date fields are narrowed back to the short and byte types that savePapagalos
            // widened to Integer when storing.
            pap.pack.Year = db_results.getShort(db_results.getColumnIndex("Year"));
            pap.pack.Month = (byte) db_results.getInt(db_results.getColumnIndex("Month"));
            pap.pack.Day = (byte) db_results.getInt(db_results.getColumnIndex("Day"));
            pap.pack.Hour = (byte) db_results.getInt(db_results.getColumnIndex("Hour"));
            pap.pack.Min = (byte) db_results.getInt(db_results.getColumnIndex("Min"));
            pap.pack.Sec = (byte) db_results.getInt(db_results.getColumnIndex("Sec"));
            pap.pack.X = db_results.getFloat(db_results.getColumnIndex("X"));
            pap.pack.Y = db_results.getFloat(db_results.getColumnIndex("Y"));

            if (isPack2k14) {
                Pack_Nav_2k14 pck = (Pack_Nav_2k14) pap.pack;
                pck.setCallType(db_results.getInt(db_results.getColumnIndex("callType")));
                pck.setUseDifferentColor(db_results.getInt(db_results.getColumnIndex("useDifferentColor")));
                pck.setNumberOfCallVehicles(callVehicles);
                pck.setCustomerName(db_results.getString(db_results.getColumnIndex("customerName")));
                pck.setRoadName(db_results.getString(db_results.getColumnIndex("roadName")));
                pck.setRoadNo(db_results.getString(db_results.getColumnIndex("roadNo")));
                pck.setCityName(db_results.getString(db_results.getColumnIndex("cityName")));
                pck.setComments(db_results.getString(db_results.getColumnIndex("comments")));
                pck.setDestination(db_results.getString(db_results.getColumnIndex("destination")));
                pck.setRendezVous(db_results.getInt(db_results.getColumnIndex("rendezVous")) == 1);

                try {
                    // A malformed or empty callResponseTimes value is printed and skipped, and the
                    // package keeps its default.
                    pck.setCallResponseTimes(new JSONArray(db_results.getString(db_results.getColumnIndex("callResponseTimes"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                pck.setWebUserId(db_results.getInt(db_results.getColumnIndex("webUserId")));

                // Parses the JSON integer array written by savePapagalos into a mutable ArrayList.
                // Any failure, including a null column, leaves the server ids unset.
                try {
                    Class serversType = Integer[].class;
                    String val = db_results.getString(db_results.getColumnIndex("servers"));
                    Integer[] servers = (Integer[]) DataContractSerialization.fromJSON(serversType, val);
                    pck.setServerIds(new ArrayList<>(Arrays.asList(servers)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pck.setTimestamp(pap.millis_received);
                pck.setTimeOfPickup(db_results.getLong(db_results.getColumnIndex("timeOfPickup")));
                int callStatus = db_results.getInt(db_results.getColumnIndex("callStatus"));
                pck.setCallStatus(callStatus);
                pck.setExtras(db_results.getDouble(db_results.getColumnIndex("extras")));
                pck.setWaiting(db_results.getDouble(db_results.getColumnIndex("waiting")));
                pck.setTips(db_results.getDouble(db_results.getColumnIndex("tips")));
                // setCost receives the stored double truncated toward zero; for example, 12.7
                // becomes 12.
                pck.setCost((int) db_results.getDouble(db_results.getColumnIndex("cost")));
            }

            // The answer that savePapagalos stored, cast back to a byte.
            pap.given_answer = (byte) db_results.getInt(db_results.getColumnIndex("given_answer"));
            db_results.moveToNext();

            paps.add(pap);

        }
        db_results.close();
        return paps;
    }

    /**
     * Removes every last_call row with this CallID. Package-private, and called by savePapagalos
     * before each insert.
     */
    void deletePapagalos(int callId) {
        String sql = "DELETE FROM last_call WHERE CallID = " + callId;

        SQLiteStatement delete_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * Inverse of serializeMsgLines. Splitting on the timestamp digits leaves an empty first
     * element, which is dropped. For example, with millis 123, "123a123b" splits to ["", "a", "b"]
     * and returns ["a", "b"]. An empty string returns an empty array.
     */
    private String[] unserializeMsgLines(long millis, String ser_msg_lines) {
        // String.split drops trailing empty elements, so empty lines at the end do not survive;
        // for example ["a", ""] is stored as "123a123" and comes back as ["a"]. A line containing
        // the timestamp digits would also be split into two.
        String[] parts = ser_msg_lines.split(Long.toString(millis));
        return parts.length > 0 && parts[0].isEmpty() ? Arrays.copyOfRange(parts, 1, parts.length) : parts;
    }

    // Each line is prefixed with the receive timestamp, which serves as separator
    private String serializeMsgLines(long millis, String[] msgLines) {
        // A null array serializes to an empty string, which unserializeMsgLines turns back into
        // zero lines.
        String ser = "";
        if (msgLines != null) {
            for (String l : msgLines) {
                ser += Long.toString(millis) + l;
            }
        }
        return ser;
    }

    /**
     * Stamps the message with the current time in messages_df's GMT format, so it sorts first in
     * fetchMessages and is the last one delete_oldest_message would pick.
     */
    public void updateMessageDate(TaxiMessage msg) {
        String sql = "UPDATE message SET message_date = '"
                + messages_df.format(System.currentTimeMillis()) + "' WHERE message_id = '"
                + msg.getId() + "'";

        SQLiteStatement update_stmnt = myDataBase.compileStatement(sql);
        myDataBase.execSQL(sql);
    }

    /**
     * Counts messages whose read flag is 0 and returns 0 when the query yields no row.
     */
    public int unreadMessages() {
        int count = 0;
        String table = "message";
        String[] columns = new String[]{"count(message_id)"};
        String selection = "message_is_read = '0'";

        Cursor db_results = myDataBase.query(table, columns, selection, null, null, null, null, null);
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            count = db_results.getInt(0);
            db_results.moveToNext();
        }

        db_results.close();

        return count;
    }

    /**
     * Returns null until Init has been called.
     */
    public static DataBaseHelper getInstance() {
        return _instance;
    }

    /**
     * Voicemails are message rows with version 1000; this returns the inbound, unread ones, newest
     * first.
     */
    public ArrayList<TaxiMessage> fetchUnreadVoicemails() {
        String table = "message";
        String orderBy = "message_date DESC";
        String select = String.format(Locale.US, "%s = ? AND %s = ? AND %s = ?", "message_version", "message_inbound", "message_is_read");
        String[] args = new String[]{String.valueOf(1000),
                String.valueOf(1), String.valueOf(0)};
        Cursor db_results = myDataBase.query(table, null, select, args, null, null, orderBy, null);

        return messagesFromDBResults(db_results);
    }

    /**
     * Builds a server-typed voicemail message and saves it through the given helper, or through a
     * temporary helper when none is passed. The returned object carries the date and server id;
     * saveMessage does not store its date.
     */
    public static TaxiMessage saveVoicemail(Context context, DataBaseHelper databaseHelper, String message, int server_id, boolean inbound, long timestamp) {
        ArrayList<Integer> serverIds = new ArrayList<>();
        serverIds.add(server_id);
        TaxiMessage taxiMessage = new TaxiMessage();
        taxiMessage.setDate(new Date(timestamp));
        taxiMessage.setServerIds(serverIds);
        taxiMessage.setType(Base2DevMsgSenderType.Server);
        taxiMessage.setUserId(-1);
        taxiMessage.setMessage(message);
        taxiMessage.setDescription("");
        taxiMessage.setInbound(inbound);
        // Outgoing voicemails are saved as already read, so only inbound ones show up in
        // fetchUnreadVoicemails and unreadMessages.
        taxiMessage.setRead(!inbound);
        taxiMessage.setVersion(1000);

        // A temporary helper runs the full constructor, including the upgrade check, and is closed
        // after the save. The shared _instance is not touched.
        boolean shouldClose = databaseHelper == null;

        if (shouldClose) {
            databaseHelper = new DataBaseHelper(context);
        }

        databaseHelper.saveMessage(taxiMessage);

        if (shouldClose) {
            databaseHelper.close();
        }
        return taxiMessage;
    }

    /**
     * Finds voicemail rows with the given direction whose text matches, through LIKE, the string
     * VoiceMailManager builds from filename.
     */
    public ArrayList<TaxiMessage> getVoicemails(String filename, boolean inbound) {
        String message = VoiceMailManager.createVoicemailMessageString(filename);
        String table = "message";
        String select = String.format(Locale.US, "%s = ? AND %s = ? AND %s LIKE ?",
                "message_version", "message_inbound", "message_message");
        String[] args = new String[]{String.valueOf(1000),
                String.valueOf(inbound ? 1 : 0), message};
        Cursor db_results = myDataBase.query(table, null, select, args, null, null, null, null);

        return messagesFromDBResults(db_results);
    }

    /**
     * Call order is beginTransaction, the writes, setTransactionSuccessful, and then
     * commitTransaction.
     */
    public void setTransactionSuccessful() {
        myDataBase.setTransactionSuccessful();
    }

    public void beginTransaction() {
        myDataBase.beginTransaction();
    }

    /**
     * Ends the transaction through endTransaction. The writes are committed only if
     * setTransactionSuccessful was called first; otherwise they are rolled back.
     */
    public void commitTransaction() {
        myDataBase.endTransaction();
    }
}
