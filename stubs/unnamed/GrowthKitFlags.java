// Stand-in for the growth library's server-set job flags: with no flag server, each flag keeps
// its plain default (jobs run with no delay or flex and survive a reboot).
package unnamed;

public final class GrowthKitFlags {
    private GrowthKitFlags() {
    }

    public static long jobDelayMillis() {
        return 0L;
    }

    public static long jobFlexMillis() {
        return 0L;
    }

    public static boolean persistJobs() {
        return true;
    }
}
