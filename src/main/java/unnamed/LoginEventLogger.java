/*
 * Function applied to the stored SafeFolderStateProto that builds one login event and hands it to
 * the logger's delegate. It counts whole days since lastLoginTime and fills a
 * PeopleActivityCountOptions builder with the outcome, the day count, a failed-attempt count and
 * an adjusted lock type number. It then wraps the result in a BackupLogEvent and calls
 * onItemChanged. SafeFolderAuthImpl.logLoginEvent creates one per call with the outcome and lock
 * type and runs it after the state loads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Logs a safe folder login event built from the stored safe folder state. */
public final class LoginEventLogger implements Function {
  public final SafeFolderAuthImpl auth;
  @Override
  public final Object apply(Object argument) {
    // The constructor's values are copied to locals; the two branches below differ only in
    // loginSucceeded and in the failed-attempt count.
    SafeFolderAuthImpl auth = this.auth;
    boolean successful = this.successful;
    LockType lockType = this.lockType;
    SafeFolderStateProto state = (SafeFolderStateProto) argument;
    long currentTimeMillis = Timestamps.toMillis(SafeFolderAuthImpl.currentTimestamp());
    Timestamp lastLoginTime = state.lastLoginTime;
    // A null lastLoginTime falls back to Timestamp.DEFAULT_INSTANCE, so the difference is then
    // measured from that default's millisecond value.
    long elapsedMillis = currentTimeMillis
        - Timestamps.toMillis(lastLoginTime == null ? Timestamp.DEFAULT_INSTANCE : lastLoginTime);
    // toDays truncates: 36 hours elapsed (129,600,000 ms) gives 1 day, and 23 hours gives 0.
    int days = (int) TimeUnit.MILLISECONDS.toDays(elapsedMillis);
    if (successful) {
      ImportPickerItemPeer clearcutLogger = auth.clearcutLogger;
      MessageBuilder createBuilder = PeopleActivityCountOptions.DEFAULT_INSTANCE.createBuilder();
      // Each field write is preceded by a mutability check that calls copyOnWrite when the
      // builder's current instance is not mutable.
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWrite();
      }
      GeneratedMessage generatedMessageLite = createBuilder.instance;
      PeopleActivityCountOptions peopleActivityCountOptions =
          (PeopleActivityCountOptions) generatedMessageLite;
      // Each field ORs in its own bit (1 loginSucceeded, 2 daysSinceLastLogin, 4
      // failedAttemptCount, 8 lockType), so after all four writes the low four bits of bitField0
      // are set.
      peopleActivityCountOptions.bitField0 |= 1;
      peopleActivityCountOptions.loginSucceeded = true;
      if (!generatedMessageLite.isMutable()) {
        createBuilder.copyOnWrite();
      }
      GeneratedMessage generatedMessageLite2 = createBuilder.instance;
      PeopleActivityCountOptions peopleActivityCountOptions2 =
          (PeopleActivityCountOptions) generatedMessageLite2;
      peopleActivityCountOptions2.bitField0 |= 2;
      peopleActivityCountOptions2.daysSinceLastLogin = days;
      if (!generatedMessageLite2.isMutable()) {
        createBuilder.copyOnWrite();
      }
      PeopleActivityCountOptions peopleActivityCountOptions3 =
          (PeopleActivityCountOptions) createBuilder.instance;
      peopleActivityCountOptions3.bitField0 |= 4;
      // A successful login records zero failed attempts whatever the stored lockout record says.
      peopleActivityCountOptions3.failedAttemptCount = 0;
      int f = ImportPickerItemPeer.toResourceId(lockType);
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWrite();
      }
      PeopleActivityCountOptions peopleActivityCountOptions4 =
          (PeopleActivityCountOptions) createBuilder.instance;
      // The stored value is the toResourceId result minus one; for example, a result of 2 is
      // logged as 1.
      f--;
      peopleActivityCountOptions4.lockType = f;
      peopleActivityCountOptions4.bitField0 |= 8;
      PeopleActivityCountOptions loginEvent =
          (PeopleActivityCountOptions) createBuilder.build();
      Object obj = clearcutLogger.delegate;
      MessageBuilder w = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
      if (!w.instance.isMutable()) {
        w.copyOnWrite();
      }
      BackupLogEvent clientDataProto =
          (BackupLogEvent) w.instance;
      // The built options become safeFolderLoginEvent, and bit 0x400000 is set in bitField2 before
      // the wrapper is built and passed to onItemChanged with 319 and 0.
      clientDataProto.safeFolderLoginEvent = loginEvent;
      clientDataProto.bitField2 |= 0x400000;
      ((SessionCallbacks) obj).onItemChanged((BackupLogEvent) w.build(), 319, 0);
    } else {
      ImportPickerItemPeer clearcutLogger = auth.clearcutLogger;
      LoginAttemptProto lockoutStatus = state.lockoutStatus;
      // A missing lockout record reads failedLogins from LoginAttemptProto's default instance,
      // which is never assigned, so the count is 0.
      int failedLogins =
          (lockoutStatus == null ? LoginAttemptProto.DEFAULT_INSTANCE : lockoutStatus).failedLogins;
      MessageBuilder createBuilder = PeopleActivityCountOptions.DEFAULT_INSTANCE.createBuilder();
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWrite();
      }
      GeneratedMessage generatedMessageLite = createBuilder.instance;
      PeopleActivityCountOptions peopleActivityCountOptions =
          (PeopleActivityCountOptions) generatedMessageLite;
      peopleActivityCountOptions.bitField0 = 1 | peopleActivityCountOptions.bitField0;
      peopleActivityCountOptions.loginSucceeded = false;
      if (!generatedMessageLite.isMutable()) {
        createBuilder.copyOnWrite();
      }
      GeneratedMessage generatedMessageLite2 = createBuilder.instance;
      PeopleActivityCountOptions peopleActivityCountOptions2 =
          (PeopleActivityCountOptions) generatedMessageLite2;
      peopleActivityCountOptions2.bitField0 |= 2;
      peopleActivityCountOptions2.daysSinceLastLogin = days;
      if (!generatedMessageLite2.isMutable()) {
        createBuilder.copyOnWrite();
      }
      PeopleActivityCountOptions peopleActivityCountOptions3 =
          (PeopleActivityCountOptions) createBuilder.instance;
      peopleActivityCountOptions3.bitField0 |= 4;
      // The failure path reports the stored failedLogins value as failedAttemptCount.
      peopleActivityCountOptions3.failedAttemptCount = failedLogins;
      int f = ImportPickerItemPeer.toResourceId(lockType);
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWrite();
      }
      PeopleActivityCountOptions peopleActivityCountOptions4 =
          (PeopleActivityCountOptions) createBuilder.instance;
      f--;
      peopleActivityCountOptions4.lockType = f;
      peopleActivityCountOptions4.bitField0 |= 8;
      PeopleActivityCountOptions loginEvent =
          (PeopleActivityCountOptions) createBuilder.build();
      Object obj = clearcutLogger.delegate;
      MessageBuilder w = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
      if (!w.instance.isMutable()) {
        w.copyOnWrite();
      }
      BackupLogEvent clientDataProto =
          (BackupLogEvent) w.instance;
      clientDataProto.safeFolderLoginEvent = loginEvent;
      clientDataProto.bitField2 |= 0x400000;
      ((SessionCallbacks) obj).onItemChanged((BackupLogEvent) w.build(), 319, 0);
    }
    // Returns null; the function is used only for its logging side effect.
    return null;
  }

  public final boolean successful;
  public final LockType lockType;
  public LoginEventLogger(SafeFolderAuthImpl auth, boolean successful, LockType lockType) {
    this.auth = auth;
    this.successful = successful;
    this.lockType = lockType;
  }
}
