// Stand-in for the notifications library's flag of account storage for registration, under its short name: off, the library's default.
package unnamed;

public final class oci {
    private oci() {
    }

    public static boolean c() {
        return false;
    }
}
