// Stand-in for the account framework's data wipeout runner: the logger that reports wipeout tasks that fail.
package unnamed;

public final class WipeoutRunner {
    public static final Logger2 logger = Logger2.create("WipeoutRunner");

    private WipeoutRunner() {
    }
}
