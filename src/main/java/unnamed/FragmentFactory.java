package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the fragment of the home screen's navigation drawer: it shows the drawer view, which
 * builds its own peer.
 */
public final class FragmentFactory {
    private FragmentFactory() {}

    public static Fragment create() {
        return new DrawerFragment();
    }

    /** The drawer's fragment; the framework makes it again from its no-argument constructor. */
    public static final class DrawerFragment extends Fragment {
        public DrawerFragment() {}

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.drawer, container, false);
        }
    }
}
