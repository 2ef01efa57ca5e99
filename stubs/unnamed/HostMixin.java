// Stand-in for the app framework's HostMixin: a fragment that hands out the account it runs under
// and takes the one it is given. Fragments name the getter and the setter differently; each name
// defaults to the next, so a call under any name reaches the one a fragment wrote.
package unnamed;

public interface HostMixin {
    default AccountId2 accountId() {
        return o();
    }

    default AccountId2 o() {
        return accountId();
    }

    default void setAccountId(AccountId2 accountId, boolean fromParent) {
        r(accountId, fromParent);
    }

    default void r(AccountId2 accountId, boolean fromParent) {
        setAccountId(accountId, fromParent);
    }
}
