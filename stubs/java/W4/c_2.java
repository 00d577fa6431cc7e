// Stand-in for the annotation kotlin.Deprecated (kotlin-stdlib) as R8 left it on the generated
// $serializer classes, obfuscated name W4.c_2 (a marker; an annotation cannot hand on to another).
package W4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
