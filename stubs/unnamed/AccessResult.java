// Stand-in for the promotions library's answer to a promo request: a status, 1 when the screen has
// no objection.
package unnamed;

public final class AccessResult {
    private static final AccessResult NONE = new AccessResult(1);

    public final int status;

    private AccessResult(int status) {
        this.status = status;
    }

    public static AccessResult of(int status) {
        return status == 1 ? NONE : new AccessResult(status);
    }

    public static AccessResult withStatus(int status) {
        return of(status);
    }

    public static AccessResult none() {
        return NONE;
    }

    public static AccessResult defaultResult() {
        return NONE;
    }
}
