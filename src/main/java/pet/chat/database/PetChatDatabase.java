/*
 * Creates and migrates a SQLite schema from the fields of registered DatabaseObject classes, and
 * keeps one static shared helper plus an in-memory set of managed objects. Init must run first: it
 * builds the helper, whose constructor opens the database and so triggers onCreate or onUpgrade.
 * Each class gets a table named by DatabaseObject.className; DatabaseObjectProperty fields become
 * typed columns, to-one connections INTEGER columns, and connections that are to-many on both
 * sides a shared join table. save writes every context object and then every connection.
 */
package pet.chat.database;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class PetChatDatabase extends SQLiteOpenHelper
{
    /**
     * Android's own table; it is never dropped on upgrade.
     */
    private final static String ANDROID_METADATA_TABLE = "android_metadata";
    
    /**
     * Name passed to deleteDatabase when schema work finds an unregistered connection target; the
     * open file is named from the package in the constructor.
     */
    public static   String  databaseName;     
    public          boolean DEBUG_ENABLED = false;
    
    /**
     * Objects currently managed by the database
     */
    private HashSet<DatabaseObject> dataContext;  
    
    public SQLiteDatabase           database;    
    /**
     * Registered classes; each becomes a table, and a connection pointing outside this set aborts
     * schema creation or upgrade.
     */
    private HashSet<Class>          classDescriptions;
    /**
     * Written as the SQLite user version once onCreate or onUpgrade finishes.
     */
    private int                     dbVersion;    
    
    /**
     * Singleton pattern: 1/2
     */
    private static PetChatDatabase _instance;
    /**
     * Supplies the Activity used only to delete the database file when a class description is
     * missing.
     */
    public  static interface PetChatDatabaseDelegate {public Activity petChatDatabaseActivity();}
    private PetChatDatabaseDelegate delegate;
    
    
    public PetChatDatabase(Context context, HashSet<Class> classdescriptions, PetChatDatabaseDelegate d, int dbversion, boolean debugEnabled)
    {
        // The file name is the package name followed by .petchatdb.sqlite, and the version
        // argument decides whether onCreate or onUpgrade runs.
        super(context, context.getPackageName()+".petchatdb.sqlite", null, dbversion);
        this.delegate = d;
        this.DEBUG_ENABLED = debugEnabled;
        this.classDescriptions = classdescriptions;
        this.dbVersion = dbversion;
        // Opening the database runs onCreate or onUpgrade here, so delegate, classDescriptions,
        // dbVersion and DEBUG_ENABLED must be set above; dataContext does not exist yet during
        // those callbacks.
        this.database = this.getWritableDatabase();
        this.dataContext = new HashSet<DatabaseObject>();
    }
    
    // ==========================================================
    // SINGLETON PATTERN
    // ==========================================================
    
    /**
     * Singleton Pattern 2/2
     */
    public static PetChatDatabase getInstance()
    {
        // Null until Init has been called.
        return PetChatDatabase._instance;
    }
    
    /**
     * Always do this before use of database framework
     * 
     * @param context
     */
    public static void Init(Context context, HashSet<Class> classDescriptions, PetChatDatabaseDelegate d, int dbVersion, boolean debugEnabled)
    {
        // Each call builds a new helper and replaces the shared instance.
        PetChatDatabase._instance = new PetChatDatabase(context, classDescriptions, d, dbVersion, debugEnabled);
    }
    
    // ==========================================================
    // LIFECYCLE
    // ==========================================================
    

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // For each class, gathers column definitions from its declared fields and issues one
        // CREATE TABLE; join tables are created immediately as they are met.
        for (Class<DatabaseObject> cl : classDescriptions)
        {
            String table = DatabaseObject.className(cl);
            String createSQLUnformatted = "CREATE TABLE %s (%s)"; 
            
            ArrayList<String> fieldNames = new ArrayList<String>();
            
            Field[] fields = cl.getDeclaredFields();
            for (Field field : fields)
            {
                //see if is DataConnection
                DataConnection connectionAnnotation = field.getAnnotation(DataConnection.class);
                if (connectionAnnotation != null)
                {
                    // On a missing description the trace is printed, the database closed and
                    // deleted, and creation stops without setting the version.
                    if (!classDescriptions.contains(connectionAnnotation.destinationClass()))
                    {
                        try
                        {
                            throw new ClassDescriptionMissingException(String.format(Locale.US, "Class description for %s is not provided", connectionAnnotation.destinationClass().getName()));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            db.close();
                            delegate.petChatDatabaseActivity().deleteDatabase(databaseName);
                            return;
                        }
                    }
                    
                    // Worked example: for classes named A and B where A declares x with reverse y,
                    // both sides build table A$x_to_B$y with columns A_rowid and B_rowid, hence IF
                    // NOT EXISTS, since the second class visited issues the same statement.
                    boolean manyToMany = isManyToMany(connectionAnnotation);
                    if (manyToMany)
                    {
                        Class[] classes = PetChatDatabase.manyToManyClassesOrder(cl, connectionAnnotation.destinationClass());
                        String sql = String.format(Locale.US, "CREATE TABLE IF NOT EXISTS %s (%s INTEGER,%s INTEGER)", 
                                                   PetChatDatabase.manyToManyTableName(cl, connectionAnnotation, field),
                                                   PetChatDatabase.manyToManyColumnName(classes[0]),
                                                   PetChatDatabase.manyToManyColumnName(classes[1]));
                        print(sql);
                        db.execSQL(sql);
                    }
                    else
                    {
                        // A to-one connection, or one whose reverse side is to-one, is an INTEGER
                        // column named after the field.
                        fieldNames.add(String.format(Locale.US, "%s INTEGER", field.getName()));
                    }
                }
                else
                {
                    // Fields excluded from saving get no column; if the check throws, the field is
                    // skipped with a warning.
                    try
                    {
                        if (DatabaseObject.isExcludeOnSave(field))
                            continue;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        print("" + e.getLocalizedMessage(), true);
                        continue;
                    }
                    
                    // nullable and defolt read the DatabaseObjectProperty annotation directly, so
                    // each stored non-connection field carries it.
                    String sqliteType =  sqliteType(field);
                    String nullable = nullable(field);
                    fieldNames.add(String.format(Locale.US, "%s %s %s %s", field.getName(), sqliteType, nullable, defolt(field)));
                }
            }

            // Joins the definitions with " , " between them and none after the last.
            StringBuilder values = new StringBuilder();
            for (int i = 0; i < fieldNames.size(); i++)
            {
                values.append(fieldNames.get(i));
                if (i == fieldNames.size() - 1)
                    continue;
                values.append(" , ");
            }
            
            String sql = String.format(Locale.US, createSQLUnformatted, table, values);
            print(sql);
            db.execSQL(sql);
        }

        db.setVersion(dbVersion);
        print("Current schema version " + db.getVersion());
    }

    /**
     * A class named A gives the column A_rowid.
     */
    public static String manyToManyColumnName(Class cl)
    {
        return String.format(Locale.US, "%s_rowid", DatabaseObject.className(cl));
    }

    /**
     * Classes and property names are both put in storage order, so either side of the connection
     * yields the same table name.
     */
    public static String manyToManyTableName(Class<DatabaseObject> cl, DataConnection connectionAnnotation, Field f)
    {
        Class[] classes = PetChatDatabase.manyToManyClassesOrder(cl, connectionAnnotation.destinationClass());
        String[] props = PetChatDatabase.manyToManyPropertiesOrder(cl, connectionAnnotation, f);
        return String.format(Locale.US, "%s$%s_to_%s$%s", DatabaseObject.className(classes[0]),props[0], DatabaseObject.className(classes[1]), props[1]);
    }

    /**
     * Returns the field name and reverse property name in the same order as the classes.
     */
    private static String[] manyToManyPropertiesOrder(Class<DatabaseObject> cl, DataConnection connectionAnnotation, Field field)
    {
        Class[] classes = manyToManyClassesOrder(cl, connectionAnnotation.destinationClass());
        return classes[0].equals(cl) ? new String[] {field.getName(), connectionAnnotation.reverseProperty()} : new String[] {connectionAnnotation.reverseProperty(), field.getName()};
    }
    
    /**
     * Orders two objects by the same rule as their classes, matching the join table's column
     * order.
     */
    public static DatabaseObject[] manyToManyObjectsOrder(DatabaseObject obj1, DatabaseObject obj2)
    {
        Class[] classes = manyToManyClassesOrder((Class) obj1.getClass(), (Class) obj2.getClass());
        return classes[0].equals(obj1.getClass()) ? new DatabaseObject[] {obj1, obj2} : new DatabaseObject[] {obj2, obj1};
    }
    
    
    /**
     * WARNING: storage order is by case-insensitive alphabetical order of managed classes.
     * @param cl
     * @param destinationClass
     * @return
     */
    public static Class[] manyToManyClassesOrder(Class<DatabaseObject> cl, Class<DatabaseObject> destinationClass)
    {
        // Compares names ignoring case and swaps when the first is greater: for cl named b and
        // destination named A, class1 becomes A and the result is destination then cl; equal names
        // keep cl first.
        String class1 = DatabaseObject.className(cl);
        String class2 = DatabaseObject.className(destinationClass);
        
        if (class1.compareToIgnoreCase(class2) > 0)
        {
            String temp = class2;
            class2 = class1;
            class1 = temp;
        }
        
        return class1.equalsIgnoreCase(DatabaseObject.className(cl)) ? new Class[] {cl, destinationClass} : new Class[] {destinationClass, cl};
    }

    /**
     * True only when this side is to-many and the destination declares the reverse field with a
     * to-many DataConnection; a missing reverse field prints a trace and gives false, making the
     * connection a plain column.
     */
    public static boolean isManyToMany(DataConnection connectionAnnotation)
    {
        boolean manyToMany = false;
        boolean many = connectionAnnotation.toMany();
        if (many)
        {
            Field reverseProperty;
            try
            {
                reverseProperty = connectionAnnotation.destinationClass().getDeclaredField(connectionAnnotation.reverseProperty());
                DataConnection reversePropertyConAnnotation = reverseProperty.getAnnotation(DataConnection.class);
                if (reversePropertyConAnnotation != null)
                    manyToMany = reversePropertyConAnnotation.toMany();
            }
            catch (NoSuchFieldException e)
            {
                e.printStackTrace();
            }
        }
        return manyToMany;
    }
    
    private String defolt(Field field)
    {
        DatabaseObjectProperty p = field.getAnnotation(DatabaseObjectProperty.class);
        // String and enum defaults are quoted: abc on a String field gives DEFAULT "abc", 0 on an
        // int gives DEFAULT 0, and an empty default gives an empty string.
        String f = DatabaseObject.isString(field) || DatabaseObject.isEnum(field) ? "\"" : "";
        
        return p.defaultValue().length() > 0 ? String.format(Locale.US, "DEFAULT %s%s%s", f, p.defaultValue(), f) : "";
    }

    /**
     * Maps the annotation's nullable flag to the column constraint.
     */
    private String nullable(Field field)
    {
        DatabaseObjectProperty p = field.getAnnotation(DatabaseObjectProperty.class);
        return p.nullable() ? "NULL" : "NOT NULL";
    }

    /**
     * Checks run in order and the first match wins, following the mapping described in
     * Sqlite3DataTypes.
     */
    @SuppressWarnings("null")
    private String sqliteType(Field field)
    {
        Sqlite3DataTypes t = null;
        
        if (DatabaseObject.isBoolean(field))
            t = Sqlite3DataTypes.BOOL;
        else if (DatabaseObject.isByte(field) || DatabaseObject.isByteArray(field))
            t = Sqlite3DataTypes.BLOB;
        else if (DatabaseObject.isDouble(field) || DatabaseObject.isFloat(field))
            t = Sqlite3DataTypes.DOUBLE;
        else if (DatabaseObject.isInt(field) || DatabaseObject.isLong(field))
            t = Sqlite3DataTypes.INTEGER;
        else if (DatabaseObject.isString(field))
            t = Sqlite3DataTypes.TEXT;
        else if (DatabaseObject.isPrimitiveArray(field))
            t = Sqlite3DataTypes.TEXT;
        else if (DatabaseObject.isEnum(field))
            t = Sqlite3DataTypes.TEXT;
        
        if (t == null)
            print("JER");
        
        return t.name();
    }
    
    /**
     * Creates the table of a newly registered class, adds columns whose dbVersionUpdated is above
     * oldVersion and recreates every join table. It then drops each table that is neither a
     * registered class table nor a join table, and dropped tables lose their data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        print(String.format("Schema will upgrade from %d to %d", oldVersion, newVersion));
        
        // latestVersionTableNames collects every table that must survive the drop phase;
        // newTableColumns defers creation of tables for classes the database lacks.
        HashSet<String> latestVersionTableNames = new HashSet<String>();
        HashMap<String, ArrayList<String>> newTableColumns = new HashMap<String, ArrayList<String>>();
        
        for (Class<DatabaseObject> cl : classDescriptions)
        {
            String table = DatabaseObject.className(cl);
            latestVersionTableNames.add(table);
            String createSQLUnformatted;
            // Matches the name ignoring case.
            boolean newClassTable = !tableExists(db, table);
            ArrayList<String> fieldNames = new ArrayList<String>();
            // The list is stored by reference, so columns added below end up in the deferred
            // CREATE TABLE.
            if (newClassTable)
                newTableColumns.put(table, fieldNames);
            
            Field[] fields = cl.getDeclaredFields();
            for (Field field : fields)
            {
                //see if is DataConnection
                DataConnection connectionAnnotation = field.getAnnotation(DataConnection.class);
                if (connectionAnnotation != null)
                {
                    // Same abort as onCreate: the database is closed and deleted before the drop
                    // phase and version update.
                    if (!classDescriptions.contains(connectionAnnotation.destinationClass()))
                    {
                        try
                        {
                            throw new ClassDescriptionMissingException(String.format(Locale.US, "Class description for %s is not provided", connectionAnnotation.destinationClass().getName()));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            db.close();
                            delegate.petChatDatabaseActivity().deleteDatabase(databaseName);
                            return;
                        }
                    }
                    
                    boolean manyToMany = isManyToMany(connectionAnnotation);
                    if (manyToMany)
                    {
                        // IF NOT EXISTS keeps an existing join table and its rows; either way the
                        // name is kept off the drop list.
                        Class[] classes = PetChatDatabase.manyToManyClassesOrder(cl, connectionAnnotation.destinationClass());
                        String newTable = PetChatDatabase.manyToManyTableName(cl, connectionAnnotation, field);
                        String sql = String.format(Locale.US, "CREATE TABLE IF NOT EXISTS %s (%s INTEGER,%s INTEGER)", 
                                                   newTable,
                                                   PetChatDatabase.manyToManyColumnName(classes[0]),
                                                   PetChatDatabase.manyToManyColumnName(classes[1]));
                        
                        print(sql);
                        db.execSQL(sql);
                        
                        latestVersionTableNames.add(newTable);
                    }
                    else if (newClassTable)
                        fieldNames.add(String.format(Locale.US, "%s INTEGER", field.getName()));
                    else if (connectionAnnotation.dbVersionUpdated() > oldVersion)
                    {
                        // only columns added since the previous version; existing ones would fail as duplicates
                        createSQLUnformatted = "ALTER TABLE %s ADD %s INTEGER";
                        // Example: upgrading from version 1, TestClass1.theNewTwo with
                        // dbVersionUpdated 2 gets a column; upgrading from 2 skips it.
                        String sql = String.format(Locale.US, createSQLUnformatted, table, field.getName());
                        print(sql);
                        db.execSQL(sql);
                    }
                }
                else
                {
                    /*
                     * Now we create new fields that were added to schema since previous version
                     */
                    DatabaseObjectProperty prop = field.getAnnotation(DatabaseObjectProperty.class);
                    // During upgrade, non-connection fields without DatabaseObjectProperty get no
                    // column.
                    if (prop != null)
                    {
                        if (newClassTable || prop.dbVersionUpdated() > oldVersion)
                        {
                            // Fields excluded from saving never get a column, new table or not.
                            boolean okay = !DatabaseObject.isExcludeOnSave(field);
                            if (okay && newClassTable)
                                fieldNames.add(String.format(Locale.US, "%s %s %s %s", field.getName(), sqliteType(field), nullable(field), defolt(field)));
                            else if (okay)
                            {
                                createSQLUnformatted = "ALTER TABLE %s ADD %s %s %s %s";
                                
                                String sql = String.format(Locale.US, createSQLUnformatted, table, field.getName(), sqliteType(field), nullable(field), defolt(field));
                                print(sql);
                                db.execSQL(sql);
                            }
                        }
                    }
                }
            }
        }
        
        
        // Tables of new classes are created only after every class has been scanned.
        for (String createdTable : newTableColumns.keySet())
        {
            String sql = String.format(Locale.US, "CREATE TABLE %s (%s)", createdTable, TextUtils.join(" , ", newTableColumns.get(createdTable)));
            print(sql);
            db.execSQL(sql);
        }
        
        HashSet<String> oldTables = new HashSet<String>();
        // Lists the name of every table in the database.
        Cursor db_results = db.query("sqlite_master", 
                                     new String[] { "tbl_name" }, 
                                     "type LIKE ?",
                                     new String[] { "table" }, 
                                     null, 
                                     null, 
                                     null);

        // On an empty result the cursor is already after the last row, so the loop does not run.
        db_results.moveToFirst();

        while (!db_results.isAfterLast())
        {
            String oldTable = db_results.getString(db_results.getColumnIndex("tbl_name"));
            oldTables.add(oldTable);
            db_results.moveToNext();
        }
        db_results.close();
        
        // Leaves only tables that no registered class or join table claims.
        oldTables.removeAll(latestVersionTableNames);
        oldTables.remove(ANDROID_METADATA_TABLE); // android uses this

        for (String table : oldTables)
        {
            String sql = "DROP TABLE " + table;
            db.execSQL(sql);
            print(sql);
        }
        
        // Reached only when no class description was missing.
        db.setVersion(dbVersion);
        print("Current schema version " + db.getVersion());
        
    }
    
    /**
     * Returns the live set, so changes made through it change what save writes.
     */
    public HashSet<DatabaseObject> getDataContext()
    {
        return dataContext;
    }


    private static boolean tableExists(SQLiteDatabase db, String table)
    {
        Cursor c = db.query("sqlite_master", new String[] { "tbl_name" }, "type LIKE ? AND tbl_name = ? COLLATE NOCASE", new String[] { "table", table }, null, null, null);
        boolean exists = c.getCount() > 0;
        c.close();
        return exists;
    }

    private void print(String msg)
    {
        print(msg, false);
    }
    
    /**
     * Logs only when DEBUG_ENABLED is set, at warning level for errors and debug level otherwise.
     */
    private void print(String msg, boolean error)
    {
        if (DEBUG_ENABLED)
        {
            if (error)
                Log.w(this.getClass().getName(), msg);
            else
                Log.d(this.getClass().getName(), msg);
        }
    }
    
    
    /**
     * Uses the shared instance, so Init must have been called.
     */
    public static void       save(PetChatDatabaseSaveListener petChatDatabaseSaveListener) throws IllegalArgumentException, IllegalAccessException 
    {
        PetChatDatabase._instance.saveContext(petChatDatabaseSaveListener);
    }
                        
    /**
     * Saves all objects in the data context and then their connections
     */
    public static void save() throws IllegalArgumentException, IllegalAccessException 
    {
        PetChatDatabase._instance.saveContext(null);
    }
    
    /**
     * Two passes: every object is saved before any connection is written. Each step adds one to
     * counter, so three objects report 1/6 through 6/6; an empty context reports nothing.
     */
    private void saveContext(PetChatDatabaseSaveListener petChatDatabaseSaveListener) throws IllegalArgumentException, IllegalAccessException
    {
        
        float total = (float) (dataContext.size() * 2); //"* 2" is because of 2 for loops
        float counter = 0;
        
        for (DatabaseObject obj : dataContext)
        {
            obj.saveObject();
            
            //Report progress to subscribing delegate
            if (petChatDatabaseSaveListener != null)
            {
                counter++;
                petChatDatabaseSaveListener.progress(counter / total);
            }
        }
        
        for (DatabaseObject obj : dataContext)
        {
            obj.saveConnections();
            
            //Report progress to subscribing delegate
            if (petChatDatabaseSaveListener != null)
            {
                counter++;
                petChatDatabaseSaveListener.progress(counter / total);
            }
        }
    }
    
    /**
     * Removes the object from the in-memory context only; false when Init was never called or the
     * object was not present.
     */
    public static boolean removeObject(DatabaseObject obj) 
    {
        boolean res = false;
        if (PetChatDatabase._instance != null)
        {
            res = PetChatDatabase._instance.dataContext.remove(obj);
            PetChatDatabase._instance.print("Object removed " + res + "Objects still in context " +PetChatDatabase._instance.dataContext.size());
        }
        return res;
    }
    
    /**
     * Closes the shared helper and its open database.
     */
    public static void onDestroy()
    {
        PetChatDatabase._instance.close();
    }
    
}
