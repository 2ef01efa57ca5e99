/*
 * Pairs a Runnable with the ScriptScope it belongs to; the byte array argument is ignored.
 */
package unnamed;

public final class PendingAction {
    public final Runnable action;
    public final ScriptScope host;

    public PendingAction(ScriptScope cardAnimator, Runnable runnable, byte[] unused) {
        this.host = cardAnimator;
        this.action = runnable;
    }
}
