/*
 * Message type pairing a Timestamp key with a DocumentRecord, both null in the default instance,
 * plus a bit field. Unlike most sibling messages it names its own type and MessageBuilder as the
 * base class type arguments. DefaultStorageRoots hands out its default instance as the recents
 * root.
 */
package unnamed;

public final class DocumentSnapshot extends GeneratedMessage<DocumentSnapshot, MessageBuilder> implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final DocumentSnapshot DEFAULT_INSTANCE = new DocumentSnapshot();
  /**
   * DEFAULT and defaultInstance are aliases of the same object, not copies.
   */
  public static final DocumentSnapshot DEFAULT = DEFAULT_INSTANCE;
  public static final DocumentSnapshot defaultInstance = DEFAULT_INSTANCE;
  public int bitField0_;
  public Timestamp key_;
  public DocumentRecord record;

  static {
    GeneratedMessage.registerDefaultInstance(DocumentSnapshot.class, DEFAULT_INSTANCE);
  }

  private DocumentSnapshot() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "",
            "",
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new DocumentSnapshot();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser parser = PARSER;
        if (parser == null) {
          // Locking on the class makes the check-and-create run once even under contention; the
          // volatile PARSER lets later calls return without taking the lock.
          synchronized (DocumentSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
}
