// Stand-in for the platform services' builder of a call: its method, request and options (and a work request's id, spec and tags).
package unnamed;

public class RequestBuilder {
    public int requestType;
    public PageSpec page;
    public java.util.UUID id;
    public WorkSpecRecord spec;
    public java.util.Set tags;
    public ModuleRequestCall remoteCall;
    public int methodKey;
    public Operation operation;
    public ApiFeature[] features;
    public boolean autoResolve;
    public Object constraints;

    public ApiCall build() {
        return new ApiCall(this);
    }
}
