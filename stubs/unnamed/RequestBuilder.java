// Stand-in for the platform services' builder of a call: its method, request and options.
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
        return new ApiCall(this);
    }
}
