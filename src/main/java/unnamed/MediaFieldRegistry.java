/*
 * Holds one MediaFieldAdapter for each kind from 0 through 17 in a fixed list and runs a given
 * operation over every one of them. The three public methods use this to build a full
 * ContentValues, a diff ContentValues between two messages, or an ImageMetadata from a cursor row.
 * Each public method makes a new ContentValues or builder, wraps it in an operation object and
 * hands that object to applyToHandlers.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

// Lists operations for converting to Db fields, from Db fields, and detecting
// changes in Db fields.
public final class MediaFieldRegistry {
  // All field handlers, in the order they are applied.
  private static final ImmutableList handlers;

  /**
   * fromCursor uses it only as NO_KIND + 13, which is 13.
   */
  public static final int NO_KIND = 0;
  
  /**
   * Kinds 9 to 17 come first, then 1, 0 and 2 to 8; each value from 0 through 17 appears once, so
   * every column has exactly one handler.
   */
  private static final MediaFieldHandler fileIdHandler = new MediaFieldAdapter(9);
  private static final MediaFieldHandler albumHandler = new MediaFieldAdapter(10);
  private static final MediaFieldHandler artistHandler = new MediaFieldAdapter(11);
  private static final MediaFieldHandler isDrmHandler = new MediaFieldAdapter(12);
  private static final MediaFieldHandler titleHandler = new MediaFieldAdapter(13);
  private static final MediaFieldHandler durationHandler = new MediaFieldAdapter(14);
  private static final MediaFieldHandler latitudeHandler = new MediaFieldAdapter(15);
  private static final MediaFieldHandler longitudeHandler = new MediaFieldAdapter(16);
  private static final MediaFieldHandler widthHandler = new MediaFieldAdapter(17);
  private static final MediaFieldHandler heightHandler = new MediaFieldAdapter(1);
  private static final MediaFieldHandler trackNumberHandler = new MediaFieldAdapter(0);
  private static final MediaFieldHandler fileHashHandler = new MediaFieldAdapter(2);
  private static final MediaFieldHandler takenDateHandler = new MediaFieldAdapter(3);
  private static final MediaFieldHandler deviceDescriptionHandler = new MediaFieldAdapter(4);
  private static final MediaFieldHandler apertureHandler = new MediaFieldAdapter(5);
  private static final MediaFieldHandler focalLengthHandler = new MediaFieldAdapter(6);
  private static final MediaFieldHandler exposureTimeHandler = new MediaFieldAdapter(7);
  private static final MediaFieldHandler isoSpeedHandler = new MediaFieldAdapter(8);;
  
  public static ContentValues toContentValues(MetadataTimestamp imageTag) {
    ContentValues contentValues = new ContentValues();
    applyToHandlers(new SwitchFunction(contentValues, imageTag, 12));
    return contentValues;
  }

  /**
   * Builds a new ContentValues through FilePreviewFunction with both messages, and each call gets
   * its own ContentValues, so no result is shared between calls.
   */
  public static ContentValues diffToContentValues(
      ImageMetadata baseTag,
      ImageMetadata newTag
      ) {
    ContentValues contentValues = new ContentValues();
    applyToHandlers(new FilePreviewFunction(contentValues, baseTag, newTag, 2));
    return contentValues;
  }

  /**
   * MediaRowParser calls this once per row and attaches the result only when it differs from the
   * default instance.
   */
  public static ImageMetadata fromCursor(Cursor cursor) {
    MessageBuilder imageTagBuilder = ImageMetadata.DEFAULT_INSTANCE.w();
    applyToHandlers(new SwitchFunction(imageTagBuilder, cursor, NO_KIND + 13));
    return (ImageMetadata) imageTagBuilder.p();
  }

  // Applies the given operation to every field handler; used by toContentValues,
  // diffToContentValues and fromCursor.
  private static void applyToHandlers(Function op) {
    // Given the set of handlers apply them to the contentValues/ImageTagProto.
    List handlers = MediaFieldRegistry.handlers;
    // The size field is read through a cast, so the list built below must be a
    // RegularImmutableList; any other list type would throw ClassCastException here.
    int count = ((RegularImmutableList) handlers).size;
    for (int i = 0; i < count; i++) {
      Void result = (Void) op.apply((MediaFieldHandler) handlers.get(i));
    }
  }

  static {
    // Static initializers run in textual order, so this block must stay below the handler fields;
    // placed above them, it would fill the list with nulls.
    handlers = los.z(fileIdHandler, albumHandler, artistHandler, isDrmHandler, titleHandler,
        durationHandler, latitudeHandler, longitudeHandler, widthHandler, heightHandler, trackNumberHandler, 
        fileHashHandler, new MediaFieldHandler[] {takenDateHandler, deviceDescriptionHandler, apertureHandler,
        focalLengthHandler, exposureTimeHandler, isoSpeedHandler});
  }
}
