package unnamed;

/**
 * Singleton IntValueSource whose value is always 0. LanguagePeer uses it as the single separator
 * item in its list.
 */
public final class ZeroCountProvider implements IntValueSource {
    public static final ZeroCountProvider INSTANCE = new ZeroCountProvider();

    private ZeroCountProvider() {
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
