/*
 * Lists notification job ids, whose order sets scheduling rotation, plus two scheduling calls.
 */
package unnamed;

public interface NotificationJobHandler {
   ImmutableList JOB_IDS = ActionList.of(10005, 10004, 10001, 10003, 10002, 10006, 10007, 10008);

   void reschedule();

   void scheduleJob(int id);
}
