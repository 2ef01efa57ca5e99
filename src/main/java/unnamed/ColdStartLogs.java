/*
 * Holds one static logger, created with a fixed tag.
 */
package unnamed;

public final class ColdStartLogs {
    public static final Logger2 logger = Logger2.create("ixs");
}
