// The base library's Preconditions under its short name, used for static calls.
package unnamed;

public final class ljz extends Preconditions {
    private ljz() {
    }
}
