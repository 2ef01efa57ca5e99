/*
 * Declares two boolean checks, one for the client and one for the service, plus a reset.
 */
package unnamed;

public interface MeasurementFlags {
   boolean isSfmcClientEnabled();

   boolean isSfmcServiceEnabled();

   void reset();
}
