// Stand-in for the database library's migration as its registry indexes it: a schema migration from
// one version to another.
package unnamed;

public abstract class VersionedMigration implements Migration {
    public final int startVersion;
    public final int endVersion;

    protected VersionedMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
