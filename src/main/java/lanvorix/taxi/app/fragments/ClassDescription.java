/*
 * A runtime-visible type annotation that ties a class to a string resource id.
 */
package lanvorix.taxi.app.fragments;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassDescription
{
    int stringId();
}
