/*
 * Declares accessors for one boolean, one long and two string configuration values.
 */
package unnamed;

public interface NotificationConfig {
   boolean getBooleanValue();

   long getLongValue();

   String getStringValueB();

   String getStringValueC();
}
