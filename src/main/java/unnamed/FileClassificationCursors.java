/*
 * Converts a comma-separated list of FileCategory2 ordinals, read from a cursor column, into a
 * set, and offers a reflective helper for attaching suppressed exceptions.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

public final class FileClassificationCursors {
  /**
   * Extracts a set of {@link FileCategory2} values, stored as comma-separated ordinals, from a
   * cursor.
   */
  public static Set<FileCategory2> parseClassifications(Cursor cursor)
      throws ClassificationParseException {

    // Duplicates collapse in the set, and when no string is present the set comes back empty; for
    // "0,2" it holds values()[0] and values()[2].
    Set<FileCategory2> fileClassifications = new HashSet<>();

    Optional<String> classificationStrings =
        CursorUtil.getOptionalString("CLASSIFICATIONS_ALIAS", cursor);
    if (classificationStrings.isPresent()) {
      for (String classificationString :
          Splitter.on(',').split(classificationStrings.get())) {
        try {
          // An ordinal outside values() becomes ClassificationParseException; a non-numeric piece
          // throws NumberFormatException, which is not caught here.
          FileCategory2 result = FileCategory2.values()[Integer.parseInt(classificationString)];
          fileClassifications.add(result);
        } catch (IndexOutOfBoundsException e) {
          throw new ClassificationParseException(String
              .format("Classification %s from cursor, not a FileClassification. Call failed with exception %s", classificationString, e), e);
        }
      }
    }

    return fileClassifications;
  }

  /**
   * Calls Throwable.addSuppressed by reflection and swallows any exception, so a failed call
   * leaves throwable1 unchanged.
   */
  public static void addSuppressed(Throwable throwable1, Throwable throwable2) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable1, throwable2);
    } catch (Exception ignored) {
    }
  }
}
