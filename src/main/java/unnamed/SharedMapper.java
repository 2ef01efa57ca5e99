/*
 * Exposes a single shared LoggerConfigs instance as a public static Function.
 */
package unnamed;

public final class SharedMapper extends ThrowingMapper {
    public static final Function sharedMapper = new LoggerConfigs();
}
