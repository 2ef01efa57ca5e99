package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The offline-sharing tab of the home screen: OfflineSharingView, whose send button opens the
 * picker of files to share and whose receive button opens the nearby-sharing service's receive
 * screen through this fragment's ResultLoggingPeer.
 */
public final class LaunchFragment extends BaseFragment5 implements ComponentManagerOwner {
    private final ComponentManager componentManager = new ComponentManager(this);
    public ResultLoggingPeer peer;

    @Override
    public final Object generatedComponent() {
        return componentManager.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent app = ((FragmentComponent) generatedComponent()).singletonComponent;
        peer = new ResultLoggingPeer(this, new EventLoggerProvider(app.getEventLogger()), new SnackbarMaker(),
                new ShareIntentFactory(requireContext()), (StoragePermissionChecker) app.storagePermissionCheckerProvider.get());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.offline_sharing, container, false);
    }
}
