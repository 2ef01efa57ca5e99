/*
 * Deprecated annotation carrying a base package name for resolveLegacyKey.
 */
package unnamed;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface LegacyKey {
	String value();
}
