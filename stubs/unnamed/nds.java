// Stand-in for the app framework's data store spec builder under its short name: the store's name
// (a, or name), the default of the message it keeps (c, or setSchema), and what the store is
// opened with (its helpers, recovery, executor, sync store and kind), made into a spec by a() or
// build().
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class nds {
    public String a;
    public String name;
    public Object recovery;
    public Executor executor;
    public Object store;
    public Object kind;
    public final List<Object> helpers = new ArrayList<>();
    public final List<Object> migrations = new ArrayList<>();
    private Object defaultInstance;

    public void c(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public void setSchema(Object defaultInstance) {
        c(defaultInstance);
    }

    /** The default value the store reads back before anything is saved (the same as setSchema). */
    public void setDefaultValue(Object defaultInstance) {
        c(defaultInstance);
    }

    /** A migration that the store runs on its data before it is first read. */
    public void addMigration(Object migration) {
        migrations.add(migration);
    }

    public void addHelper(Object helper) {
        helpers.add(helper);
    }

    public void setKind(Object kind) {
        this.kind = kind;
    }

    public laq a() {
        return new laq(a != null ? a : name, defaultInstance);
    }

    public laq build() {
        return a();
    }
}
