package unnamed;

/** A table and the account whose rows a cleanup removes from it. */
public final class IdAccount {
    public final String tableName;
    public final String account;

    public IdAccount(String tableName, String account) {
        this.tableName = tableName;
        this.account = account;
    }
}
