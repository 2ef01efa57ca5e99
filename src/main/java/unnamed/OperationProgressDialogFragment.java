package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The progress dialog that OperationProgressHelper shows while a card's or the trash's operation
 * runs. Its ListPreferences names the operation (name) and whether the user may close the dialog
 * (enabled). It closes itself when the fragment that opened it hears the operation's
 * TerminalStatus, which goes on to that fragment's own handlers.
 */
public final class OperationProgressDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListPreferences progressKey = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, ListPreferences.DEFAULT_INSTANCE, null);
        setCancelable(progressKey.enabled);
        ActionNavigator.register(getParentFragment(), TerminalStatus.class, new EventHandler2() {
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
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        TextView text = new TextView(inflater.getContext());
        text.setText(label);
        layout.addView(text);
        return layout;
    }
}
