/*
 * Runtime-retained parameter annotation that carries a required string value and a flag, false by
 * default, for allowing unsafe non-ASCII values.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface NonAsciiValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
