// Stand-in for the promotions library's default callbacks of a screen: no objection to any promo,
// nothing to do on the user's action, no activity of its own.
package unnamed;

public final class DefaultPromo implements AccessPolicy {
    @Override
    public AccessResult onRequest(AccessRequest request) {
        return AccessResult.none();
    }

    @Override
    public void onAction(int formId, AccessListener action) {
    }

    @Override
    public FragmentActivity getHostActivity() {
        return null;
    }

    @Override
    public ListenableFuture fetchForAction(String action) {
        return AccessUtil.fetch(action);
    }
}
