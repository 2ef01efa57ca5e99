/*
 * Reads and writes the app's settings message through a key-value store, running each
 * transformation on its own executor. Reads go through getGaiaStatus, which passes the stored
 * settings through ErrorHandler kind 0 to fill in consent; the TOS and privacy getters each pull
 * one field from that result. Writes use two wrappers: submitUpdate lets a function change only
 * the consent flags, while setAccount lets it change everything except consent. After each write,
 * the returned future is handed to the clock source with EMPTY_SETTINGS, the same key
 * getSettingsState registers under.
 */
package unnamed;

import android.content.Context;

public final class SettingsManager implements SettingsController2 {
    public static final int DEFAULT_FLAG = 0;
    private static final EmptySettingsProto2 EMPTY_SETTINGS = EmptySettingsProto2.INSTANCE;
    public final Context context;
    public final Optional controllerSettings;
    public final Scheduler2 executor;
    private final AsyncHelper asyncHelper;
    private final ClockSource clock;
    private final KeyValueStore store;

    public SettingsManager(Context context, Optional optional, KeyValueStore keyValueStore, AsyncHelper asyncHelper2, Scheduler2 asyncExecutor, ClockSource clockSource, byte[] bArr, byte[] bArr2) {
        this.context = context;
        this.controllerSettings = optional;
        this.store = keyValueStore;
        this.asyncHelper = asyncHelper2;
        this.executor = asyncExecutor;
        this.clock = clockSource;
    }

    public final ListenableFuture submitUpdate(Function cursorFunction) {
        // Wrapping the function as ErrorHandler kind 2 means it receives and returns the consent
        // flags alone; the store applies it on the executor.
        ListenableFuture b2 = this.store.updateData(new ErrorHandler(cursorFunction, 2), this.executor);
        this.clock.notifyChanged(b2, EMPTY_SETTINGS);
        return b2;
    }

    @Override // unnamed.SettingsController2
    public final SortOptionObservable getSettingsState() {
        return AsyncHelper.createSource((AsyncCallable) this::getGaiaStatus, EMPTY_SETTINGS);
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture getGaiaStatus() {
        // Every read passes through kind 0, so callers see consent as computed from device state
        // and flags, not necessarily the stored bit.
        return FutureTransforms.transform(this.store.getData(), new ErrorHandler(this, 0), this.executor);
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture getTosStatus() {
        return FutureTransforms.transform(getGaiaStatus(), ProtoFieldGetter.GET_PERMISSION_SETTINGS, this.executor);
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture getPrivacyStatus() {
        return FutureTransforms.transform(getGaiaStatus(), ProtoFieldGetter.AUX_VALUE, this.executor);
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture setContentKey(String str) {
        return setAccount(new ErrorHandler(str, 5));
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture setGaiaEnabled(boolean z) {
        return setAccount(new BooleanFieldSetter(z, 0));
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture setTosAccepted(boolean z) {
        // A TOS change also notifies under SETTING_CONTENT_KEY, on top of the EMPTY_SETTINGS
        // notification that setAccount makes.
        ListenableFuture submitUpdate = setAccount(new BooleanFieldSetter(z, 2));
        ClockSource clockSource = this.clock;
        clockSource.notifyContentChanged(submitUpdate, SETTING_CONTENT_KEY);
        return submitUpdate;
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture setPrivacyAccepted(boolean z) {
        ListenableFuture submitUpdate = setAccount(new BooleanFieldSetter(z, 3));
        ClockSource clockSource = this.clock;
        clockSource.notifyContentChanged(submitUpdate, SETTING_CONTENT_KEY);
        return submitUpdate;
    }

    @Override // unnamed.SettingsController2
    public final ListenableFuture setAccount(Function cursorFunction) {
        ListenableFuture b2 = this.store.updateData(new ErrorHandler(cursorFunction, 3), this.executor);
        this.clock.notifyChanged(b2, EMPTY_SETTINGS);
        return b2;
    }

    @Override // unnamed.SettingsController2
    public final void refresh() {
        ErrorLogger2.logOnFailure(setAccount(new ProtoFieldGetter(4)), "Unable to update FirstAppOpenEvent logged settings");
    }

    @Override // unnamed.SettingsController2
    public final void clear() {
        // The broadcast is chained on the update future, so it runs only after this update
        // succeeds. It is also guarded by isPresent, because kind 4 calls get() on
        // controllerSettings.
        ListenableFuture submitUpdate = submitUpdate(new ProtoFieldGetter(7));
        ErrorLogger2.logOnFailure(submitUpdate, "Unable to update TOS accepted settings");
        if (this.controllerSettings.isPresent()) {
            ErrorLogger2.logOnFailure(FutureTransforms.transform(submitUpdate, new ErrorHandler(this, 4), this.executor), "Unable to send RLZ broadcast");
        }
    }

    @Override // unnamed.SettingsController2
    public final void save() {
        ErrorLogger2.logOnFailure(submitUpdate(new ProtoFieldGetter(5)), "Unable to update TOS accepted event logged settings");
    }
}
