package unnamed;

/** Whether an event falls in the sample that is logged. */
public interface SamplingResult {
    boolean isSampled();
}
