// Stand-in for by referencing files (services code).
package unnamed;

public class BlockedThreadException {

    public BlockedThreadException(Thread arg0) {
    }

    public void initCause(RuntimeException arg0) {
    }
}
