/*
 * Peer for editable metadata rows, also reused to hold ToS-gated or scheduled work; what its four
 * Object fields hold depends on the constructor used. The view constructor caches a row's title,
 * text field and copy icon. afterTosState and schedule cast first and second to a settings
 * controller and an executor, so they only work on instances whose constructor stored such objects
 * there.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikEditableRowItemView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class EditableRowPeer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each provider is checked for null through getClass; note that the second argument goes to
     * fourth, the third to second and the fourth to third.
     */
    public EditableRowPeer(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        provider2.getClass();
        this.first = provider2;
        provider22.getClass();
        this.fourth = provider22;
        provider23.getClass();
        this.second = provider23;
        provider24.getClass();
        this.third = provider24;
    }

    /**
     * Runs the runnable, wrapped in a RunnableAdapter, once the ToS status future completes, on
     * the executor held in second.
     */
    public final ListenableFuture afterTosState(Runnable runnable) {
        ListenableFuture tosFuture = AsyncOps.transform(((SettingsController2) this.first).getTosStatus(), new RunnableAdapter(runnable, 1), (Executor) this.second);
        Checks.check(tosFuture, "Failed to get ToS PP state");
        return tosFuture;
    }

    public final ListenableFuture schedule(ValueProvider2 task) {
        // A positive delay such as 250 runs the task 250 milliseconds later, which needs second to
        // be a ScheduledExecutorService; zero or a negative value submits it at once.
        if (task.getLongValue() > 0L) {
            return AsyncOps.scheduleAsync(new VolumeItem(this, task, 1, null, null), task.getLongValue(), TimeUnit.MILLISECONDS,
                    (ScheduledExecutorService) this.second);
        }
        return AsyncOps.submitAsync(new VolumeItem(this, task, 0, null, null), (Executor) this.second);
    }

    /**
     * Looks up the row's title, editable content field and copy icon, casting each to its expected
     * widget type.
     */
    public EditableRowPeer(NaagrikEditableRowItemView naagrikEditableRowItemView) {
        this.first = naagrikEditableRowItemView;
        NaagrikEditableRowItemView view = (NaagrikEditableRowItemView) naagrikEditableRowItemView;
        this.second = (TextView) naagrikEditableRowItemView.findViewById(R.id.row_title);
        NaagrikEditableRowItemView view1 = (NaagrikEditableRowItemView) naagrikEditableRowItemView;
        this.third = (TextInputEditText) naagrikEditableRowItemView.findViewById(R.id.row_content);
        NaagrikEditableRowItemView view2 = (NaagrikEditableRowItemView) naagrikEditableRowItemView;
        this.fourth = (ImageView) naagrikEditableRowItemView.findViewById(R.id.copy_view);
    }

    /**
     * Stores the scheduler in second, matching the ScheduledExecutorService cast in schedule.
     */
    public EditableRowPeer(StorageBreakdownOtherPresenter schedulingExecutor, ScheduledExecutorService taskScheduler, PreviewStore previewStore, PreviewLogger previewLogger) {
        this.third = schedulingExecutor;
        this.second = taskScheduler;
        this.first = previewStore;
        this.fourth = previewLogger;
    }

    /**
     * Only the first four arguments are stored; first gets the settings controller that
     * afterTosState reads.
     */
    public EditableRowPeer(ObjectHolder2 tosConfig, StorageBreakdownOtherPresenter tosStore, SettingsController2 settingsController2, Scheduler2 backgroundExecutor, byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3, byte[] bs4, byte[] bs5) {
        this.fourth = tosConfig;
        this.third = tosStore;
        this.first = settingsController2;
        this.second = backgroundExecutor;
    }
}
