// Stands in for the media library's session implementation before Android 5.1: the same platform
// session; it can't tell which app sends a command.
package unnamed;

import android.content.Context;

final class MediaSessionImplBase extends ControllerInfoSource {
    MediaSessionImplBase(Context context) {
        super(context);
    }
}
