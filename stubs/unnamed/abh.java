// Stands in for the core library's ContentInfoCompat builder: the link uri (d) and extras (b) of
// content that is handed to a view; a builds it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface abh {
    void d(Uri linkUri);

    void b(Bundle extras);

    abm a();
}
