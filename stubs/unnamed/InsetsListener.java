// Stands in for the core library's OnApplyWindowInsetsListener: takes over applying the window
// insets to a view.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
