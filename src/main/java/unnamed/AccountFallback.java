package unnamed;

/**
 * A step of an account's load, by kind: 3 selects the account from the account store's data
 * (a missing id throws InvalidAccountException); 20 is reached when the account's load failed,
 * and fails the selection with that error, an InvalidAccountException as it is.
 */
public final class AccountFallback implements Function {
    private final AccountId accountId;
    private final int kind;

    public AccountFallback(AccountId accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3:
                AccountRecord entry = AppDataHelper.lookupEntry((AccountsData) input, accountId);
                return new AccountSelection(AccountId.of(entry.id), entry.info, AccountStatus.fromNumber(entry.status));
            case 20:
                if (input instanceof InvalidAccountException) {
                    throw (InvalidAccountException) input;
                }
                throw new InvalidAccountException((Throwable) input);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
