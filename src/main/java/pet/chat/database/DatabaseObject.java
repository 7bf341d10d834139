package pet.chat.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class DatabaseObject {

	/**
	 * Filled from the fetched "rowid" column or by executeInsert, never written as a column.
	 */
	@DatabaseObjectProperty(excludeOnSave=true)
	public long rowid;

	@DatabaseObjectProperty(excludeOnSave=true, excludeOnFetch=true)
	protected WeakReference<PetChatDatabase> database;

	
	// This is a copy of the data from the last fetch
	@DatabaseObjectProperty(excludeOnSave=true, excludeOnFetch=true)
	private HashMap<String,Object> clones;

	public DatabaseObject(
			PetChatDatabase database) {
		
		// The object holds the database only weakly and every use calls get() without a null
		// check. The PetChatDatabase must stay reachable elsewhere for as long as its objects are
		// used.
		this.database = new WeakReference<PetChatDatabase>(database);
		clones = new HashMap<String,Object>();
		
		// initialize any OrderedSets as themselves
		initOrderedSetFields();
		
		// Every instance joins the data context, even one never saved; its rowid is 0 at this
		// point.
		database.getDataContext().add(this);
	}
	
	
	static void updateConnections(DatabaseObject currentObject, String changedFieldName, Object changedFieldValue) {
		updateConnections(currentObject, changedFieldName, changedFieldValue, false);
	}


	// updates the connections of the changedFieldValue to contain this object
	static void updateConnections(
			DatabaseObject currentObject, 
			String changedFieldName, 
			Object changedFieldValue,
			boolean remove) {
		
		// make sure we have at least one value
		if(currentObject == null) return;
		
		// get the field for a data connection
		Field field = currentObject.getField(changedFieldName);
		if(field == null) return;
		
		// get the data connection if there is one
		DataConnection dataConnection = (DataConnection)field.getAnnotation(DataConnection.class);
		if(dataConnection == null) return;
		
		// use reflection to set the field of the other item to connect to this one
		DatabaseObject changedDatabaseObject = (DatabaseObject)changedFieldValue;
		// The value of a DataConnection field must be a non-null DatabaseObject whose class
		// declares the field named by reverseProperty.
		Field newField = changedDatabaseObject.getField(dataConnection.reverseProperty());
	
		// make the field accessible so we can change it
		newField.setAccessible(true);
		boolean manyToMany = PetChatDatabase.isManyToMany(dataConnection);
		
		// Many-to-many and OrderedSet reverse fields are kept the same way; only a single-valued
		// reverse field is assigned directly.
		if(manyToMany) {
			
			try {
				OrderedSet<DatabaseObject> oldOrderedSet = (OrderedSet<DatabaseObject>)newField.get(changedDatabaseObject);
				if(remove) {
					oldOrderedSet.remove(oldOrderedSet.indexOf(currentObject));
				} else {
					// The contains check keeps the reverse set free of duplicates, since this runs
					// again on every fetch and every setField for the same pair.
					if(!oldOrderedSet.contains(currentObject)) oldOrderedSet.add(oldOrderedSet.size(), currentObject);
				}
				
			} catch (IllegalAccessException | IllegalArgumentException e) {
				e.printStackTrace();
			}
			
		} else {
			
			// the destination class is NOT an orderedset
			if( !newField.getType().equals(OrderedSet.class) ) {
				
				try {
					// A single-valued reverse field points back at this object, or is cleared when
					// removing.
					newField.set(changedDatabaseObject, remove ? null : currentObject);
				} catch (IllegalAccessException | IllegalArgumentException e) {
					e.printStackTrace();
				}
				
			} else {
				
				try {
					OrderedSet<DatabaseObject> oldOrderedSet = (OrderedSet<DatabaseObject>)newField.get(changedDatabaseObject);
					if(remove) {
						oldOrderedSet.remove(oldOrderedSet.indexOf(currentObject));
					} else {
						if(!oldOrderedSet.contains(currentObject)) oldOrderedSet.add(oldOrderedSet.size(), currentObject);
					}
					
				} catch (IllegalAccessException | IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
			
		}
	}

	
	/**
	 * Runs from the DatabaseObject constructor, before subclass field initializers. An OrderedSet
	 * field declared with its own initializer therefore replaces the set created here.
	 */
	private void initOrderedSetFields() {

		// check the fields in order to do proper saving
		Field[] fields = getAllFields();

		// check all fields in the object
		for(Field field : fields) {
			
			// check if the field is the ordered set
			if(field.getType().getName().equals(OrderedSet.class.getName())) {

				// make the field accessible no matter what level
				field.setAccessible(true);

				try {
					field.set(this, new OrderedSet<DatabaseObject>(this, field.getName() ));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}

	}	
	
	
	
	/* fetches a single object of the given class
	 * if no row exists yet, a new one is created with the
	 * default values of its properties and saved
	 */
	public static DatabaseObject fetchSingleton(PetChatDatabase db, Class desiredClass) {

		DatabaseObject singleton;
		
		try {
			// A rowid of -1 queries the table without a where clause. The first row found becomes
			// the singleton, and initFromFetch overwrites rowid with its real value; with an empty
			// table rowid stays -1.
			for(DatabaseObject obj : db.getDataContext()) {
				if(obj.rowid > 0 && obj.getClass().equals(desiredClass)) return obj;
			}
			singleton = (DatabaseObject)fetchDatabaseObjectByID(-1, desiredClass, db, db.getDataContext());

			// if no rowid then its a new connection and must have
			// default values set
			if(singleton.rowid < 0) {

				Field[] fields = singleton.getAllFields();
				for( Field field : fields ) {

					DatabaseObjectProperty prop = (DatabaseObjectProperty)field.getAnnotation(DatabaseObjectProperty.class);
					field.setAccessible(true);

					if(null != prop) {

						// An empty defaultValue means the field keeps its Java default.
						if(prop.defaultValue().length() > 0) {
							field.set(singleton, defaultValueForField(field, prop.defaultValue(), singleton));
						}
					}
				}

				// rowid is -1 here, so this inserts and takes the new rowid.
				singleton.saveObject();
			}
			
			return singleton;
			
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Parses defaultvalue by field type, e.g. "5" gives Integer 5 for an int field.
	 * Boolean.parseBoolean gives false for anything but "true". Unsupported types yield null. A
	 * malformed number throws NumberFormatException, an IllegalArgumentException, which makes
	 * fetchSingleton return null.
	 */
	private static Object defaultValueForField(Field property, String defaultvalue, DatabaseObject sourceObject) {

		Object convertedValue = defaultvalue;
		Field field = sourceObject.getField(property.getName());

		if(isString(field)) {
			convertedValue = defaultvalue;
		} else 	if(isInt(field)){
			convertedValue = Integer.parseInt(defaultvalue);
		} else if(isDouble(field)) {
			convertedValue = Double.parseDouble(defaultvalue);
		} else if(isFloat(field)) {
			convertedValue = Float.parseFloat(defaultvalue);
		} else if(isLong(field)) {
			convertedValue = Long.parseLong(defaultvalue);
		} else if(isByte(field)) {
			convertedValue = Byte.parseByte(defaultvalue);
		} else if(isBoolean(field)) {
			convertedValue = Boolean.parseBoolean(defaultvalue);
		} else {
			defaultvalue = null;
			convertedValue = null;
		}

		return convertedValue;
	}

	public void onSetField(DatabaseObject obj, String fieldname, Object value) {
		updateConnections(this, fieldname, value);
	}

	public void save() {
		try {
			PetChatDatabase.save();
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public void saveObject() throws IllegalArgumentException, IllegalAccessException {

		// determine if create or update
		boolean update = false;
		// Only a positive rowid updates. Both 0 from a fresh constructor and -1 from an empty
		// singleton fetch insert.
		if(rowid > 0) {
			update = true;
		}

		String name = className(getClass());

		SQLiteStatement insertStmt;

		// get all fields
		Field[] fields = getAllFields();

		HashSet<String> fieldsToExclude = new HashSet<String>();

		// exclude connections, null values and fields excluded from saving
		for(Field field : fields) {

			// make the field accessible
			field.setAccessible(true);

			// get the appropriate annotation
			DataConnection connection = field.getAnnotation(DataConnection.class);

			// Null values are left out of the statement. On insert their columns take the table
			// default, and on update they keep the stored value. setBinding therefore never sees a
			// null from here.
			if( connection != null || field.get(this) == null || isExcludeOnSave(field)) {
				fieldsToExclude.add(field.getName());
			}

		}


		// remove clean fields if updating
		if(update) {

			for(Field field : fields) {
				field.setAccessible(true);

				// see if we should exclude the field
				if(isExcludeOnFetch(field)) continue;

				// if we have an original and we need to determine if the field has changed
				Object original = clones.get(field.getName());
				Object updatedobject = field.get(this);

				// if the value has not changed
				if(original == null && updatedobject == null){
					fieldsToExclude.add(field.getName());
					debug_log("PetChatDatabase SAVE", "Field "+ field.getName()+" has not changed");

				} else if(original != null && updatedobject != null) {

					// both are not null so try to compare them
					debug_log("PetChatDatabase SAVE", "Comparing "+original+ " to "+updatedobject);
					if( original.equals(updatedobject) ) {

						String fieldName = field.getType().getName();
						DataConnection connector = (DataConnection)field.getAnnotation(DataConnection.class);

						// if the class type is an ordered set and its many to many, then must compare more thoroughly
						if(fieldName.equals(OrderedSet.class.getName()) && connector != null && PetChatDatabase.isManyToMany(connector)) {

							// field contains an orderedset, cast to other values so we can compare
							OrderedSet<DatabaseObject> orig = (OrderedSet<DatabaseObject>)original;
							OrderedSet<DatabaseObject> updated = (OrderedSet<DatabaseObject>)updatedobject;

							// different sizes mean the field is kept
							if(orig.size() != updated.size()) continue;

							// orderedsets are equal at this point, so must compare more thoroughly, by order of elements
							boolean listsChanged = false;
							// At equal sizes, any element that differs at the same index counts as
							// a change.
							for(int i = 0; i < updated.size(); i++) {
								if( !updated.get(i).equals( orig.get(i) ) ) {
									listsChanged = true;
									break;
								}
							}

							// if lists are all the same, exclude the field
							if(!listsChanged) {
								fieldsToExclude.add(field.getName());
							}

						} else {

							// not a many to many, so all is good, exclude the field
							debug_log("PetChatDatabase SAVE", "Field "+ field.getName()+" has not changed");
							fieldsToExclude.add(field.getName());
						}

					} else if(isPrimitiveArray(field)) {

						// convert this to json so we can compare the strings
						String jsonString = primitiveArrayToJSON(field).toString();

						// compare the two json strings
						debug_log("PetChatDatabase SAVE", "Comparing "+original+ " to "+jsonString);
						// original holds the JSON text from cloneValues, e.g. "[1,2]" for {1,2},
						// so the arrays are compared through their JSON strings.
						if( jsonString.equals(original) ) {
							fieldsToExclude.add(field.getName());
						}
					}
				} 
			}
		}


		// Example: with 4 fields left, an insert reads "INSERT INTO Pet (a,b,c,d) VALUES
		// (?,?,?,?)" and an update reads "UPDATE Pet SET a = ? ,b = ? ,c = ? ,d = ?  WHERE rowid =
		// 5".
		int num_fields = fields.length - fieldsToExclude.size();

		// skip this statement if there are no changes
		if(update && num_fields == 0) return;


		String sql = "";
		if(update) {
			sql+="UPDATE "+name+" SET ";

		} else {
			sql+="INSERT INTO "+name+" ";
		}

		// add fields
		if(num_fields > 0) {

			if(!update) {
				sql+="(";
			}

			// add field names
			int j = 0;
			for(Field field : fields) {

				if(fieldsToExclude.contains(field.getName())) continue;

				sql+=field.getName();

				// convert the field names to unknowns
				if(update) {
					sql+= " = ? ";
				}

				// add comma for all but last field
				if(j != num_fields-1) {
					sql+=",";
				}

				j++;
			}

			if(!update) {
				// add all question marks
				sql+= ") VALUES (";
				j = 0;
				for(Field field : fields) {
					if(fieldsToExclude.contains(field.getName())) continue;

					sql+="?";

					// add comma for all but last field
					if(j != num_fields-1) {
						sql+=",";
					}
					j++;
				}

				sql+=")";
			}

		} else {

			// no fields, so add defaults
			if(!update) {
				// With nothing to write, an insert becomes "INSERT INTO Pet  DEFAULT VALUES",
				// which still yields a new rowid.
				sql+=" DEFAULT VALUES";
			}

		}

		if(update) {
			sql+= " WHERE rowid = "+getRowid();
		}

		// compile the insert statement
		insertStmt = database.get().database.compileStatement(sql);

		// clear any old variables
		insertStmt.clearBindings();

		try {

			// bind all of the variables
			int j = 1;
			for(Field field : fields) {

				if(fieldsToExclude.contains(field.getName())) continue;

				setBinding(j, insertStmt, field);
				j++;
			}

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		if(update) {
			insertStmt.execute();
			debug_log("PetChatDatabase SAVE", rowid > 0 ? "SUCCESS: "+sql : "ERROR: "+sql);

		} else {
			// executeInsert returns the new rowid, or -1 when the insert fails.
			rowid = insertStmt.executeInsert();
			debug_log("PetChatDatabase SAVE", rowid > 0 ? "SUCCESS: "+sql : "ERROR: "+sql);
		}

		insertStmt.close();	

		// store copy of all values so we can check next save for
		// dirty values
		cloneValues();
	}


	/**
	 * Replaces every join-table row for source with one row per current set element, so set
	 * elements need their rowids before this runs. The two rowids must come in the order of lr so
	 * each lands in its column.
	 */
	private void saveManyToMany( DatabaseObject source, Field field, DataConnection connect ) {

		// get the table name of the relational table
		String tableName = PetChatDatabase.manyToManyTableName((Class)source.getClass(), connect, field);
		Class[] lr = PetChatDatabase.manyToManyClassesOrder((Class)source.getClass(), connect.destinationClass());

		//delete all previous relationships between this document and all other documents
		String deletesql = "DELETE FROM %s WHERE %s = %d";
		deletesql = String.format(
				Locale.US,
				deletesql,
				tableName,
				PetChatDatabase.manyToManyColumnName(source.getClass()),
				source.rowid
				);
		database.get().database.execSQL(deletesql);


		// now lets build connections to all of the ordered set items
		field.setAccessible(true);

		// loop over all of the objects in the ordered set and add them into the database
		try {
			OrderedSet<DatabaseObject> orderedSetObjects = (OrderedSet<DatabaseObject>)field.get(source);

			for(DatabaseObject dataObject :orderedSetObjects) {

				// get the objects in the order they should be saved
				DatabaseObject[] objectsToSave = PetChatDatabase.manyToManyObjectsOrder(source, dataObject);

				// insert the objects into the relational table
				String sql = "INSERT INTO %s (%s,%s) VALUES (?,?)";
				sql =  String.format(
						Locale.US,
						sql,
						tableName,
						PetChatDatabase.manyToManyColumnName(lr[0]),
						PetChatDatabase.manyToManyColumnName(lr[1])
						);

				// compile the insert statement
				SQLiteStatement insertStmt;
				insertStmt = database.get().database.compileStatement(sql);

				insertStmt.clearBindings();
				insertStmt.bindLong(1, objectsToSave[0].rowid);
				insertStmt.bindLong(2, objectsToSave[1].rowid);

				insertStmt.executeInsert();
				insertStmt.close();
			}

		} catch (IllegalAccessException | IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs saveObject on a new thread. The caller gets no result, and failures are only printed;
	 * update_async does the same.
	 */
	public void save_async() {

		Thread save_thread = new Thread() {

			@Override
			public void run() {
				try {
					saveObject();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}

		};

		save_thread.start();

	}
	
	
	public void update_async() {

		Thread save_thread = new Thread() {

			@Override
			public void run() {
				try {
					saveObject();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}

		};

		save_thread.start();

	}	

	/**
	 * Keeps the part after the last dot, e.g. "pet.chat.Pet" gives "Pet"; a name without a dot is
	 * returned whole.
	 */
	public static String className(Class cl) {

		// get full class name
		String classNameFull = cl.getName();

		// remove package part
		int lastDot = classNameFull.lastIndexOf(".");
		return classNameFull.substring(lastDot+1);
	}

	/**
	 * Type checks must stay in step with setFieldFromFetch so a value reads back as it was
	 * written. Booleans go in as 1 or 0, references as rowid, int[] as JSON text and enums by
	 * name(). A type matching no branch binds nothing, so its placeholder stays NULL.
	 */
	private void setBinding(
			int binding, 
			SQLiteStatement sqliteStatemnt, 
			Field field) 
					throws IllegalAccessException {


		// for debug reasons
		String logMessage = null;
		String fieldName = field.getType().getName();
		String superName = (field.getType().getSuperclass() != null ? field.getType().getSuperclass().getName() : "");

		if(isString(field)) {
			sqliteStatemnt.bindString(binding, (String)field.get(this));

		} else if(isDouble(field) || isFloat(field)) {
			sqliteStatemnt.bindDouble(binding, ((Number)field.get(this)).doubleValue());

		} else if(isInt(field)) {
			sqliteStatemnt.bindLong(binding, (Integer)field.get(this));

		} else if(isLong(field)) {
			sqliteStatemnt.bindLong(binding, (Long)field.get(this));

		} else if(isByte(field)) {
			sqliteStatemnt.bindLong(binding, (Byte)field.get(this));

		} else if(isByteArray(field)) {
			sqliteStatemnt.bindBlob(binding, (byte[])field.get(this));

		} else if(isBoolean(field)) {
			sqliteStatemnt.bindLong(binding, ((boolean)field.get(this)) ? 1 : 0);
		} else if(fieldName.equals(DatabaseObject.class.getName()) || superName.equals(DatabaseObject.class.getName())) {

			// references to other database objects are stored by rowid
			if(field.get(this) == null) {
				sqliteStatemnt.bindNull(binding);
			} else {
				logMessage = field.get(this)+"->"+((DatabaseObject)field.get(this)).getRowid();
				sqliteStatemnt.bindLong(binding, ((DatabaseObject)field.get(this)).getRowid());
			}

		} else if(isPrimitiveArray(field)) {

			// convert the array into json
			JSONArray jsonObj = primitiveArrayToJSON(field);
			logMessage = field.get(this) + "->" + jsonObj.toString();

			// store the json string
			sqliteStatemnt.bindString(binding, jsonObj.toString());

		} else if(isEnum(field)) {

			// get the string representation of the enum
			String enumStringValue = ((Enum<?>)field.get(this)).name();
			sqliteStatemnt.bindString(binding, enumStringValue);
			logMessage = field.get(this) + "->" + enumStringValue;
		}

		// special classes log their converted value, all others the raw field value
		debug_log("DatabaseObject ", "Binding "+binding+" for '"+field.getName()+"' "+(logMessage == null ? field.get(this) : logMessage));
	}


	/**
	 * Only int[] is handled, e.g. {3,1} becomes "[3,1]".
	 */
	public JSONArray primitiveArrayToJSON(Field field) throws IllegalAccessException {

		JSONArray json = new JSONArray();
		int[] things = (int[])field.get(this);

		for(int obj : things) {
			json.put(obj);
		}

		return json;
	}

	public static boolean isEnum(Field field) {
		return field.getType().isEnum();
	}

	public static boolean isBoolean(Field field) {
		return field.getType().getName().equals(Boolean.class.getName()) || field.getType().getName().equals("boolean"); 
	}

	public static boolean isByteArray(Field field) {
		return field.getType().getName().equals( byte[].class.getName() ) || field.getType().getName().equals("[B"); 
	}



	public static boolean isPrimitiveArray(Field field) {
		return field.getType().getName().equals(int[].class.getName());
	}    


	public static boolean isByte(Field field) {
		return field.getType().getName().equals(Byte.class.getName()) || field.getType().getName().equals("byte"); 
	}    

	public static boolean isLong(Field field) {
		return field.getType().getName().equals(Long.class.getName()) || field.getType().getName().equals("long"); 
	}

	public static boolean isInt(Field field) {
		return field.getType().getName().equals(Integer.class.getName()) || field.getType().getName().equals("int"); 
	}

	public static boolean isDouble(Field field) {
		return field.getType().getName().equals(Double.class.getName()) || field.getType().getName().equals("double"); 
	}

	public static boolean isFloat(Field field) {
		return field.getType().getName().equals(Float.class.getName()) || field.getType().getName().equals("float"); 
	}    

	public static boolean isString(Field field) {
		return field.getType().getName().equals(String.class.getName()); 
	}    

	/**
	 * Every field without a DataConnection must carry DatabaseObjectProperty, as the annotation is
	 * read without a null check.
	 */
	public static boolean isExcludeOnSave(Field field) {

		// data connections are never excluded here
		DataConnection dataConnection = (DataConnection)field.getAnnotation(DataConnection.class);
		if(dataConnection != null) return false;

		// otherwise the property annotation decides
		DatabaseObjectProperty dboProp = (DatabaseObjectProperty)field.getAnnotation(DatabaseObjectProperty.class);
		return dboProp.excludeOnSave();
	}

	public long getRowid() {
		return this.rowid;
	}

	/**
	 * Reads the cursor's current row. The caller positions a non-empty cursor and closes it; an
	 * empty one is closed here.
	 */
	public void initFromFetch(Cursor db_results) {

		if( db_results.getCount() < 1 ) {
			db_results.close();
			return;
		}

		debug_log("PetChatDatabase initFromFetch", "Initializing from fetch "+this.getClass().getName());

		// check the fields in order to do proper saving
		Field[] fields = getAllFields();

		// check all fields in the object
		for(Field field : fields) {
			if(isExcludeOnFetch(field)) continue;
			setFieldFromFetch(db_results, field.getName());
		}

		// store copy of all values so we can check next save for
		// dirty values
		cloneValues();

		// Adding an instance already in the context leaves the Set unchanged.
		database.get().getDataContext().add(this);
	}

	/**
	 * Snapshot read by saveObject to drop unchanged fields. int[] values are kept as their JSON
	 * text because arrays compare by identity. Other values are kept by reference, so a value
	 * changed in place still equals its snapshot.
	 */
	private void cloneValues() {

		clones.clear();
		Field[] fields = getAllFields();

		for(Field field : fields) {

			if(isExcludeOnFetch(field)) continue;

			field.setAccessible(true);

			try {

				Object obj = field.get(this);

				// if primitive array then copy as a JSONString
				if( isPrimitiveArray(field) ) {

					try {

						// store as a json so we can then compare later
						JSONArray json = primitiveArrayToJSON(field);

						// use the json string as an object to compare later
						obj = json.toString();

					} catch(Exception e) {
						e.printStackTrace();
					}
				}

				clones.put(field.getName(), obj);

			} catch (IllegalAccessException | IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same annotation rule as isExcludeOnSave.
	 */
	public static boolean isExcludeOnFetch(Field field) {

		// data connections are never excluded here
		DataConnection dataConnection = (DataConnection)field.getAnnotation(DataConnection.class);
		if(dataConnection != null) return false;

		// otherwise the property annotation decides
		DatabaseObjectProperty dboProp = (DatabaseObjectProperty)field.getAnnotation(DatabaseObjectProperty.class);
		return dboProp.excludeOnFetch();
	}


	/**
	 * getDeclaredFields sees only the concrete class and DatabaseObject itself, so fields declared
	 * in any class between them are never saved, fetched or compared. Subclass fields come first,
	 * which gives them priority in getField.
	 */
	private Field[] getAllFields() {

		// use reflection to find all possible subclass items
		Field[] this_fields = this.getClass().getDeclaredFields();

		// use reflection to find all database object items
		Field[] parent_fields = DatabaseObject.class.getDeclaredFields();		

		// merge into single collection
		Field[] fields = new Field[this_fields.length + parent_fields.length];

		for(int i = 0; i < this_fields.length; i++) {
			fields[i] = this_fields[i];
		}

		for(int i = 0; i < parent_fields.length; i++) {
			fields[this_fields.length + i] = parent_fields[i];
		}

		return fields;
	}



	public void setField(String fieldname, Object fieldvalue) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
		Field field = this.getField(fieldname);
		field.setAccessible(true);
		field.set(this, fieldvalue);
		// Sets the field, then mirrors the link on the other object's reverse field.
		onSetField(this, fieldname, fieldvalue);		
	}

	private void setFieldFromFetch(Cursor db_results, String fieldname) {

		try {

			Field field = getField(fieldname);
			Class<?> fieldclass = field.getType();
			String classname = field.getType().getName();
			String supername = (field.getType().getSuperclass() != null ? field.getType().getSuperclass().getName() : "");

			String logmessage = null;
			field.setAccessible(true);

			DataConnection dataConnection = (DataConnection)field.getAnnotation(DataConnection.class);

			if(classname.equals(String.class.getName()) ) {
				field.set(this, db_results.getString(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Integer.class.getName()) || classname.equals("int") ) {
				field.set(this, db_results.getInt(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Double.class.getName()) || classname.equals("double") ) {
				field.set(this, db_results.getDouble(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Float.class.getName()) || classname.equals("float") ) {
				field.set(this, db_results.getFloat(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Long.class.getName()) || classname.equals("long") ) {
				field.set(this, db_results.getLong(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Byte.class.getName()) || classname.equals("byte") ) {
				field.set(this, (byte)db_results.getInt(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals( byte[].class.getName() ) || classname.equals("[B") ) {
				field.set(this, db_results.getBlob(db_results.getColumnIndex(fieldname)));

			} else if(classname.equals(Boolean.class.getName()) || classname.equals("boolean") ) {
				// Only a stored 1 reads as true.
				field.set(this, db_results.getInt(db_results.getColumnIndex(fieldname)) == 1 ? true : false);

			} else if(
					classname.equals(DatabaseObject.class.getName())
					|| 
					supername.equals(DatabaseObject.class.getName()) ) {

				// references to other database objects are stored by rowid
				long thisRowId = db_results.getLong( db_results.getColumnIndex(fieldname) );
				DatabaseObject newobj = (DatabaseObject)fetchDatabaseObjectByID(thisRowId, fieldclass, database.get(), database.get().getDataContext());
				field.set(this, newobj);
				logmessage = field.get(this)+"->"+thisRowId;
				// Points the fetched object's reverse field back at this one.
				updateConnections(this, field.getName(), newobj);

			} else if( classname.equals(OrderedSet.class.getName()) && null != dataConnection && PetChatDatabase.isManyToMany(dataConnection) ) {

				fetchFromManyToMany(this, dataConnection, field);

			} else if( isPrimitiveArray(field) ) {

				// read the string from the database
				try {

					String jsonDatabase = db_results.getString( db_results.getColumnIndex(fieldname) );

					// A NULL column leaves the field as it was.
					if(jsonDatabase != null) {

						// convert the array from json object
						JSONArray json = new JSONArray(jsonDatabase);

						// now we have to cast this to an int[] array; loop through the object
						int[] ints = new int[json.length()];
						for(int i = 0; i < json.length(); i++) {
							Object element = json.get(i);
							// Elements come back as Integer, matching what primitiveArrayToJSON
							// wrote.
							ints[i] = (Integer)element;
						}

						// set the int array
						field.set(this, ints);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else if( isEnum(field) ) {

				// get the string for the enum
				String enumString = db_results.getString(db_results.getColumnIndex(fieldname));

				// convert the string to the enum with a cast
				field.set(this, enumString == null ? null : Enum.valueOf(field.getType().asSubclass(Enum.class), enumString));

			} 

			debug_log("PetChatDatabase SET FROM FETCH", "Setting field '"+field.getName()+"' for "+this+" with value "+(logmessage == null ? field.get(this) : logmessage));

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends to the set's current contents the object on the other side of each join-table row
	 * whose source-class column equals source.rowid.
	 */
	private void fetchFromManyToMany(
			DatabaseObject source, 
			DataConnection connect, 
			Field field) throws ClassNotFoundException, NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException {

		// get the name of the table
		String tableName = PetChatDatabase.manyToManyTableName((Class)source.getClass(), connect, field);

		// the fields to search on
		String selectWhere = "%s = ?";
		selectWhere = String.format(
				Locale.US,
				selectWhere,
				PetChatDatabase.manyToManyColumnName(source.getClass()));

		// make a search statement for the data we desire
		Cursor db_results =  source.database.get().database.query(
				true,
				tableName,
				null,
				selectWhere,
				new String[] {String.valueOf(source.rowid)},
				null,
				null, 
				null,
				null);

		OrderedSet<DatabaseObject> orderedSet = (OrderedSet<DatabaseObject>)field.get(source);
		DatabaseObject loadedObject;
		Class<?> whichclass;
		long loadrow;
		Class[] lr = PetChatDatabase.manyToManyClassesOrder((Class)source.getClass(), connect.destinationClass());

		db_results.moveToFirst();
		while (!db_results.isAfterLast()) {

			long rowid_index0 = db_results.getLong(db_results.getColumnIndex(PetChatDatabase.manyToManyColumnName(lr[0])));
			long rowid_index1 = db_results.getLong(db_results.getColumnIndex(PetChatDatabase.manyToManyColumnName(lr[1])));

			// load the object on the other side of the pair
			if(lr[0].equals(source.getClass())) {
				whichclass = lr[1];
				loadrow = rowid_index1;
			} else {
				loadrow = rowid_index0;
				whichclass = lr[0];
			}

			loadedObject = (DatabaseObject)fetchDatabaseObjectByID(loadrow, whichclass, source.database.get(), source.database.get().getDataContext());
			orderedSet.add(loadedObject);
			db_results.moveToNext();
		}

		db_results.close();
		field.set(source, orderedSet);
	}


	public static Object fetchDatabaseObjectByID(
			long rowid, 
			Class cl, 
			PetChatDatabase db, 
			Set<DatabaseObject> currentDataContext) 
					throws 
					ClassNotFoundException, 
					NoSuchMethodException, 
					IllegalArgumentException, 
					InstantiationException, 
					IllegalAccessException, 
					InvocationTargetException {

		String classnamefull = cl.getName();
		String classname = className(cl);

		Class<?> clss = Class.forName(classnamefull);
		Constructor<?> ctor = clss.getConstructor(PetChatDatabase.class);

		// see if the desired object is in the context
		DatabaseObject newobj = searchContextForThisObject(rowid, cl, currentDataContext);

		if(newobj == null) {

			newobj = (DatabaseObject)ctor.newInstance(db);
			newobj.rowid = rowid;
			// The new object joins the context before its row is read. A chain of references that
			// leads back to this class and rowid during initFromFetch then finds this instance
			// instead of fetching it again without end.
			currentDataContext.add(newobj);

			// must search by rowid always
			String[] columns = new String[] {"rowid", "*"};

			// a negative rowid selects without a where clause
			String selectWhere = null;
			String[] whereArgs = null;

			if(rowid >= 0) {
				selectWhere = "rowid = ?";
				whereArgs = new String[] {String.valueOf(rowid)};
			}

			// make a search statement for the data we desire
			Cursor db_results =  db.database.query(
					classname,
					columns,
					selectWhere,
					whereArgs,
					null, 
					null, 
					null,
					null);

			db_results.moveToFirst();

			// With no matching row, the object keeps the requested rowid, its constructor defaults
			// and its place in the context.
			if (!db_results.isAfterLast()) {
				newobj.initFromFetch(db_results);
			}

			db_results.close();
		}

		return newobj;
	}


	/**
	 * Linear scan. The class must match exactly, so a subclass instance with the same rowid is not
	 * returned.
	 */
	private static DatabaseObject searchContextForThisObject(long rowid, Class cl, Set<DatabaseObject> currentDataContext) {

		String classnamefull = cl.getName();

		// search through all of the objects for the one with the desired class name and rowid
		for(DatabaseObject obj : currentDataContext) {
			if(obj.rowid == rowid && obj.getClass().getName().equals(classnamefull) ) {
				return obj;
			}
		}

		return null;
	}

	/**
	 * Case-insensitive like getField; null when nothing matches or the read fails.
	 */
	public Object valueForKey(String key) {

		// check the fields in order to do proper saving
		Field[] fields = getAllFields();

		for(Field field : fields) {

			if( field.getName().equalsIgnoreCase(key) ) {
				try {
					return field.get(this);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}

		return null;
	}


	public void delete() throws IllegalAccessException, IllegalArgumentException  {

		// find all references to connections to this object
		Field[] fields = getAllFields();

		for(Field field: fields) {

			if(field == null) continue;

			DataConnection connection = field.getAnnotation(DataConnection.class);
			if(connection == null) continue;

  	      // get the connected object and its reverse field
        	Object connected = field.get(this);
        	ArrayList<DatabaseObject> fromObjects = new ArrayList<DatabaseObject>();
        	if(connected instanceof OrderedSet) {
        		for(DatabaseObject element : (OrderedSet<DatabaseObject>)connected) fromObjects.add(element);
        	} else if(connected != null) {
        		fromObjects.add((DatabaseObject)connected);
        	}
        	for(DatabaseObject fromObject : fromObjects) {
        	Field newField = fromObject.getField(connection.reverseProperty());
        	
        	// make the field accessible so we can change it
        	newField.setAccessible(true);
        	boolean manyToMany = PetChatDatabase.isManyToMany(connection);

        	if(manyToMany) {
        		OrderedSet<DatabaseObject> oldOrderedSet = (OrderedSet<DatabaseObject>)newField.get(fromObject);
        		oldOrderedSet.remove(oldOrderedSet.indexOf(this));

        	} else {

        		// the destination class is NOT an orderedset
        		if( !newField.getType().equals(OrderedSet.class) ) {
        			newField.set(fromObject, null);
        		} else {
        			OrderedSet<DatabaseObject> oldOrderedSet = (OrderedSet<DatabaseObject>)newField.get(fromObject);
        			oldOrderedSet.remove(oldOrderedSet.indexOf(this));
        		}
        	}
        	}
		}

		// delete the row from the database
        String table_name = className(this.getClass());
		
		String sql = "DELETE FROM "+table_name+" WHERE rowid = "+getRowid();

		String whereClause = "rowid = ?";
		String whereArgs[] = new String[] {String.valueOf(getRowid())};

		// Deletes with a bound argument; sql above is only for the log.
		this.database.get().database.delete(table_name,
				whereClause,
				whereArgs);

		// now remove from the database context
		database.get().getDataContext().remove(this);

		debug_log("PetChatDatabase DELETE", sql);
	}

	public void debug_log(String title, String message) {
		// Like every other use, this needs the database still reachable.
		if(this.database.get().DEBUG_ENABLED) {
			Log.d(title, message);
		}
	}

	/**
	 * Case-insensitive; the first match wins, and null is returned when no field matches.
	 */
	public Field getField(String fieldname) {

		// check the fields in order to do proper saving
		Field[] fields = getAllFields();

		// check all fields in the object
		for(Field field : fields) {
			if( field.getName().equalsIgnoreCase(fieldname) ) {
				return field;
			}
		}

		return null;
	}


	/*
	 * An important thing to note here. This does not save all of the
	 * objects whose connections are created. It's very important to
	 * explicitly save the connections and then the objects after determining
	 * which objects were changed inside of the connections
	 */
	public void saveConnections() {

		// get the name of the table
		String name = className(getClass());

		String sql;
		SQLiteStatement insertStmt;

		// get all fields
		Field[] fields = getAllFields();
		ArrayList<Field> fieldsToSave = new ArrayList<Field>();

		// loop over the fields and add any data connections
		for(Field field : fields) {

			// make field accessible
			field.setAccessible(true);

			// get the data connection
			DataConnection connection = field.getAnnotation(DataConnection.class);

			if(connection != null) {

				boolean manyToMany = PetChatDatabase.isManyToMany(connection);

				// if many to many then must save into sep table
				// else if it's not a to many, then must save quickly
				// skip any other one to many types
				if(manyToMany) {
					// Join rows are rewritten at once, before the to-one UPDATE below.
					saveManyToMany(this, field, connection);
				} else if(!connection.toMany()) {
					fieldsToSave.add(field);
				}
			}

		}

		int num_fields = fieldsToSave.size();
		// With no to-one connections, no statement is built.
		if(num_fields == 0) return;


		// Example: "UPDATE Pet SET owner = ? ,toy = ?  WHERE rowid = 5", with each to-one
		// connection stored as the connected object's rowid.
		sql ="UPDATE "+name+" SET ";

		// add field names
		int j = 0;

		for(Field field : fieldsToSave) {

			sql+=field.getName();

			// convert the field names to unknowns
			sql+= " = ? ";

			// add comma for all but last field
			if(j != num_fields-1) {
				sql+=",";
			}

			j++;
		}

		sql+= " WHERE rowid = "+getRowid();

		// compile the insert statement
		insertStmt = database.get().database.compileStatement(sql);

		// clear any old variables
		insertStmt.clearBindings();

		try {

			// bind all of the variables
			j = 1;
			for(Field field : fieldsToSave) {
				setBinding(j, insertStmt, field);
				j++;
			}

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		insertStmt.executeInsert();
		insertStmt.close();	
	}

	public Cursor query( 
			String[] columns,
			String selection, 
			String[] selectionArgs,
			String groupBy,
			String having,
			String sortBy,
			String limit) {

		return DatabaseObject.query(
				this.database.get(), 
				this.getClass(), 
				columns, 
				selection, 
				selectionArgs, 
				groupBy, 
				having, 
				sortBy, 
				limit);
	}

	public static Cursor query(
			PetChatDatabase db,
			Class cl,
			String[] columns,
			String selection, 
			String[] selectionArgs,
			String groupBy,
			String having,
			String sortBy,
			String limit) {

		// get the name of the table
		String table = DatabaseObject.className(cl);

		if(columns == null) {
			// The explicit rowid is needed because "*" leaves out SQLite's hidden rowid column,
			// which initFromFetch reads into the rowid field.
			columns = new String[]{"rowid","*"};
		}

		return db.database.query(
				table,
				columns, 
				selection, 
				selectionArgs, 
				groupBy, 
				having, 
				sortBy, 
				limit);
	}
}
