package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Executor;

/**
 * The review prompt that ReviewPromptMixin shows under REVIEW_PROMPT_DIALOG once enough card
 * actions are counted. Rate opens the app's page in the app store. Either answer marks the prompt
 * dismissed in the play-store status, so that it isn't shown again.
 */
public final class ReviewPromptDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.storage_dialog, container, false);
        DeleteDialogFragment.bindConfirmView(this, view, getString(R.string.review_prompt_title), getString(R.string.review_prompt_body), R.string.review_prompt_rate, clicked -> {
            Context context = requireContext();
            TracingIntents.startActivityTraced(context, StoreIntents.forPackage(context, context.getPackageName(), ""));
            markAnswered();
            dismiss();
        });
        TextView negative = view.findViewById(R.id.negative_button);
        negative.setText(R.string.review_prompt_not_now);
        negative.setOnClickListener(clicked -> {
            markAnswered();
            dismiss();
        });
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        markAnswered();
    }

    private void markAnswered() {
        FragmentComponent component = (FragmentComponent) FragmentArgs.create(this).generatedComponent();
        OtherDocumentsPeer status = component.singletonComponent.buildOtherDocumentsPeer();
        ListenableFuture update = status.loadPlayStoreStatus();
        Checks.logOnFailure(update, "Dismiss review prompt");
    }
}
