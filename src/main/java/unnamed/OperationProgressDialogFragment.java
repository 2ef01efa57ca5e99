package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.progressbar.impl.FullscreenProgressView;

import java.util.concurrent.Executor;

/**
 * The progress dialog that OperationProgressHelper shows while a card's or the trash's operation
 * runs. Its ListPreferences names the operation (name) and whether the user may close the dialog
 * (enabled). It holds the fullscreen progress view, whose ProgressPresenter follows the file
 * operation's progress (an uninstall's, the app uninstall status); the TerminalStatus that the
 * presenter posts once the operation ends closes the dialog and goes on to the handlers of the
 * fragment that opened it.
 */
public final class OperationProgressDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListPreferences progressKey = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, ListPreferences.DEFAULT_INSTANCE, null);
        setCancelable(progressKey.enabled);
        ActionNavigator.register(this, TerminalStatus.class, new EventHandler2() {
            @Override
            public EventResult handle(Event2 event) {
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
                return EventResult.NOT_HANDLED;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListPreferences progressKey = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, ListPreferences.DEFAULT_INSTANCE, null);
        int label;
        if (progressKey.name.equals("JUNK_DELETION_PROGRESS_KEY")) {
            label = R.string.status_deleting;
        } else if (progressKey.name.equals("APP_UNINSTALL_PROGRESS_KEY")) {
            label = R.string.uninstall_in_progress;
        } else {
            label = R.string.operation_started;
        }
        // Inflated where the fragment that opened the dialog finds its component, as the view's peer needs.
        FullscreenProgressView view = (FullscreenProgressView) getParentFragment().getLayoutInflater().inflate(R.layout.fullscreen_progress, container, false);
        view.peer().statusText.setText(label);
        AppComponent app = (AppComponent) ComponentLookup.appComponent(requireContext());
        Executor executor = (Executor) app.ioExecutorProvider.get();
        SurveyMetrics subscriptions = new SurveyMetrics(this, executor);
        // Any end state closes the dialog (retainOnError false), a second after it.
        ProgressPresenter progress = new ProgressPresenter(requireContext(), requireActivity(), subscriptions, (ClickListenerFactory) app.clickListenerFactoryProvider.get(), executor, app.createScheduledTaskRunner(), false, 1000, null, null, null);
        progress.view = view.peer();
        MediaSyncService operations = (MediaSyncService) app.mediaSyncServiceProvider.get();
        SortOptionObservable states = ImmediateFuture.transform(((TaskRunner2) app.nearbyShareProvider.get()).asListenable(), new ChainedFunction(operations, TaskStatusMapper.STATUS, 0), executor);
        ResultSink transfer = operations;
        if (label == R.string.uninstall_in_progress) {
            // An uninstall is followed through the activity's app uninstall status instead.
            EntrySource uninstalls = (EntrySource) ((ActivityComponent) ((GeneratedActivity) requireActivity()).generatedComponent()).previewProvider.get();
            states = ImmediateFuture.transform(uninstalls.loadEntries(), new ChainedFunction(uninstalls, TaskStatusMapper.PROGRESS, 0), executor);
            transfer = uninstalls;
        }
        progress.transfers.add(transfer);
        progress.onCreate(savedInstanceState);
        progress.onViewCreated(view, savedInstanceState);
        subscriptions.subscribe(states, progress.loadCallback);
        return view;
    }
}
