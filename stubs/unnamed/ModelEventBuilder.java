// Stand-in for by referencing files (services code).
package unnamed;

public class ModelEventBuilder {
    public Object modelInfo;
    public Object errorTypes;
    public Object elapsedMs;
    public Object lastLoadTimeMs;
}
