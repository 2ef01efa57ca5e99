// Stand-in for the desugared library's ThreadLocalRandom: java.util.concurrent's.
package j$.util.concurrent;

public final class ThreadLocalRandom {
    private ThreadLocalRandom() {
    }

    public static java.util.concurrent.ThreadLocalRandom current() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
