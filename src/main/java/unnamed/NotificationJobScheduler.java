/*
 * Schedules notification jobs with the platform JobScheduler, rotating through the fixed JOB_IDS
 * order. reschedule queues the first id after a delay aimed at the configured time of day, and
 * skips this if any listed job is already pending. scheduleJob picks the id that follows the given
 * one, wrapping to the start, and passes it into a refresh chain on the executor. Any failure in
 * that chain is logged with the chosen id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.nbu.filel.notifications.NotificationService;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NotificationJobScheduler implements NotificationJobHandler {
   private static final Logger2 TAG = Logger2.forName("");
   public static final ImmutableList TIME_PATTERNS = ActionList.of(
      "", "", "", "", "", "", "", "", "", "", "", "",
      new String[]{
         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "MM",
         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "SS", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", ""
      }
   );
   private final BuildVersion featureFlags;
   private final Context context;
   private final StoragePermissionPresenter source;
   public final Scheduler2 executor;
   public final StorageController timeSource;
   public final ScheduleConfig timeConfig;

   public NotificationJobScheduler(
      BuildVersion featureFlags, Context context, StoragePermissionPresenter source, Scheduler2 executor, StorageController timeSource, ScheduleConfig timeConfig, byte[] placeholder1
   ) {
      this.featureFlags = featureFlags;
      this.context = context;
      this.source = source;
      this.executor = executor;
      this.timeSource = timeSource;
      this.timeConfig = timeConfig;
   }

   @Override
   public final void scheduleJob(int requestJobId) {
      // An id not in the list gives indexOf -1, so the next id is the first; e.g. 10002 at index 4
      // yields 10006, and 10008 at index 7 gives 8, equal to the size, which wraps to 10005.
      int index = JOB_IDS.indexOf(requestJobId) + 1;
      ImmutableList ids = JOB_IDS;
      int nextJobId = (Integer)ids.get(index == ((RegularImmutableList)ids).size ? 0 : index);
      Checks.logOnFailure(
         FutureTransforms.transform(
            FutureTransforms.transformAsync(this.source.submitRefresh(), new TaskDispatcher3(this, 8), this.executor),
            new FunctionDispatcher2(this, nextJobId, 2),
            this.executor
         ),
         "scheduling notification for notification Job - %s",
         nextJobId
      );
   }

   @Override
   public final void reschedule() {
      int jobId = (Integer)JOB_IDS.get(0);
      // A negative configured delay is clamped to 0 before the time-of-day offset is added.
      long timeToExecution = this.computeDelayMillis(Math.max(this.timeConfig.delayMillis, 0L));
      this.enqueueJob(jobId, timeToExecution, true);
   }

   public final long computeDelayMillis(long requestDelayMillis) {
      String time = this.timeConfig.time;
      long delaySeconds;
      int targetSecond;
      int currentSecond;

      try {
         List entries = Splitter.on(':').split(time);
         Calendar calendar = Calendar.getInstance();
         // Expects hh:mm:ss; e.g. time 20:30:00 at 18:15:10 with no delay gives 7200 + 900 = 8100
         // seconds, then 0 - 10 seconds makes 8,090,000 ms. Sub-second parts of the requested
         // delay are dropped by the division.
         delaySeconds = requestDelayMillis / 1000L
               + (Integer.parseInt((String)entries.get(0)) - calendar.get(Calendar.HOUR_OF_DAY)) * 3600
               + (Integer.parseInt((String)entries.get(1)) - calendar.get(Calendar.MINUTE)) * 60;
         targetSecond = Integer.parseInt((String)entries.get(2));
         currentSecond = calendar.get(Calendar.SECOND);
      } catch (Exception e) {
         ((LogBuilder)((LogBuilder)((LogBuilder)TAG.atWarning()).withCause(e)).atLine(861))
               .log("Cannot parse time string : %s : %s", time, e);
         // Fewer than three parts or a non-numeric part ends up here, and the requested delay is
         // used unchanged.
         return requestDelayMillis;
      }

      return (delaySeconds + (targetSecond - currentSecond)) * 1000L;
   }

   public final void enqueueJob(int jobId, long timeToExecutionMillis, boolean checkIfAlreadyScheduled) {
      // Below Lollipop nothing is scheduled and no error is reported.
      if (this.featureFlags.isAtLeastLollipop()) {
         JobScheduler jobScheduler = (JobScheduler)this.context.getSystemService("jobscheduler");
         List<JobInfo> jobInfos = jobScheduler.getAllPendingJobs();
         // Any pending job whose id is in JOB_IDS, not only jobId, stops the new job from being
         // scheduled.
         if (checkIfAlreadyScheduled) {
            Set ids = new HashSet<>(JOB_IDS);

            for (JobInfo jobInfo : jobInfos) {
               if (ids.contains(jobInfo.getId())) {
                  jobInfo.getId();
                  return;
               }
            }
         }

         ComponentName serviceName = new ComponentName(this.context, NotificationService.class);
         JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
         builder.setMinimumLatency(timeToExecutionMillis);
         // The deadline allows 7,200,000 ms (two hours) past the minimum latency; persisted jobs
         // are kept across device reboots.
         builder.setOverrideDeadline(timeToExecutionMillis + 7200000L);
         builder.setPersisted(true);
         jobScheduler.schedule(builder.build());
      }
   }
}
