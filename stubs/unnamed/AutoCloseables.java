// Stand-in for the Kotlin runtime's closeFinally of use blocks: closes the resource and, when the
// block failed, keeps a failure of the close as suppressed by the block's.
package unnamed;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (failure == null) {
                throw AutoCloseables.<RuntimeException>sneakyThrow(closeFailure);
            }
            failure.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
