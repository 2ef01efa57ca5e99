package unnamed;

/** Logs the failure of a future under the label it was given; a success is not logged. */
public final class FailureLogger implements ResultCallback7 {
    private static final Logger2 logger = Logger2.forName("fal");
    private final String label;

    public FailureLogger(String label) {
        this.label = label;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger.report(logger.atSevere(), "%s failed", label, '\u0001', throwable);
    }
}
