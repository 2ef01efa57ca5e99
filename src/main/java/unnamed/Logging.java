/*
 * Holds a single static logger that other classes share.
 */
package unnamed;

public final class Logging {
  public static final Logger2 logger = Logger2.forTag("lhu");
}
