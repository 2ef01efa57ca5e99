/*
 * Defers an event request until a Boolean readiness flag arrives, then either parks it on the
 * host's pending queue or flushes the queue to the host. Once ready, every parked request is
 * submitted before the new one, in arrival order. The returned future combines all submissions
 * made in that call.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class QueuedRequestStep
    implements AsyncFunction
{
    public final AppEventLogger host;
    public final BackupLogEvent session;
    public final Bundle extras;
    public final int requestId;
    public final int flags;
    public final Request2 listener;

    @Override
    public final ListenableFuture apply(Object obj)
    {
        AppEventLogger fragmentnavigationlogger = host;
        BackupLogEvent backuplogevent = session;
        Bundle bundle = extras;
        int i = requestId;
        int j = flags;
        Request2 request2 = listener;
        Boolean flag = (Boolean)obj;
        QueuedRequest request = new QueuedRequest(backuplogevent, bundle, i, j, request2);
        ArrayList list = new ArrayList<>();
        ListenableFuture result;
        // When not ready, nothing is submitted, so the future combines an empty list.
        if (!flag)
        {
            // keep at most the 100 most recent pending requests
            fragmentnavigationlogger.pendingEvents.addLast(request);
            // Adding the 101st request drops the oldest, leaving the newest 100.
            while (fragmentnavigationlogger.pendingEvents.size() > 100)
            {
                fragmentnavigationlogger.pendingEvents.removeFirst();
            }
            result = FutureUtils.allOf(list);
        } else
        {
            for (QueuedRequest queued : (ArrayDeque<QueuedRequest>)fragmentnavigationlogger.pendingEvents)
            {
                list.add(fragmentnavigationlogger.submitEvent(queued));
            }
            // Clearing before the new request is submitted stops queued requests from being sent
            // twice on a later call.
            fragmentnavigationlogger.pendingEvents.clear();
            list.add(fragmentnavigationlogger.submitEvent(request));
            result = FutureUtils.allOf(list);
        }
        return result;
    }

    public QueuedRequestStep(AppEventLogger fragmentnavigationlogger, BackupLogEvent backuplogevent, Bundle bundle, int i, int j, Request2 request2)
    {
        host = fragmentnavigationlogger;
        session = backuplogevent;
        extras = bundle;
        requestId = i;
        flags = j;
        listener = request2;
    }
}
