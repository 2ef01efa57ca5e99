package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the fragment of the home screen's navigation drawer: it shows the drawer view, which
 * builds its own peer from the fragment's component.
 */
public final class FragmentFactory {
    private FragmentFactory() {}

    public static Fragment create() {
        return new DrawerFragment();
    }

    /** The drawer's fragment; the framework makes it again from its no-argument constructor. */
    public static final class DrawerFragment extends Fragment implements ComponentManagerOwner {
        private final ComponentManager componentManager = new ComponentManager(this);

        public DrawerFragment() {}

        @Override
        public Object generatedComponent() {
            return componentManager.c();
        }

        /** Views inflated here find the fragment's component through their context. */
        @Override
        public LayoutInflater onCreateLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onCreateLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.drawer, container, false);
        }
    }
}
