package unnamed;

/** Where the activity's content reader reads the content from. */
public interface ContentRepository {
}
