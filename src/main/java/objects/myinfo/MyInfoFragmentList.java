package objects.myinfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime because the profile list reads it by reflection from MyInfo fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MyInfoFragmentList {
    public boolean visible() default true;

    public boolean enabled() default true;

    public int stringId();

    public int groupId();

    /*
        the order value defines the order in which the fields appear
     */
    public int order() default 0;
}
