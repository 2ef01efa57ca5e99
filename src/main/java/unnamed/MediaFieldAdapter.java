/*
 * Moves one ImageMetadata field between a media database row and the metadata message, and the
 * instance's kind chooses which column and field. putValues copies a set field into ContentValues
 * for a full write. putChanges copies it only when a newer message changed it. readFromCursor
 * reads the column back into a builder's message. A field counts as present only when its own bit
 * in bitField is set, and readFromCursor sets the same bit that putValues tests, so presence
 * survives a write followed by a read.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * {@link MediaFieldHandler} for a single media Db column, selected by kind.
 */
final class MediaFieldAdapter implements MediaFieldHandler {
  /**
   * Chooses the column and field for all three methods. Values 0 to 16 each have their own case.
   * Any other value, including the 17 that MediaFieldRegistry uses, falls into the default
   * width_px case, so an unexpected kind handles width rather than failing.
   */
  private final int kind;

  /**
   * Writes this kind's column only when its bit is set in the message's bitField, so an unset
   * field leaves the key out of contentValues rather than writing a zero or empty value. For
   * example, kind 1 with bit 0x80 set and height 480 puts height_px = 480, and with that bit clear
   * nothing is added. Each kind writes a distinct column, so running all kinds over one
   * ContentValues never overwrites a key.
   */
  @Override
  public final void putValues(ContentValues contentValues, MetadataTimestamp metadataTimestamp) {
    switch (kind) {
      case 0: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000200) != 0) {
        // Each case fixes which field feeds which column: here orientation goes to track_number,
        // and readFromCursor reads track_number back into orientation under the same bit 0x200.
        contentValues.put("track_number", Integer.valueOf(metadata.orientation));
      }
    break;
      }
      
    case 1: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000080) != 0) {
        contentValues.put("height_px", Integer.valueOf(metadata.height));
      }
    break;
      }
    case 2: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000400) != 0) {
        contentValues.put("file_hash", metadata.lensModel);
      }
    break;
    }
    
    case 3: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00001000) != 0) {
        // The long is boxed with Long.valueOf, and readFromCursor reads this column with
        // getOptionalLong, so both sides must keep the same type when either one changes.
        contentValues.put("taken_date_ms", Long.valueOf(metadata.fileSizeBytes));
      }
    break;
    }
    
    case 4: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00002000) != 0) {
        contentValues.put("device_description", metadata.dateTimeOriginal);
      }
    break;
    }
    case 5: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00004000) != 0) {
        // The double kinds (5 to 7, 15 and 16) are boxed the same way and read back with
        // getOptionalDouble.
        contentValues.put("aperture", Double.valueOf(metadata.altitude));
      }
    break;
    }
    case 6: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00008000) != 0) {
        contentValues.put("focal_length", Double.valueOf(metadata.speed));
      }
    break;
    }
    case 7: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00010000) != 0) {
        contentValues.put("exposure_time", Double.valueOf(metadata.bearing));
      }
    break;
    }
    case 8: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00020000) != 0) {
        contentValues.put("iso_speed", Integer.valueOf(metadata.flashMode));
      }
    break;
    }
    case 9:
      // Unlike every other kind, file_id is written without a presence check, and neither
      // putChanges nor readFromCursor touches it, so it reaches the Db only through full writes.
      contentValues.put("file_id", metadataTimestamp.timestamp); // timestamp is field value, not message.
      return;
    case 10: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000002) != 0) {
        contentValues.put("album", metadata.cameraModel);
      }
    }
    break;
    case 11: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000001) != 0) {
        contentValues.put("artist", metadata.cameraMake);
      }
      // Returning here ends the method just as break would, because nothing follows the switch;
      // case 10 likewise breaks after its block.
      return;
    }
    case 12: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000004) != 0) {
        // The boolean is boxed as Boolean, while readFromCursor reads this column as an int and
        // acts only on a non-zero value.
        contentValues.put("is_drm_protected", Boolean.valueOf(metadata.gpsPresent));
      }
    break;
    }
    case 13: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000008) != 0) {
        contentValues.put("title", metadata.software);
      }
    break;
    }
    case 14: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000100) != 0) {
        // dateTakenMillis is a long written to duration_px and read back with getOptionalLong
        // under bit 0x100.
        contentValues.put("duration_px", Long.valueOf(metadata.dateTakenMillis));
      }
    break;
    }
    case 15: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000010) != 0) {
        contentValues.put("latitude", Double.valueOf(metadata.latitude));
      }
    break;
    }
    case 16: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000020) != 0) {
        contentValues.put("longitude", Double.valueOf(metadata.longitude));
      }
    break;
    }
    // Handles kind 17 and any other value not listed above, including negatives, always as
    // width_px under bit 0x40.
    default: {
      ImageMetadata metadata = metadataTimestamp.metadata;
      if ((metadata.bitField & 0x00000040) != 0) {
        contentValues.put("width_px", Integer.valueOf(metadata.width));
      }
    }
    }
  }

  /**
   * Adds this kind's column only when the new message has the field's bit set and its value
   * differs from the old one. The old message's bit is never checked, and a field whose bit is
   * clear in the new message is skipped, so a value cannot be cleared through this path. Example:
   * old height 480 and new height 480 add nothing, while a new height of 720 adds height_px = 720.
   */
  @Override
  public final void putChanges(
      ContentValues contentValues,
      ImageMetadata oldMetadata,
      ImageMetadata newMetadata) {
    switch (kind) {
      case 0:
        if ((newMetadata.bitField & 0x00000200) != 0) {
          int newOrientation = newMetadata.orientation;
          if ((newOrientation != oldMetadata.orientation)) {
            contentValues.put("track_number", newOrientation);
          }
        }
        break;
      case 1:
        if ((newMetadata.bitField & 0x00000080) != 0) {
          int newHeight = newMetadata.height;
          if ((newHeight != oldMetadata.height)) {
            contentValues.put("height_px", newHeight);
          }
        }
        break;
      case 2:
        // The string kinds call equals on the new value, so that value must be non-null whenever
        // its bit is set. A null old value compares unequal, so the new value is written.
        if ((newMetadata.bitField & 0x00000400) != 0 && !newMetadata.lensModel.equals(oldMetadata.lensModel)) {
         contentValues.put("file_hash", newMetadata.lensModel); 
        }
       break;
       
      case 3:
        if ((newMetadata.bitField & 0x00001000) != 0) {
          long newFileSizeBytes = newMetadata.fileSizeBytes;
          if ((newFileSizeBytes != oldMetadata.fileSizeBytes)) {
            contentValues.put("taken_date_ms", newFileSizeBytes);
          }
        }
        break;  
      case 4:
        if ((newMetadata.bitField & 0x00002000) != 0 && !newMetadata.dateTimeOriginal.equals(oldMetadata.dateTimeOriginal)) {
         contentValues.put("device_description", newMetadata.dateTimeOriginal); 
        }
       break;
      case 5:
        if ((newMetadata.bitField & 0x00004000) != 0) {
          double newAltitude = newMetadata.altitude;
          // Doubles are compared with !=, so a NaN is written on every diff because NaN never
          // equals itself. Also, 0.0 and -0.0 compare equal, so a sign flip alone is not written.
          if ((newAltitude != oldMetadata.altitude)) {
            contentValues.put("aperture", newAltitude);
          }
        }
        break;
      case 6:
        if ((newMetadata.bitField & 0x00008000) != 0) {
          double newSpeed = newMetadata.speed;
          if ((newSpeed != oldMetadata.speed)) {
            contentValues.put("focal_length", newSpeed);
          }
        }
        break;
      case 7:
        if ((newMetadata.bitField & 0x00010000) != 0) {
          double newBearing = newMetadata.bearing;
          if ((newBearing != oldMetadata.bearing)) {
            contentValues.put("exposure_time", newBearing);
          }
        }
        break;
      case 8:
        if ((newMetadata.bitField & 0x00020000) != 0) {
          int newFlashMode = newMetadata.flashMode;
          if ((newFlashMode != oldMetadata.flashMode)) {
            contentValues.put("iso_speed", newFlashMode);
          }
        }
        break;
      // file_id has no diff, so a changed timestamp never reaches the Db through putChanges.
      case 9:
        break;
      case 10:
        if ((newMetadata.bitField & 0x00000002) != 0 && !newMetadata.cameraModel.equals(oldMetadata.cameraModel)) {
          contentValues.put("album", newMetadata.cameraModel);
        }
        break;
      case 11:
        if ((newMetadata.bitField & 0x00000001) != 0 && !newMetadata.cameraMake.equals(oldMetadata.cameraMake)) {
         contentValues.put("artist", newMetadata.cameraMake);
        }
        break;    
      case 12:
        if ((newMetadata.bitField & 0x00000004) != 0) {
          boolean newGpsPresent = newMetadata.gpsPresent;
          if ((newGpsPresent != oldMetadata.gpsPresent)) {
            contentValues.put("is_drm_protected", newGpsPresent);
          }
        }
        break;  
      case 13:
        if ((newMetadata.bitField & 0x00000008) != 0 && !newMetadata.software.equals(oldMetadata.software)) {
         contentValues.put("title", newMetadata.software); 
        }
       break; 
      case 14:
        if ((newMetadata.bitField & 0x00000100) != 0) {
          long newDateTakenMillis = newMetadata.dateTakenMillis;
          if ((newDateTakenMillis != oldMetadata.dateTakenMillis)) {
            contentValues.put("duration_px", newDateTakenMillis);
          }
        }
        break;    
      case 15:
        if ((newMetadata.bitField & 0x00000010) != 0) {
          double newLatitude = newMetadata.latitude;
          if ((newLatitude != oldMetadata.latitude)) {
            contentValues.put("latitude", newLatitude);
          }
        }
        break;  
      case 16:
        if ((newMetadata.bitField & 0x00000020) != 0) {
          double newLongitude = newMetadata.longitude;
          if ((newLongitude != oldMetadata.longitude)) {
            contentValues.put("longitude", newLongitude);
          }
        }
        break; 
      // As in putValues, any kind without its own case, including 17, compares and writes width.
      default:
        if ((newMetadata.bitField & 0x00000040) != 0) {
          int newWidth = newMetadata.width;
          if ((newWidth != oldMetadata.width)) {
            contentValues.put("width_px", newWidth);
          }
        }
    }
  }
  
  /**
   * Reads this kind's column from the cursor through a typed CursorUtil getter that returns an
   * Optional. Only when that Optional's e() returns true does it write the value, together with
   * the same bit putValues tests, into the builder's message b; otherwise the builder is left
   * untouched. Every case calls s() when b.S() is false, before casting b and writing, and a new
   * case should keep that order.
   */
  @Override
  public final void readFromCursor(MessageBuilder targetProtoBuilder, Cursor cursor) {
    switch (kind) {
      case 0: {
        Optional optionalFieldValue = CursorUtil.getOptionalInt("track_number", cursor);
        if (optionalFieldValue.e()) {
          // The Optional's b() result is cast to the boxed type matching its getter (Integer
          // here), so the getter and the cast must change together.
          int fieldValue = ((Integer) optionalFieldValue.b()).intValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000200;
          metadata.orientation = fieldValue;
        }
        break;
      }
      case 1: {
        Optional optionalFieldValue = CursorUtil.getOptionalInt("height_px", cursor);
        if (optionalFieldValue.e()) {
          int fieldValue = ((Integer) optionalFieldValue.b()).intValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000080;
          metadata.height = fieldValue;
        }
        break;
      }
      case 2: {
        Optional optionalFieldValue = CursorUtil.getOptionalString("file_hash", cursor);
        if (optionalFieldValue.e()) {
          String fieldValue = (String) optionalFieldValue.b();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000400;
          metadata.lensModel = fieldValue;
        }
        break;
      }
      case 3: {
        Optional optionalFieldValue = CursorUtil.getOptionalLong("taken_date_ms", cursor);
        if (optionalFieldValue.e()) {
          long fieldValue = ((Long) optionalFieldValue.b()).longValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00001000;
          metadata.fileSizeBytes = fieldValue;
        }
        break;
      }
      case 4: {
        Optional optionalFieldValue = CursorUtil.getOptionalString("device_description", cursor);
        if (optionalFieldValue.e()) {
          String fieldValue = (String) optionalFieldValue.b();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00002000;
          metadata.dateTimeOriginal = fieldValue;
        }
        break;
      }
      case 5: {
        Optional optionalFieldValue = CursorUtil.getOptionalDouble("aperture", cursor);
        if (optionalFieldValue.e()) {
          double fieldValue = ((Double) optionalFieldValue.b()).doubleValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00004000;
          metadata.altitude = fieldValue;
        }
        break;
      }
      case 6: {
        Optional optionalFieldValue = CursorUtil.getOptionalDouble("focal_length", cursor);
        if (optionalFieldValue.e()) {
          double fieldValue = ((Double) optionalFieldValue.b()).doubleValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00008000;
          metadata.speed = fieldValue;
        }
        break;
      }
      case 7: {
        Optional optionalFieldValue = CursorUtil.getOptionalDouble("exposure_time", cursor);
        if (optionalFieldValue.e()) {
          double fieldValue = ((Double) optionalFieldValue.b()).doubleValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00010000;
          metadata.bearing = fieldValue;
        }
        break;
      }
      case 8: {
        Optional optionalFieldValue = CursorUtil.getOptionalInt("iso_speed", cursor);
        if (optionalFieldValue.e()) {
          int fieldValue = ((Integer) optionalFieldValue.b()).intValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00020000;
          metadata.flashMode = fieldValue;
        }
        break;
      }
      // file_id is not read back, so a message rebuilt from a row never carries the timestamp that
      // putValues wrote.
      case 9: {
        break;
      }
      case 10: {
        Optional optionalFieldValue = CursorUtil.getOptionalString("album", cursor);
        if (optionalFieldValue.e()) {
          String fieldValue = (String) optionalFieldValue.b();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000002;
          metadata.cameraModel = fieldValue;
        }
        break;
      }
      case 11: {
        Optional optionalFieldValue = CursorUtil.getOptionalString("artist", cursor);
        if (optionalFieldValue.e()) {
          String fieldValue = (String) optionalFieldValue.b();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000001;
          metadata.cameraMake = fieldValue;
        }
        break;
      }
      case 12: {
        Optional optionalFieldValue = CursorUtil.getOptionalInt("is_drm_protected", cursor);
        if (optionalFieldValue.e()) {
          int fieldValue = ((Integer) optionalFieldValue.b()).intValue();
          // Only a non-zero value reaches the message; zero, like a failed e() check, leaves the
          // builder as it was, so this kind never writes false into it.
          if (fieldValue != 0) {
            if (!targetProtoBuilder.b.S())
              targetProtoBuilder.s();
            // Goes through a static helper on ImageMetadata instead of setting a bit and a field
            // inline as the other cases do.
            ImageMetadata.setGpsPresent((ImageMetadata) targetProtoBuilder.b);
          }
        }
        break;
      }
      case 13: {
        Optional optionalFieldValue = CursorUtil.getOptionalString("title", cursor);
        if (optionalFieldValue.e()) {
          String fieldValue = (String) optionalFieldValue.b();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000008;
          metadata.software = fieldValue;
        }
        break;
      }
      case 14: {
        Optional optionalFieldValue = CursorUtil.getOptionalLong("duration_px", cursor);
        if (optionalFieldValue.e()) {
          long fieldValue = ((Long) optionalFieldValue.b()).longValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000100;
          metadata.dateTakenMillis = fieldValue;
        }
        break;
      }
      case 15: {
        Optional optionalFieldValue = CursorUtil.getOptionalDouble("latitude", cursor);
        if (optionalFieldValue.e()) {
          double fieldValue = ((Double) optionalFieldValue.b()).doubleValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000010;
          metadata.latitude = fieldValue;
        }
        break;
      }
      case 16: {
        Optional optionalFieldValue = CursorUtil.getOptionalDouble("longitude", cursor);
        if (optionalFieldValue.e()) {
          double fieldValue = ((Double) optionalFieldValue.b()).doubleValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000020;
          metadata.longitude = fieldValue;
        }
        break;
      }
      // Reads width_px for kind 17 and any unlisted kind, matching the default case of the other
      // two methods.
      default: {
        Optional optionalFieldValue = CursorUtil.getOptionalInt("width_px", cursor);
        if (optionalFieldValue.e()) {
          int fieldValue = ((Integer) optionalFieldValue.b()).intValue();
          if (!targetProtoBuilder.b.S())
            targetProtoBuilder.s();
          ImageMetadata metadata = (ImageMetadata) targetProtoBuilder.b;
          metadata.bitField |= 0x00000040;
          metadata.width = fieldValue;
        }
        break;
      }
    }
  }

  /**
   * Stores the kind as given, with no range check; MediaFieldRegistry creates one instance for
   * each value from 0 through 17.
   */
  public MediaFieldAdapter(int number) {
    this.kind = number;
  }
}
