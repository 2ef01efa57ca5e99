package unnamed;

/** Supplies the tag that a task is recorded under. */
public interface TagProvider {
    Object get();
}
