// Stand-in for the ML labelling library's ModelEventBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ModelEventBuilder {
    public Object modelInfo;
    public Object errorTypes;
    public Object elapsedMs;
    public Object lastLoadTimeMs;
}
