/*
 * Empty final class whose only trait is that it implements TraceEvent.
 */
package unnamed;

public final class ImportPickerRegistry implements TraceEvent {
}
