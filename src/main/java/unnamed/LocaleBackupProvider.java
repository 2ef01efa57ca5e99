package unnamed;

public final class LocaleBackupProvider implements SettingsRepository {
    public final LocaleNames localeUtil;
    private final Scheduler2 executor;

    public LocaleBackupProvider(LocaleNames localeNames, Scheduler2 scheduler) {
        this.localeUtil = localeNames;
        this.executor = scheduler;
    }

    private static boolean isLocaleBackup(SettingsPage settingsPage) {
        return SettingsPage.LOCALE.equals(settingsPage);
    }

    @Override
    public final ListenableFuture backup(SettingsPage settingsPage) {
        if (!isLocaleBackup(settingsPage)) {
            return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
        }
        return FutureTransforms.transform(this.localeUtil.refresh(), ProtoFieldGetter.LOCALE_TO_BYTES, this.executor);
    }

    @Override
    public final ListenableFuture restore(SettingsPage settingsPage, Optional optional) {
        if (!isLocaleBackup(settingsPage)) {
            return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
        }
        if (!optional.isPresent()) {
            return ImmediateVoidFuture.INSTANCE;
        }
        return FutureChain.from(this.localeUtil.refresh()).transformAsync(new SettingsAsyncFunction(this, optional, 3), this.executor).transform(ProtoFieldGetter.ALWAYS_NULL, this.executor);
    }
}
