/*
 * Wraps a card action so that its int value is the message's hash code.
 */
package unnamed;

public final class SizedItemWrapper implements IntValueSource {

  public final CardActionProto item;

  public SizedItemWrapper(CardActionProto item) {
    this.item = item;
  }

  // Memoized message hash code.
  @Override
  public final int getValue() {
    GeneratedMessage message = this.item;
    int hash;
    // When S() is true the hash is computed every time; otherwise the cached field T is used, and
    // zero there means it is not yet computed.
    if (message.S()) {
      hash = message.s();
    } else {
      hash = message.T;
      if (hash == 0) {
        hash = message.s();
        message.T = hash;
      }
    }
    return hash;
  }
}
