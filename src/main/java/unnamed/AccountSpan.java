/*
 * Handles a tap on a text span by opening an account dialog for the account key held in its
 * AnswerKey. When event logging is enabled, it then records an account click event with the time
 * measured from the tap.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

final class AccountSpan extends ClickableSpan {
    final AnswerKey holder;

    public AccountSpan(AnswerKey answerKey) {
        this.holder = answerKey;
    }

    @Override
    public final void onClick(View view) {
        SurveyDetails details = holder.source;
        String key = holder.key;
        // Started before the dialog is built and shown, so the logged duration includes that work.
        Stopwatch timer = Stopwatch.create();
        FragmentManager fm = (FragmentManager) details.fragmentManager;
        AccountDialog dialog = new AccountDialog();
        // Sized for the two extras put below.
        Bundle bundle = new Bundle(2);
        bundle.putString("EXTRA_ACCOUNT_NAME", key);
        bundle.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.toBundle(details.dialogConfig.params));
        dialog.setArguments(bundle);
        dialog.show(fm, AccountDialog.TAG);
        // Called right after show, so the dialog's transaction runs now instead of staying queued.
        fm.executePendingTransactions();
        Activity activity = details.activity;
        // When the gate fails, only logging is skipped; the dialog has already been shown.
        if (!AppGate.gateByDeviceState(EventLoggingFlags.isEnabled(AppGate.appContext))) {
            return;
        }
        SurveyMetrics metrics = SurveyMetrics.getInstance();
        MessageBuilder builder = AccountClickEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AccountClickEvent) builder.message).type = 0;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AccountClickEvent) builder.message).target = TargetTypes.numberOf(6);
        metrics.logClickEvent((AccountClickEvent) builder.build(), timer.startTimestamp(), timer.elapsedDuration(), activity, key);
    }
}
