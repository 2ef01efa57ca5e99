package unnamed;

/**
 * BuilderComponent whose initialize hook does nothing and whose one value accessor always throws.
 */
public final class UnsupportedImplementation extends BuilderComponent {

    public UnsupportedImplementation(final ClientBuilder2 ubiquitousClientConfigurator) {
        super(ubiquitousClientConfigurator);
    }

    static final String getUnsupportedValue() {
        // Always throws SecurityException and never returns a value.
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    protected final void initialize() {
    }
}
