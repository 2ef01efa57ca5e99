package unnamed;

/**
 * Logger for the zip file classes.
 */
public final class ZipLogTags {

  /**
   * ZipContainer logs read errors here and everything else through its own LOG.
   */
  public static final Logger2 LOG = Logger2.create("jpx");

}
