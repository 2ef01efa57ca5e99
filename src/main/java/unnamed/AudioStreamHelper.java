/*
 * Wraps the platform media-session calls for queue items. The int constructor builds audio
 * attributes for a legacy stream type, choosing the builder by SDK level.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.os.Build;

import androidx.media.AudioAttributesCompat;

public final class AudioStreamHelper {
    public AudioStreamHelper() {
    }

    public AudioStreamHelper(int i) {
        LegacyAudioAttributesBuilder attributesBuilder;
        int i2 = AudioAttributesCompat.b;
        // API 26 and newer use the modern builder, and older releases use the legacy one. Both
        // expose the same builder field.
        if (Build.VERSION.SDK_INT >= 26) {
            attributesBuilder = new ModernAudioAttributesBuilder();
        } else {
            attributesBuilder = new LegacyAudioAttributesBuilder();
        }
        attributesBuilder.builder.setLegacyStreamType(i);
        // The built attributes are not kept, and the constructor stores no state.
        attributesBuilder.build();
    }

    static long getQueueItemId(MediaSession.QueueItem queueItem) {
        return queueItem.getQueueId();
    }

    static MediaDescription getQueueItemDescription(MediaSession.QueueItem queueItem) {
        return queueItem.getDescription();
    }

    /**
     * Inverse of the two getters: reading the item back gives the description and id passed in
     * here.
     */
    static MediaSession.QueueItem createQueueItem(MediaDescription mediaDescription, long j) {
        return new MediaSession.QueueItem(mediaDescription, j);
    }
}
