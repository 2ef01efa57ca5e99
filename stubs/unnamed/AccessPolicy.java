// Stand-in for the promotions library's callbacks of a screen: whether a promo may show now, what
// the user did with one, the activity that shows it, and the future of a promo's action. Callers
// name each member in one of two ways; an implementation writes one of each pair.
package unnamed;

public interface AccessPolicy {
    default AccessResult onRequest(AccessRequest request) {
        return check(request);
    }

    default AccessResult check(AccessRequest request) {
        return onRequest(request);
    }

    default void onAction(int formId, AccessListener action) {
        setListener(formId, action);
    }

    default void setListener(int formId, AccessListener action) {
        onAction(formId, action);
    }

    default FragmentActivity getHostActivity() {
        return getIntentHolder();
    }

    default FragmentActivity getIntentHolder() {
        return getHostActivity();
    }

    default ListenableFuture fetchForAction(String action) {
        return getFuture(action);
    }

    default ListenableFuture getFuture(String action) {
        return fetchForAction(action);
    }
}
