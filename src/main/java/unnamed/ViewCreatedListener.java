package unnamed;

import android.os.Bundle;
import android.view.View;

/** Told when its fragment's view has been created. */
public interface ViewCreatedListener {
    void onViewCreated(View view, Bundle savedInstanceState);
}
