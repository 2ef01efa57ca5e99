/*
 * Describes one suggested file group: a category and a folder as DeviceStorageInfo, a file count,
 * and an int named sizeBytes that SuggestionResultMapper fills with the FileCategory number. The
 * mapper records presence in bitField with 4 for fileCount, 8 for category, 16 for folder and 32
 * for sizeBytes.
 */
package unnamed;

public final class SuggestedFileInfo extends nos implements nqe {
  public static final SuggestedFileInfo DEFAULT_INSTANCE;
  private static volatile nqk PARSER;
  public DeviceStorageInfo category;
  public int bitField;
  public DeviceStorageInfo folder;
  public int fileCount;
  public int sizeBytes;

  static {
    SuggestedFileInfo defaultInstance = new SuggestedFileInfo();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(SuggestedFileInfo.class, defaultInstance);
  }

  private SuggestedFileInfo() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    nqk parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "",
            "", "",
            "",
            FileCategory.internalGetVerifier()};
        return N(SuggestedFileInfo.DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestedFileInfo();
      case 4:
        return new non<>(SuggestedFileInfo.DEFAULT_INSTANCE);
      case 5:
        return SuggestedFileInfo.DEFAULT_INSTANCE;
      case 6:
        // Creates the shared parser lazily with double-checked locking on the volatile PARSER
        // field.
        parser = SuggestedFileInfo.PARSER;
        if (parser == null) {
          synchronized (SuggestedFileInfo.class) {
            parser = SuggestedFileInfo.PARSER;
            if (parser == null) {
              parser = new noo(SuggestedFileInfo.DEFAULT_INSTANCE);
              SuggestedFileInfo.PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
