package unnamed;

public final class SharedMapper extends ThrowingMapper {
    /**
     * Public, so code outside this package can reuse the single instance.
     */
    public static final ljk sharedMapper = new LoggerConfigs();
}
