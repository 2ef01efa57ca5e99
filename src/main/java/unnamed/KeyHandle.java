/*
 * Immutable handle pairing a key format with a key identifier; the format is returned where key
 * material is expected.
 */
package unnamed;

public final class KeyHandle extends KeyHandleBase {
  private final KeyFormat keyFormat;
  private final KeyIdentifier identifier;

  public KeyHandle(KeyFormat keyFormat, KeyIdentifier identifier) {
    this.keyFormat = keyFormat;
    this.identifier = identifier;
  }

  @Override
  public KeyIdentifier getIdentifier() {
    return identifier;
  }

  @Override
  public KeyMaterial getKeyFormat() {
    return keyFormat;
  }
}
