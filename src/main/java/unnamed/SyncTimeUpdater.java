/*
 * Replaces one account's SyncData entry with a freshly built entry under the store's write lock
 * and records timestamp as its attemptTime. With reset, syncTime becomes timestamp and
 * attemptCount restarts at 0. Otherwise the old syncTime is kept and attemptCount grows by one. An
 * account with no stored entry is left alone. Write failures are only logged, and store.synced is
 * not changed here.
 */
package unnamed;

import java.io.IOException;

/**
 * Records a sync attempt for one account in the sync data, holding the store's write lock.
 */
public final class SyncTimeUpdater implements Runnable {

    /**
     * Shared with the other sync tasks; this class uses its lock and syncEpoch.
     */
    public final SyncAccountStore store;

    public final AccountKey account;
    /**
     * Always stored as attemptTime, and also as syncTime when reset is true.
     */
    public final long timestamp;
    public final boolean reset;

    @Override
    public final void run() {
        // This is the same lock the other SyncData updaters take, so their read and write cycles
        // do not interleave.
        store.lock.writeLock().lock();
        try {
            SyncData data = SyncData.DEFAULT_INSTANCE;
            try {
                data = store.readData();
            } catch (IOException ex) {
                // Whatever handleReadError returns, execution goes on with
                // SyncData.DEFAULT_INSTANCE as data.
                if (!store.handleReadError(ex)) {
                    SyncAccountStore.logger.atSevere()
                            .withCause(ex)
                            .withLogSiteId(1421)
                            .log("Unable to read or clear store, will not update sync time. Sync may run too frequently.");
                }
            }
            SyncData.Builder dataBuilder = (SyncData.Builder) SyncData.DEFAULT_INSTANCE.newBuilderForType();
            dataBuilder.mergeFrom(data);
            if (!dataBuilder.instance.isMutable()) {
                dataBuilder.copyOnWrite();
            }
            // Entries are cleared here and added back one by one below.
            ((SyncData) dataBuilder.instance).entries = SyncData.emptyProtobufList();
            SyncEntry oldEntry = null;
            // Every matching entry is left out of the rebuilt list. With duplicates, oldEntry ends
            // as the last match, and all of them are replaced by the one new entry.
            for (SyncEntry entry : data.entries) {
                AccountId accountId = entry.accountId;
                if (accountId == null) {
                    accountId = AccountId.DEFAULT_INSTANCE;
                }
                if (account.equals(AccountKey.fromProto(accountId))) {
                    oldEntry = entry;
                } else {
                    dataBuilder.addEntry(entry);
                }
            }
            // Returning here skips the epoch fill and the write, and the finally block still
            // releases the lock.
            if (oldEntry == null) {
                // The account has no entry yet, so nothing is updated or written.
                return;
            }
            // This uses the same rule as SyncAttempt: a negative epochTime is taken from
            // store.syncEpoch, or from the clock, which is then cached in the store.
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
            // The entry is built from an empty builder, not from oldEntry, so fields of oldEntry
            // not set below are not carried over; the id comes from the key.
            MessageBuilder entryBuilder = SyncEntry.DEFAULT_INSTANCE.newBuilderForType();
            AccountId newAccountId = account.accountId;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.copyOnWrite();
            }
            SyncEntry newEntry = (SyncEntry) entryBuilder.instance;
            // This throws NullPointerException if the key has no accountId.
            newAccountId.getClass();
            newEntry.accountId = newAccountId;
            newEntry.bitField0 |= 1;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.copyOnWrite();
            }
            newEntry = (SyncEntry) entryBuilder.instance;
            newEntry.bitField0 |= 4;
            newEntry.attemptTime = timestamp;
            // For example, with timestamp 9000 and reset, the entry gets syncTime 9000,
            // attemptTime 9000 and attemptCount 0.
            if (reset) {
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                newEntry = (SyncEntry) entryBuilder.instance;
                newEntry.bitField0 |= 2;
                newEntry.syncTime = timestamp;
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                newEntry = (SyncEntry) entryBuilder.instance;
                newEntry.bitField0 |= 8;
                newEntry.attemptCount = 0;
            } else {
                // For example, an old entry with syncTime 1000 and attemptCount 2 becomes syncTime
                // 1000, attemptCount 3 and attemptTime equal to timestamp.
                long syncTime = oldEntry.syncTime;
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                newEntry = (SyncEntry) entryBuilder.instance;
                newEntry.bitField0 |= 2;
                newEntry.syncTime = syncTime;
                int attemptCount = oldEntry.attemptCount + 1;
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                newEntry = (SyncEntry) entryBuilder.instance;
                newEntry.bitField0 |= 8;
                newEntry.attemptCount = attemptCount;
            }
            // It is appended after all the other entries, so the account's entry moves to the end
            // of the list.
            dataBuilder.addEntry((SyncEntry) entryBuilder.build());
            try {
                store.writeData((SyncData) dataBuilder.build());
            } catch (IOException ex) {
                // Just log it.
                SyncAccountStore.logger.atSevere()
                        .withCause(ex)
                        .withLogSiteId(1420)
                        .log("Error writing sync data file after sync. Sync may run too frequently.");
            }
        } finally {
            store.lock.writeLock().unlock();
        }
    }

    public SyncTimeUpdater(SyncAccountStore store, AccountKey account, long timestamp, boolean reset) {
        this.store = store;
        this.account = account;
        this.timestamp = timestamp;
        this.reset = reset;
    }
}
