package unnamed;

/** The folder of one account's data under each data root: accounts/ and the account's id. */
public final class DataDirs {
    private DataDirs() {
    }

    public static String getDirName(AccountId accountId) {
        return "accounts/" + accountId.id;
    }
}
