// Stand-in for the account framework's AccountId: the id number of an account, a map key.
package unnamed;

public final class AccountId {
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
