/*
 * A generated lite message with a timestamp, a flag, a count and two doubles; its default instance
 * is created and passed to nos.Q when the class loads. The a method dispatches numbered operations
 * for the base class: returning a constant byte, the message info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

public final class SyncPrefs extends nos<SyncPrefs, MessageBuilder>
    implements nqe {
  public static final SyncPrefs DEFAULT_INSTANCE;
  /**
   * Volatile so a parser stored under the lock is seen by threads that read it without the lock.
   */
  private static volatile Parser parser;
  public int a;
  public long timestampMillis;
  public boolean active;
  public int count;
  public double ratio;
  public double score;

  static {
    SyncPrefs generatedMessageLite = new SyncPrefs();
    DEFAULT_INSTANCE = generatedMessageLite;
    nos.Q(SyncPrefs.class, generatedMessageLite);
  }

  private SyncPrefs() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    Parser defaultInstanceBasedParser;
    // Cases are offset by one: methodToInvoke 1 reaches case 0 and returns byte 1, 4 returns a new
    // SyncPrefs, 7 returns the parser, and a value with no case, such as 2, returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
                {
                        "",
                        "",
                        "",
                        "",
                        CategoryVerifier.VERIFIER_3,
                        "",
                        "",
                };
        // The message info is built from the default instance and the object array above.
        return N(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new SyncPrefs();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        defaultInstanceBasedParser = parser;
        // Double-checked locking: the second read inside the lock stops two threads from each
        // storing a ProtoParser, so one parser is shared.
        if (defaultInstanceBasedParser == null) {
          synchronized (SyncPrefs.class) {
            defaultInstanceBasedParser = parser;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new ProtoParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        return null;
    }
  }
}
