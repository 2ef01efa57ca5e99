// Stand-in for the platform services client's ModuleRequestCall, written from its callers: the
// remote call that a module request sends, holding the request and the kind of call.
package unnamed;

public class ModuleRequestCall {
    public final LookupRequest request;
    public final int kind;

    public ModuleRequestCall(LookupRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
