package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A request to install parts of the app: the module names and the languages its builder collected. */
public final class SessionHandle {
    public final List modules;
    public final List languages;

    public SessionHandle(AppDataHelper builder, Object unused, Object unused1) {
        this.modules = Collections.unmodifiableList(new ArrayList((List) builder.primary));
        this.languages = Collections.unmodifiableList(new ArrayList((List) builder.secondary));
    }
}
