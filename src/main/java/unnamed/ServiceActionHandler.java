/*
 * Handles an intent in one of three ways, chosen by the type given at construction, with first and
 * second holding objects whose kinds depend on which constructor was used. The intent itself is
 * not read.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.Executor;

public final class ServiceActionHandler implements IntentHandler {
    private final int type;
    private final Object first;
    private final Object second;

    @Override
    public final ListenableFuture handle(Intent intent) {
        // handle casts first and second to the kinds its branch expects, so type must match the
        // constructor. Use 0 with the job handler constructor, 1 with the scheduler constructor,
        // and any other value with the Boolean constructor, or a ClassCastException follows.
        switch (this.type) {
            case 0:
                ((NotificationJobHandler) this.first).reschedule();
                ((SessionCallbacks) this.second).onEvent(212);
                return FutureUtils.k(null);
            case 1:
                {
                    FilePickerHelper filePickerHelper = (FilePickerHelper) this.second;
                    return FutureTransforms.q(new DispatchRunnable(filePickerHelper, 16, null, null), (Executor) this.first);
                }
            default:
                {
                    ListenableFuture future;
                    // When the Boolean is false, the work is submitted through the helper's
                    // secondary scheduler. When it is true, no work is submitted.
                    if (!(Boolean) this.first) {
                        AppDataHelper appDataHelper = (AppDataHelper) this.second;
                        future = ((Scheduler2) appDataHelper.secondary).submit(TracingIntents.k(new TaskCallable4(appDataHelper, 5)));
                    } else {
                        future = FutureUtils.k(null);
                    }
                    return future;
                }
        }
    }

    public ServiceActionHandler(NotificationJobHandler notificationJobHandler, SessionCallbacks sessionCallbacks, int i) {
        this.type = i;
        this.first = notificationJobHandler;
        this.second = sessionCallbacks;
    }

    public ServiceActionHandler(Boolean bool, AppDataHelper appDataHelper, int i) {
        this.type = i;
        this.first = bool;
        this.second = appDataHelper;
    }

    public ServiceActionHandler(Scheduler2 scheduler2, FilePickerHelper filePickerHelper, int i, byte[] bArr, byte[] bArr2) {
        this.type = i;
        this.first = scheduler2;
        this.second = filePickerHelper;
    }
}
