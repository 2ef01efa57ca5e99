// The base library's Preconditions under its short name, whose callers use it for static calls
// and also call a checkArgument with a template p.
package unnamed;

public final class ljz extends Preconditions {
    private ljz() {
    }

    public static void p(boolean expression, String template, Object arg) {
        checkArgument(expression, template, arg);
    }
}
