package unnamed;

/** Gives access to a {@link Database}. */
public interface DatabaseProvider {

  /**
   * Returns the Database wrapper this object exposes.
   */
  Database getDatabase();
}
