package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The task settings, with the defaults that are written into each new service factory's map. */
public final class TaskConfig {
    public static final TaskConfig INSTANCE = new TaskConfig();
    public final Map defaults = new HashMap();
}
