package unnamed;

import android.os.Bundle;

/** Interface for serializing controller state. */
public interface BundleStateCodec<T> {
  /** Deserializes {@code T}. */
  Optional readFromBundle(Bundle savedState);

  /** Serializes {@code T}. */
  void writeToBundle(Bundle stateToSerializeTo, T update);
}
