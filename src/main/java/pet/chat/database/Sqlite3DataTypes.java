package pet.chat.database;

/**
 * Constant names go into CREATE TABLE and ALTER TABLE verbatim, so renaming one changes the column
 * type written.
 */
public enum Sqlite3DataTypes
{
	/**
	 * JAVA-SQL MAPPING
	 * boolean	   	BOOL
	 */
    BOOL,

    /**
     * JAVA-SQL MAPPING
     * byte[], Byte
     */
    BLOB,

    /**
     *  JAVA-SQL MAPPING
     *  int, long
     */
    INTEGER,
    
    /**
     *  JAVA-SQL MAPPING
     *  float, double
     */
    DOUBLE,
    
    /**
     *  JAVA-SQL MAPPING
     *  String, primitive arrays, enums
     */
    TEXT
}
