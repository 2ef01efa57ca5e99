package unnamed;

/** AbstractFilter under the name some callers use, for its thread checks and as a value base. */
public abstract class ThreadUtil extends AbstractFilter {
}
