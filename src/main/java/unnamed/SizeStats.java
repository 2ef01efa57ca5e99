/*
 * Holds a flags word and a size in bytes as a message built on nos, whose static block registers a
 * shared default instance through nos.Q. The method a() answers requests by index. Index 1 returns
 * byte 1, and index 7 returns the parser. That parser is created once under double-checked
 * locking. Because PARSER is volatile, a thread that sees it non-null also sees it fully built.
 */
package unnamed;

public final class SizeStats extends nos
    implements nqe {
  private static volatile nqk PARSER;
  public static final SizeStats DEFAULT_INSTANCE;

  static {
    SizeStats defaultInstance = new SizeStats();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(SizeStats.class, defaultInstance);
  }

  public int flags;
  public long sizeBytes;

  private SizeStats() {}

  @Override
  protected final Object a(int methodIndex, Object argument) {
    Object data;
    switch (methodIndex - 1) {
      case 0:
        data = (byte) 1;
        break;
      case 2:
        data = N(DEFAULT_INSTANCE, "", new Object[] {"", ""});
        break;
      case 3:
        data = new SizeStats();
        break;
      case 4:
        data = new non<>(DEFAULT_INSTANCE);
        break;
      case 5:
        data = DEFAULT_INSTANCE;
        break;
      case 6:
        nqk parser = PARSER;
        if (parser == null) {
          synchronized (SizeStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        data = parser;
        break;
      default:
        data = null;
        break;
    }
    return data;
  }
}
