// Stands in for the media library's MediaMetadataCompat: a media item's metadata in a Bundle, and
// the type that each known key takes (0 long, 1 text, 2 bitmap, 3 rating), and the platform
// MediaMetadata that a session publishes for it.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class MediaMetadataCompat {
    public static final Map<String, Integer> METADATA_KEYS_TYPE = new HashMap<>();

    static {
        for (String key : new String[] {"android.media.metadata.DURATION", "android.media.metadata.YEAR",
                "android.media.metadata.TRACK_NUMBER", "android.media.metadata.NUM_TRACKS",
                "android.media.metadata.DISC_NUMBER", "android.media.metadata.BT_FOLDER_TYPE",
                "android.media.metadata.ADVERTISEMENT", "android.media.metadata.DOWNLOAD_STATUS"}) {
            METADATA_KEYS_TYPE.put(key, 0);
        }
        for (String key : new String[] {"android.media.metadata.TITLE", "android.media.metadata.ARTIST",
                "android.media.metadata.AUTHOR", "android.media.metadata.WRITER", "android.media.metadata.COMPOSER",
                "android.media.metadata.COMPILATION", "android.media.metadata.DATE", "android.media.metadata.GENRE",
                "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.ART_URI",
                "android.media.metadata.ALBUM_ART_URI", "android.media.metadata.DISPLAY_TITLE",
                "android.media.metadata.DISPLAY_SUBTITLE", "android.media.metadata.DISPLAY_DESCRIPTION",
                "android.media.metadata.DISPLAY_ICON_URI", "android.media.metadata.MEDIA_ID",
                "android.media.metadata.MEDIA_URI", "android.media.metadata.ALBUM"}) {
            METADATA_KEYS_TYPE.put(key, 1);
        }
        for (String key : new String[] {"android.media.metadata.ART", "android.media.metadata.ALBUM_ART",
                "android.media.metadata.DISPLAY_ICON"}) {
            METADATA_KEYS_TYPE.put(key, 2);
        }
        METADATA_KEYS_TYPE.put("android.media.metadata.USER_RATING", 3);
        METADATA_KEYS_TYPE.put("android.media.metadata.RATING", 3);
    }

    final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public Bundle getBundle() {
        return new Bundle(bundle);
    }

    public long getLong(String key) {
        return bundle.getLong(key, 0);
    }

    public CharSequence getText(String key) {
        return bundle.getCharSequence(key);
    }

    public String getString(String key) {
        CharSequence text = bundle.getCharSequence(key);
        return text == null ? null : text.toString();
    }

    /** The platform metadata of the long, text and bitmap keys. */
    public MediaMetadata getMediaMetadata() {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        for (String key : bundle.keySet()) {
            Integer type = METADATA_KEYS_TYPE.get(key);
            if (type == null) {
                continue;
            }
            switch (type) {
                case 0:
                    builder.putLong(key, bundle.getLong(key));
                    break;
                case 1:
                    builder.putText(key, bundle.getCharSequence(key));
                    break;
                case 2:
                    builder.putBitmap(key, (Bitmap) bundle.getParcelable(key));
                    break;
                // Rating keys (type 3) land here and, like keys missing from the map, are left
                // out, and each call builds a new platform object. The library's platform copy
                // holds every entry of the bundle, ratings included, and is made once and kept.
                default:
                    break;
            }
        }
        return builder.build();
    }
}
