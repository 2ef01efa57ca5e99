/*
 * Builds a new DocumentFileOperator on each create call. It calls get on each of six providers and
 * adds the per-call storage controller, listener and cancellation signal. Provider values are cast
 * to the expected types, so a provider of the wrong type fails with ClassCastException only at
 * create time. The request value and storageController must be non-null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/** Factory implementation for Mover. */
public final class MoverFactory {

  private final Provider2 context;
  private final Provider2 settings;
  private final Provider2 executor;
  private final Provider2 exchange;
  private final Provider2 source;
  private final Provider2 copier;

  public final DocumentFileOperator create(
      StorageController storageController,
      FileOperationListener fileOperationListener,
      CancelSignal cancellationSignal) {
    return new DocumentFileOperator(
        (Context) this.context.get(),
        (MoverFactory) this.settings.get(),
        (FileOperationHelper) this.executor.get(),
        (MediaStoreHelper) this.exchange.get(),
        Objects.requireNonNull((RequestBase) this.source.get()),
        (FileCopier) this.copier.get(),
        Objects.requireNonNull(storageController),
        fileOperationListener,
        cancellationSignal,
        null,
        null);
  }

  /**
   * The order matters: the providers must supply Context, MoverFactory, FileOperationHelper,
   * MediaStoreHelper, RequestBase and FileCopier, matching the casts in create.
   */
  public MoverFactory(
      Provider2 provider1,
      Provider2 provider2,
      Provider2 provider3,
      Provider2 provider4,
      Provider2 provider5,
      Provider2 provider6) {
    this.context = provider1;
    this.settings = provider2;
    this.executor = provider3;
    this.exchange = provider4;
    this.source = provider5;
    this.copier = provider6;
  }
}
