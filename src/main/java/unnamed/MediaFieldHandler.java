package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

// Handles the logic for reading from, and writing to Media Db fields dealing
// with the Image Tag protos.
public interface MediaFieldHandler {
  // Takes field values and adds them to ContentValues used to write to the Db.
  public void putValues(ContentValues contentValues, MetadataTimestamp metadataTimestamp);
  
  // For the given field, adds the new value to the ContentValues used to write to the Db
  // when it is set and differs from the old value.
  public void putChanges(
      ContentValues contentValues,
      ImageMetadata oldMetadata,
      ImageMetadata newMetadata);
  
  // Takes field values from the cursor and adds them to the ImageMetadata proto.
  public void readFromCursor(MessageBuilder targetProtoBuilder, Cursor cursor);
}
