package pet.chat.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes how a field is stored; dbVersionUpdated drives schema migrations
 * on upgrade.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DatabaseObjectProperty
{
    /**
     * Schema version in which the field was created
     */
    int dbVersionUpdated() default 1;

    /**
     * True if this property can be null in sqlite. If it is not null you should
     * provide a default value
     */
    boolean nullable() default true;

    /**
     * True if you want to exclude this table property on fetch because you are
     * using an expression on this field
     */
    boolean excludeOnFetch() default false;


    /**
     * Will not store this field
     */
    boolean excludeOnSave() default false;


    /**
     * Default value for this property
     */
    String defaultValue() default "";
}
