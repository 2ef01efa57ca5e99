/*
 * A message type with a bit field and a string label, whose shared DEFAULT_INSTANCE is passed to
 * nos.Q when the class loads. Its a() method dispatches on methodToInvoke minus one: 3 gives a
 * fresh instance, 5 the default instance and 6 a parser created once and cached. Codes with no
 * matching case return null.
 */
package unnamed;

public final class FileRecordMessage extends nos implements nqe {
  private static volatile nqk PARSER;
  public static final FileRecordMessage DEFAULT_INSTANCE = new FileRecordMessage();

  public int bitField0;
  public String label = "";

  static {
    nos.Q(FileRecordMessage.class, DEFAULT_INSTANCE);
  }

  private FileRecordMessage() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        return N(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FileRecordMessage();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: once PARSER is set, the volatile read skips the lock. The second
        // read inside the lock stops two threads from each creating a parser.
        nqk parser = PARSER;
        if (parser == null) {
          synchronized (FileRecordMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
