/*
 * Holds one shared static Logger2 created with Logger2.forTag.
 */
package unnamed;

public final class LogTags {
    public static final Logger2 TAG = Logger2.forTag("");
}
