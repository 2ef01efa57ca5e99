// Stand-in for by referencing files (services code).
package unnamed;

public class SpecDaoImpl implements SpecDao {
    public Object db;

    public void loadTags(CompactMap arg0) {
    }

    public void loadProgress(CompactMap arg0) {
    }
}
