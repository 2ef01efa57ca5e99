/*
 * An empty class with no fields or methods; nothing in it runs.
 */
package unnamed;

public class MeasurementModule {
}
