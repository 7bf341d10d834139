package pet.chat.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Marks a field as a connection to another managed class.
 * A to-many connection whose reverse property is also to-many is stored in its own many to many table.
 * 
 * WARNING: storage order is by case-insensitive alphabetical order of managed classes.
 * 
 * EXAMPLE
 * 
 * @DataConnection(destinationClass = Class1.class, reverseProperty = "something", toMany = true)
 * OrderedSet<Class1> somethings;
 * 
 * @DataConnection(destinationClass = Class2.class, reverseProperty = "something", toMany = true)
 * OrderedSet<Class2> somethings;
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataConnection
{
    /**
     * Must be one of the classes given to PetChatDatabase. Otherwise schema creation closes and
     * deletes the database.
     */
    Class	destinationClass();
    /**
     * Name of the matching field declared directly on destinationClass. If that field is missing,
     * the connection is never treated as many-to-many.
     */
    String	reverseProperty();
    
    /**
     * true if this property can relate to more than one object
     */
    boolean	toMany();
    
    /**
     * Schema version in which this property was added
     */
    int dbVersionUpdated() default 1;
}
