// Stands in for the saved-state library's registry owner (SliceSource) under the name that the
// framework's activity scope gives the activity: its lifecycle, its saved-state registry and, for
// an activity, the activity itself as the context.
package unnamed;

import android.content.Context;

public interface SavedState extends SliceSource {
    default Context getContext() {
        return (Context) this;
    }
}
