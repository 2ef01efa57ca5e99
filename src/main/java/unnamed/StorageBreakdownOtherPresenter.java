/*
 * Handles the "other" storage section. It logs a feedback event built from a status code, reports
 * the Play services availability code, and either opens the help URI or shows an availability
 * error dialog. Which of these can run depends on the constructor used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownExpandableItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownOtherView;
import com.google.android.gms.googlehelp.GoogleHelp;

/**
 * Fields are untyped because each constructor stores something different. logEvent needs the
 * String/Provider2 form. getPlayServicesAvailability and showHelp need contextHolder to be an
 * Activity.
 */
public final class StorageBreakdownOtherPresenter {
    public final Object contextHolder;
    public final Object feedbackSource;

    public StorageBreakdownOtherPresenter(Activity contextHolder) {
        this.contextHolder = contextHolder;
        // In this form, feedbackSource is a HelpClient built around the activity, not a String.
        feedbackSource = new HelpClient(contextHolder, 8);
    }

    public StorageBreakdownOtherPresenter(Provider feedbackSource, Provider contextHolder) {
        // Only feedbackSource is null-checked; contextHolder is stored unchecked.
        feedbackSource.getClass();
        this.feedbackSource = feedbackSource;
        this.contextHolder = contextHolder;
    }

    public StorageBreakdownOtherPresenter(String feedbackSource, Provider2 contextHolder) {
        this.feedbackSource = feedbackSource;
        this.contextHolder = contextHolder;
    }

    public StorageBreakdownOtherPresenter(StorageBreakdownOtherView feedbackSource) {
        this.feedbackSource = feedbackSource;
        // In this form, contextHolder is the expandable child found inside the given view.
        contextHolder = (StorageBreakdownExpandableItemView) feedbackSource.findViewById(2131363012);
    }

    public final void logEvent(int statusCode) {
        MessageBuilder messageBuilder = SourceLocation.DEFAULT_INSTANCE.newBuilder();
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.ensureMutable();
        }
        GeneratedMessage builder = messageBuilder.message;
        SourceLocation status = (SourceLocation) builder;
        status.bitField0 |= 1;
        // Sets a fixed event id; each field write also sets its presence bit (1, 2, 4).
        status.eventId = 312;
        if (!builder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SourceLocation status2 = (SourceLocation) messageBuilder.message;
        status2.bitField0 |= 2;
        status2.value = statusCode;
        String sourceName = FeedbackUtil.getSourceName((String) feedbackSource);
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SourceLocation status3 = (SourceLocation) messageBuilder.message;
        // A null source name throws a NullPointerException before the field is written.
        sourceName.getClass();
        status3.bitField0 |= 4;
        status3.source = sourceName;
        SourceLocation status4 = (SourceLocation) messageBuilder.build();
        // The client is fetched from the provider on every call, not cached.
        FeedbackClient feedbackClient = (FeedbackClient) ((Provider2) contextHolder).get();
        feedbackClient.send(status4);
    }

    public final int getPlayServicesAvailability() {
        // The returned code is what callers pass to showHelp as its first argument.
        return PlayServices.getAvailability((Context) contextHolder, 11925000);
    }

    public final void showHelp(int playServicesAvailability, GoogleHelp feedbackOptions) {
        Intent intent = new Intent("android.intent.action.VIEW").setData(feedbackOptions.q);
        // When the code is not 7 and some activity can handle the VIEW intent, the intent is
        // handed to an ActionRunnable posted on the main looper and the method returns. Otherwise
        // it falls through to the error dialog.
        if (playServicesAvailability != 7) {
            boolean isEmpty = ((Activity) contextHolder).getPackageManager().queryIntentActivities(intent, 0).isEmpty();
            if (!isEmpty) {
                new WorkHandler(Looper.getMainLooper(), (byte[]) null).post(new ActionRunnable(this, intent, 15, null, null));
                return;
            }
        } else {
            playServicesAvailability = 7;
        }
        // An update in progress replaces the code with 18 before the dialog is shown.
        if (PlayServices.isPlayServicesUpdating((Context) contextHolder, playServicesAvailability)) {
            playServicesAvailability = 18;
        }
        // Shows the platform error dialog for the final code on the stored activity.
        ErrorDialogs.INSTANCE.showDialog((Activity) contextHolder, playServicesAvailability, 0, null);
    }
}
