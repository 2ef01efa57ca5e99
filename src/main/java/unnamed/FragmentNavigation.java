package unnamed;

import android.content.Intent;

/** Starts an activity from a fragment. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
