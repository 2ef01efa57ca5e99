/*
 * Supplies an optional crash-related value chosen by kind: for kind 0 a lookup on the context, for
 * any other kind a files-dir "primes/crash" path.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class CrashDirectoryProvider implements Supplier {
  private final int kind;
  private final Context context;

  @Override
  public final Object get() {
    // Every kind other than 0 takes the default branch, so the file path is the fallback.
    switch (this.kind) {
      case 0:
        return Optional.of(ContextLookup.lookup(this.context));
      default:
        // No crash directory is offered in direct boot mode.
        if (DirectBootUtils.isDirectBootMode(this.context)) {
          return Optional.absent();
        }
        return Optional.from(new File(this.context.getFilesDir(), "primes/crash"));
    }
  }

  public CrashDirectoryProvider(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
}
