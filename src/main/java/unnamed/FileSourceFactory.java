/*
 * Turns a document handle into an Optional file only when the shared filter accepts it, and
 * returns Absent2.INSTANCE otherwise. The kind fixed at construction picks what is built: kinds 0,
 * 1 and 2 all build a DocumentFile from the params' context, storage type and permission cache.
 * Any other kind builds a DocumentsProviderFile, which also receives the params' resolver.
 */
package unnamed;

/**
 * Creates a file for a document handle when the filter accepts it.
 */
public final class FileSourceFactory implements FileFactory {
  public final DocumentsProviderFile params;
  public final ResultSet filter;
  /**
   * Only separates 0, 1 and 2 from every other value; those three behave the same.
   */
  private final int kind;

  public FileSourceFactory(DocumentsProviderFile params, ResultSet filter, int kind) {
    this.kind = kind;
    this.params = params;
    this.filter = filter;
  }

  @Override
  public Optional<?> create(DocumentHandle document) {
    switch (kind) {
      case 0: {
        DocumentsProviderFile params = this.params;
        if (!this.filter.test(document)) {
          return Absent2.INSTANCE;
        } else {
          // permissionCache is passed into DocumentFile's Optional<File> constructor slot.
          return Optional.of(new DocumentFile(params.context, document, params.storageType, params.permissionCache));
        }
      }
      case 1: {
        DocumentsProviderFile params = this.params;
        if (!this.filter.test(document)) {
          return Absent2.INSTANCE;
        } else {
          return Optional.of(new DocumentFile(params.context, document, params.storageType, params.permissionCache));
        }
      }
      case 2: {
        DocumentsProviderFile params = this.params;
        if (!this.filter.test(document)) {
          return Absent2.INSTANCE;
        } else {
          return Optional.of(new DocumentFile(params.context, document, params.storageType, params.permissionCache));
        }
      }
      // Reached for every kind outside 0 to 2; this is the only branch that passes
      // params.resolver.
      default: {
        DocumentsProviderFile params = this.params;
        if (!this.filter.test(document)) {
          return Absent2.INSTANCE;
        } else {
          return Optional.of(new DocumentsProviderFile(params.context, document, params.storageType, params.resolver, params.permissionCache));
        }
      }
    }
  }
}
