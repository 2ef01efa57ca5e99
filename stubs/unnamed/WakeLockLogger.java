// Stand-in for the messaging library's wake lock logger: the shared instance that TimedWakeLock's
// callers read before each acquire (they log nothing through it).
package unnamed;

public final class WakeLockLogger {
}
