// Stand-in for the promotions library's nmx, under its short name: holds the unset value.
package unnamed;

public final class nmx {
    public static final duq a = new duq();

    private nmx() {
    }
}
