package unnamed;

/** Provides a {@link FileCollectionFactory}. */
public interface FileCollectionFactoryProvider {
  /** Returns the associated {@link FileCollectionFactory}. */
  public FileCollectionFactory getFactory();
}
