package unnamed;

import android.content.Context;

/**
 * A fragment that shows its messages as dialogs or permission prompts; the activity's component
 * injects the view inflater, the providers of each kind of prompt and the settings it reads.
 */
public class SnackbarTarget extends Fragment {
    public Object uiTypeProviders;
    public Object viewInflater;
    public Object settings;
    public Context context;
}
