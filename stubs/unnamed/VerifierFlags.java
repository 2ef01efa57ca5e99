// Stand-in for the flag library's verifier switch, which the flag registration listener reads (and
// does not use) before logging a failure.
package unnamed;

public final class VerifierFlags {
    public static boolean enabled;
}
