package unnamed;

/**
 * Restores the backed-up app language (case 3): given the language now set, it writes the one
 * from the backup only where none is set yet, as the other restores fill only unset values.
 */
public final class SettingsAsyncFunction implements AsyncFunction {
    private final LocaleBackupProvider provider;
    private final Optional backup;
    private final int caseId;

    public SettingsAsyncFunction(LocaleBackupProvider provider, Optional backup, int caseId) {
        this.provider = provider;
        this.backup = backup;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object current) {
        if (((Optional) current).isPresent()) {
            return ImmediateVoidFuture.INSTANCE;
        }
        String tag = ((ByteString) backup.get()).toStringUtf8();
        return provider.localeUtil.updateLocale(LocaleNames.parseLocale(tag));
    }
}
