// Stand-in for the measurement service's start-up callback, run once the service bridge's task
// completes (plain: measurement is not rebuilt, so it only keeps its holder).
package unnamed;

public class HashCallback implements Runnable {
    public final ObjectHolder2 holder;

    public HashCallback(ObjectHolder2 holder, byte[] unused1, byte[] unused2) {
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
