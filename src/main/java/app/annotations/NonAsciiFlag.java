/*
 * Runtime-retained parameter annotation whose one flag, false unless set, tells whether unsafe
 * non-ASCII values are allowed.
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
public @interface NonAsciiFlag {
    boolean allowUnsafeNonAsciiValues() default false;
}
