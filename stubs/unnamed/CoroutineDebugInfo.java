// Stand-in for the Kotlin runtime's debug metadata of a compiled suspending lambda: where in the
// source it came from.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugInfo {
    String className();

    String sourceFile();

    String methodName();

    int lineNumber();
}
