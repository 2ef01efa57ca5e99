// Stand-in for by referencing files (services code).
package unnamed;

public class RequestBuilder {
    public int requestType;
    public PageSpec page;
    public Object id;
    public Object spec;
    public Object tags;
    public ModuleRequestCall remoteCall;
    public int methodKey;
    public PhenotypeCommitOperation operation;
    public ApiFeature features;
    public boolean autoResolve;
    public Object constraints;

    public ApiCall build() {
        return null;
    }
}
