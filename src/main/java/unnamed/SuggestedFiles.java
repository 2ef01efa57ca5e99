/*
 * Pairs a SuggestedFileInfo with a list of FileRecord values; SuggestionResultMapper builds one
 * per folder group and sets bit 1 of bitField when groupInfo is set.
 */
package unnamed;

public final class SuggestedFiles extends nos<SuggestedFiles, non> implements nqe {
  public static final SuggestedFiles DEFAULT_INSTANCE;
  private static volatile nqk PARSER;
  public int bitField;
  public SuggestedFileInfo groupInfo;
  public npf files = nqn.b;
  /**
   * Starts at 2 and is returned as-is for code 1 until a later call records 0 or 1.
   */
  private byte memoizedInitialized = 2;

  static {
    SuggestedFiles defaultInstance = new SuggestedFiles();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(SuggestedFiles.class, defaultInstance);
  }

  private SuggestedFiles() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    nqk parser;
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] objects = {"", "",
            FileRecord.class, ""};
        return N(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestedFiles();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (SuggestedFiles.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Any code without a case, including 2, stores 1 when arg is non-null and 0 when it is null,
    // then returns null.
    this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
