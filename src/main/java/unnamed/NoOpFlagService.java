/*
 * Measurement component whose initialization hook reports false and does nothing else.
 */
package unnamed;

public final class NoOpFlagService extends MeasurementComponent {

    public NoOpFlagService(MeasurementService measurementService) {
        super(measurementService);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
