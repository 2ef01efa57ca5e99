// Stand-in for the account framework's AccountId: the id number of an account, a map key.
package unnamed;

public final class AccountId {
    /** The id a stored entry without one has. */
    public static final AccountId DEFAULT_INSTANCE = new AccountId(0);
    public final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId of(int id) {
        return new AccountId(id);
    }

    public static AccountId create(int id) {
        return of(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountId{id=" + id + "}";
    }
}
