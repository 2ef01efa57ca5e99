/*
 * Annotation carrying a base package name for resolveMappedKey.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface MappedKey {
	String value();
}
