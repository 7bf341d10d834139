/*
 * Runtime retention is required because DataContractSerialization finds this annotation by
 * reflection on each field.
 */
package datacontractserialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that DataContractSerialization reads from and writes to JSON. Name is the JSON key;
 * "0" means the Java field name. A key missing from the JSON leaves the field as it is, whether or
 * not IsRequired is set.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataMember {
    /**
     * "0" serves as the default, since annotation members cannot default to null.
     */
    String Name() default "0";

    boolean IsRequired() default false;
}
