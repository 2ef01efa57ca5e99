/*
 * Reads SyncData, rebuilds its entry list with one shared attempt timestamp for the requested
 * accounts, and writes it back, all under the store's write lock. Existing entries keep their
 * place, syncTime and attemptCount. Accounts without an entry get a new one appended, seeded from
 * store.syncEpoch. A negative epochTime is filled from store.syncEpoch or the clock. store.synced
 * becomes true after any write that does not end in IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Sets the attempt time of the given accounts in the sync data, adding entries for accounts that
 * have none, and returns whether the data could be written.
 */
public final class SyncAttempt implements Callable {

    /**
     * Shared with the other sync tasks; this class reads and writes its lock, syncEpoch and synced
     * fields.
     */
    public final SyncAccountStore store;
    /**
     * Matching goes through contains on this collection, so AccountKey equality decides which
     * entries are updated.
     */
    public final Collection<AccountKey> accounts;

    @Override
    public final Object call() {
        // The lock is held across read, rebuild and write, so tasks taking the same lock cannot
        // interleave and drop each other's entries.
        store.lock.writeLock().lock();
        try {
            // This is the fallback when the read fails but handleReadError returns true.
            SyncData data = SyncData.DEFAULT_INSTANCE;
            try {
                data = store.readData();
            } catch (IOException ex) {
                // On this path nothing is written and store.synced keeps its value; the finally
                // block still releases the lock.
                if (!store.handleReadError(ex)) {
                    // The store could neither be read nor cleared, so abort.
                    SyncAccountStore.logger.atSevere()
                            .withCause(ex)
                            .withLogSiteId(1415)
                            .log("Error, could not read or clear store. Aborting sync attempt.");
                    return false;
                }
            }
            // The builder starts as a full copy of data, so fields other than entries and
            // epochTime, such as wakeupTime, carry over unchanged.
            SyncData.Builder dataBuilder = (SyncData.Builder) SyncData.DEFAULT_INSTANCE.newBuilderForType();
            dataBuilder.mergeFrom(data);
            // Fields are written directly on the builder's instance, so an instance that is not
            // mutable is copied first rather than changed in place.
            if (!dataBuilder.instance.isMutable()) {
                dataBuilder.copyOnWrite();
            }
            // Entries are cleared here and added back one by one below.
            ((SyncData) dataBuilder.instance).entries = SyncData.emptyProtobufList();
            // Read once, so every updated or added entry gets the same attemptTime.
            long now = System.currentTimeMillis();
            Set<AccountKey> updated = new HashSet<>();
            for (SyncEntry entry : data.entries) {
                AccountId accountId = entry.accountId;
                // A missing id is mapped to the default id before fromProto, so such an entry
                // matches only an account whose key equals the default id's key.
                if (accountId == null) {
                    accountId = AccountId.DEFAULT_INSTANCE;
                }
                // If data holds several entries for one account, each of them is updated.
                if (accounts.contains(AccountKey.fromProto(accountId))) {
                    AccountId updatedId = entry.accountId;
                    if (updatedId == null) {
                        updatedId = AccountId.DEFAULT_INSTANCE;
                    }
                    updated.add(AccountKey.fromProto(updatedId));
                    // The copy keeps every field of the entry and only sets attemptTime and its
                    // presence bit 4; attemptCount is not incremented here.
                    MessageBuilder entryBuilder = (MessageBuilder) entry.dynamicMethod(5);
                    entryBuilder.mergeFrom(entry);
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    SyncEntry updatedEntry = (SyncEntry) entryBuilder.instance;
                    updatedEntry.bitField0 |= 4;
                    updatedEntry.attemptTime = now;
                    dataBuilder.addEntry((SyncEntry) entryBuilder.build());
                } else {
                    // Unmatched entries are re-added as they are, in their original order.
                    dataBuilder.addEntry(entry);
                }
            }
            // The updated set stops a second entry from being appended for an account that already
            // had one.
            for (AccountKey account : accounts) {
                if (!updated.contains(account)) {
                    MessageBuilder entryBuilder = SyncEntry.DEFAULT_INSTANCE.newBuilderForType();
                    AccountId accountId = account.accountId;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    SyncEntry newEntry = (SyncEntry) entryBuilder.instance;
                    // This throws NullPointerException when the key has no accountId, before the
                    // entry is stored.
                    accountId.getClass();
                    newEntry.accountId = accountId;
                    newEntry.bitField0 |= 1;
                    // New entries start with syncTime from store.syncEpoch and attemptCount 0;
                    // with syncEpoch 1000 and now 5000, the entry gets syncTime 1000 and
                    // attemptTime 5000.
                    long syncEpoch = store.syncEpoch;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    newEntry = (SyncEntry) entryBuilder.instance;
                    newEntry.bitField0 |= 2;
                    newEntry.syncTime = syncEpoch;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    newEntry = (SyncEntry) entryBuilder.instance;
                    newEntry.bitField0 |= 4;
                    newEntry.attemptTime = now;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    newEntry = (SyncEntry) entryBuilder.instance;
                    newEntry.bitField0 |= 8;
                    newEntry.attemptCount = 0;
                    dataBuilder.addEntry((SyncEntry) entryBuilder.build());
                }
            }
            // A negative epochTime counts as unset. It takes store.syncEpoch, or, if that is
            // negative too, the current time, which is also cached in the store so later tasks
            // reuse it.
            if (data.epochTime < 0L) {
                long epochTime = store.syncEpoch;
                if (epochTime < 0L) {
                    epochTime = System.currentTimeMillis();
                    store.syncEpoch = epochTime;
                }
                if (!dataBuilder.instance.isMutable()) {
                    dataBuilder.copyOnWrite();
                }
                SyncData newData = (SyncData) dataBuilder.instance;
                newData.bitField0 |= 1;
                newData.epochTime = epochTime;
            }
            try {
                // IOException returns false and leaves synced alone; any other Throwable still
                // sets synced before it is rethrown.
                store.writeData((SyncData) dataBuilder.build());
            } catch (IOException ex) {
                return false;
            } catch (Throwable ex) {
                store.synced.set(true);
                throw ex;
            }
            store.synced.set(true);
            return true;
        } finally {
            // Runs on every return and throw above.
            store.lock.writeLock().unlock();
        }
    }

    public SyncAttempt(SyncAccountStore store, Collection<AccountKey> accounts) {
        this.store = store;
        this.accounts = accounts;
    }
}
