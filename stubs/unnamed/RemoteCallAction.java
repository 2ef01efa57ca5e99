// Stand-in for the platform services' remote call of one kind, which a call carries to the service.
package unnamed;

public class RemoteCallAction {
    public final int kind;

    public RemoteCallAction(int kind) {
        this.kind = kind;
    }
}
