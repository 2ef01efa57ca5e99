// Stand-in for the notification library's remote flag factory: each flag is named in its package and gives its default value (no remote configuration is read).
package unnamed;

import java.util.Set;

public final class ConfigFlags {
    private ConfigFlags() {
    }

    public static ConfigFlag booleanFlag(String name, boolean defaultValue, String packageName, Set logSources, boolean stickyAccount, boolean directBoot) {
        return new ConfigFlag(packageName, name, defaultValue);
    }

    public static ConfigFlag longFlag(String name, long defaultValue, String packageName, Set logSources, boolean stickyAccount, boolean directBoot) {
        return new ConfigFlag(packageName, name, defaultValue);
    }

    public static ConfigFlag stringFlag(String name, String defaultValue, String packageName, Set logSources, boolean stickyAccount, boolean directBoot) {
        return new ConfigFlag(packageName, name, defaultValue);
    }

    public static ConfigFlag protoFlag(String name, Object defaultValue, Object converter, String packageName, Set logSources, boolean stickyAccount, boolean directBoot) {
        return new ConfigFlag(packageName, name, defaultValue);
    }
}
