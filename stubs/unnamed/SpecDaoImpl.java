// Stand-in for the background-work library's SpecDaoImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SpecDaoImpl implements SpecDao {
    public Object db;

    public void loadTags(CompactMap arg0) {
    }

    public void loadProgress(CompactMap arg0) {
    }
}
