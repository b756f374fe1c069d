// Stand-in for androidx.annotation.Keep (AndroidX annotation): keeps a member from shrinking.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR,
        ElementType.METHOD, ElementType.FIELD})
public @interface Keep {
}
