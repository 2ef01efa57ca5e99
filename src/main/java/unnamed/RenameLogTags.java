package unnamed;

/**
 * Holds only a static logger.
 */
public final class RenameLogTags {

  public static final ltk logger = ltk.h("dbo");
}
