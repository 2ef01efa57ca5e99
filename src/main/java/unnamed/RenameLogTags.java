/*
 * Holds one shared Logger2 instance built from the tag "dbo".
 */
package unnamed;

public final class RenameLogTags {

  public static final Logger2 logger = Logger2.h("dbo");
}
