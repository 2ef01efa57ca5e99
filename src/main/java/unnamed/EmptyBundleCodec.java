/*
 * Bundle codec that stores nothing: reading always yields Absent2.INSTANCE and writing leaves the
 * bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

/**
 * Codec for storage that doesn't support serialization.
 */
final class EmptyBundleCodec implements BundleStateCodec<Object> {
  public EmptyBundleCodec() {
  }

  @Override
  public final Optional readFromBundle(Bundle savedState) {
    return Absent2.INSTANCE;
  }

  @Override
  public final void writeToBundle(Bundle stateToSerializeTo, Object value) {
  }
}
