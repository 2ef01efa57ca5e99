/*
 * Exposes a root's serialized size as its int value, caching that size on the message when the
 * message is immutable.
 */
package unnamed;

public final class SizedRootItem implements IntValueSource {

  public final ProviderRootProto item;

  public SizedRootItem(ProviderRootProto item) {
    this.item = item;
  }

  @Override
  public int getValue() {
    GeneratedMessage message = item;
    if (message.isMutable()) {
      return message.computeSize();
    }
    int i = message.memoizedSize;
    // Zero means the size has not been computed yet, so a message whose size really is 0 is
    // recomputed on every call.
    if (i != 0) {
      return i;
    }
    int computed = message.computeSize();
    message.memoizedSize = computed;
    return computed;
  }
}
