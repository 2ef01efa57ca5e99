/*
 * Declares three boolean checks: enabled, logging and reporting.
 */
package unnamed;

public interface NotificationPrimesFlags {
   boolean isPrimesEnabled();

   boolean isPrimesLoggingEnabled();

   boolean isPrimesReportingEnabled();
}
