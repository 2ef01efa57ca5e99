// Stand-in for by referencing files (services code).
package unnamed;

public interface SpecDao {
}
