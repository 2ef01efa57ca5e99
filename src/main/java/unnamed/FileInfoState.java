/*
 * Protocol buffer style message holding a file record and two flags, with one shared default
 * instance and a parser that is created lazily, once.
 */
package unnamed;

public final class FileInfoState extends nos implements nqe {

  public static final FileInfoState DEFAULT_INSTANCE;
  private static volatile nqk PARSER;

  static {
    // The default instance is registered with the base class when this class loads.
    FileInfoState defaultInstance = new FileInfoState();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(FileInfoState.class, defaultInstance);
  }

  public int bits;
  public FileRecord details;
  public boolean isCached;
  public boolean isFavorite;

  private FileInfoState() {
  }

  private byte memoizedIsInitialized;

    {
        // Starts at 2, which case 0 returns until the default branch sets it to 0 or 1, depending
        // on whether the argument is null.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method minus one, so method 1 hits case 0, and methods 2, 8 and any other
        // value fall to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});

            case 3:
                return new FileInfoState();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the volatile field is read again under the class lock,
                // so only one parser is ever stored.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized(FileInfoState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                return null;
        }
    }
}
