// Stand-in for an outside library's message whose default instance ConstantProvider provides; no
// caller reads its fields, so it holds none.
package unnamed;

public final class StatusMessage {
    public static final StatusMessage DEFAULT = new StatusMessage();

    private StatusMessage() {
    }
}
