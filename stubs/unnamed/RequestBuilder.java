// Stand-in for the remote flags library's RequestBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
