// Stand-in for the app framework's database schema builder: the schema's first version and the
// steps, SQL statements and migrations, that build its tables in order (see DatabaseSchema).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DatabaseConfiguration {
    private int version = 1;
    private final List<Object> steps = new ArrayList<>();

    public DatabaseConfiguration setVersion(int version) {
        this.version = version;
        return this;
    }

    public DatabaseConfiguration c(int version) {
        return setVersion(version);
    }

    public DatabaseConfiguration addStatement(String sql) {
        steps.add(sql);
        return this;
    }

    public DatabaseConfiguration b(String sql) {
        return addStatement(sql);
    }

    public DatabaseConfiguration removeMigration(String sql) {
        return addStatement(sql);
    }

    public DatabaseConfiguration addMigration(Migration migration) {
        steps.add(migration);
        return this;
    }

    public DatabaseSchema build() {
        return new DatabaseSchema(version, steps);
    }

    public DatabaseSchema d() {
        return build();
    }

    public DatabaseSchema getDatabase() {
        return build();
    }
}
