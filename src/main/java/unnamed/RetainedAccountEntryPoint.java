package unnamed;

/** The account component's retained value source and its config, as a pair. */
public interface RetainedAccountEntryPoint {
    AppDataHelper getRetainedPair();
}
