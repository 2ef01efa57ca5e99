/*
 * Reconciles a provider's list of accounts with the saved accounts proto. Each provided account is
 * merged into the saved record with the same type and name, or added under a fresh id. Saved
 * records the provider no longer lists are dropped. apply returns a pair: the dropped records
 * whose status is 2, keyed by id, and the rebuilt proto.
 */
package unnamed;

import android.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AccountListMerger implements Function {
    public final Collection accounts;

    @Override
    public final Object apply(Object obj) {
        Collection collection = this.accounts;
        GeneratedMessage accountDataOld = (AccountsData) obj;
        AccountsData.Builder accountDataMapBuilder = (AccountsData.Builder) accountDataOld.invokeMethod(5);
        accountDataMapBuilder.mergeFrom(accountDataOld);
        // All edits go to the builder, so this snapshot keeps the records as they were on entry;
        // it is used later to learn which ids were saved before this call.
        AccountsData accountData = (AccountsData) accountDataMapBuilder.build();
        Map accountsMap = new HashMap();
        for (Object item : collection) {
            AccountInfo account = (AccountInfo) item;
            boolean found = false;
            int accountId = 0;
            // Update the matching saved record, if any
            for (AccountRecord oldAccountData :
                    Collections.unmodifiableMap(
                                    Collections.unmodifiableMap(((AccountsData) accountDataMapBuilder.instance).records))
                            .values()) {
                AccountInfo oldInnerAccount = oldAccountData.info;
                if (oldInnerAccount == null) {
                    oldInnerAccount = AccountInfo.DEFAULT_INSTANCE;
                }
                // Records match on account type and name together, and a record with no info is
                // compared as the default instance. Because the loop reads the builder's live
                // records, a record added earlier in this same call can also match.
                if (!oldInnerAccount.accountType.equals(account.accountType) || !oldInnerAccount.name_.equals(account.name_)) {
                    continue;
                }
                MessageBuilder accountDataBuilder = (MessageBuilder) oldAccountData.invokeMethod(5);
                accountDataBuilder.mergeFrom(oldAccountData);
                // Fields are written straight into the builder's instance, so it is made mutable
                // first; the same check comes before every direct write below.
                if (!accountDataBuilder.instance.isMutable()) {
                    accountDataBuilder.copyOnWrite();
                }
                AccountRecord accountDataNew = (AccountRecord) accountDataBuilder.instance;
                // getClass on a null account throws NullPointerException, so a null entry in the
                // collection fails here.
                account.getClass();
                AccountInfo accountOld = accountDataNew.info;
                // An unset or default info is replaced outright. Otherwise the provided info is
                // merged over the saved one, so singular fields set in the new info replace the
                // saved values.
                if (accountOld == null
                        || accountOld
                                == AccountInfo.DEFAULT_INSTANCE) {
                    accountDataNew.info = account;
                } else {
                    MessageBuilder accountBuilder2 =
                            (MessageBuilder)
                                    AccountInfo.DEFAULT_INSTANCE.createBuilder(accountOld);
                    accountBuilder2.mergeFrom(account);
                    accountDataNew.info = (AccountInfo) accountBuilder2.buildPartial();
                }
                // Bit 2 is set together with info, as it is for new records below.
                accountDataNew.bitField0 |= 2;
                AccountRecord updatedAccountData = (AccountRecord) accountDataBuilder.build();
                accountDataMapBuilder.putRecord(oldAccountData.id, updatedAccountData);
                accountId = oldAccountData.id;
                found = true;
                break;
            }
            // Otherwise add a new record under the next free id
            if (!found) {
                MessageBuilder accountDataBuilder = AccountRecord.DEFAULT_INSTANCE.newBuilder();
                if (!accountDataBuilder.instance.isMutable()) {
                    accountDataBuilder.copyOnWrite();
                }
                GeneratedMessage newInstance = accountDataBuilder.instance;
                AccountRecord accountDataNew = (AccountRecord) newInstance;
                account.getClass();
                accountDataNew.info = account;
                accountDataNew.bitField0 |= 2;
                if (!newInstance.isMutable()) {
                    accountDataBuilder.copyOnWrite();
                }
                AccountRecord accountDataNew2 = (AccountRecord) accountDataBuilder.instance;
                // New records start with status 0 and take the current nextId. With nextId 5, two
                // new accounts get ids 5 and 6, and nextId ends at 7.
                accountDataNew2.status = 0;
                accountDataNew2.bitField0 |= 4;
                GeneratedMessage dataInstance = accountDataMapBuilder.instance;
                accountId = ((AccountsData) dataInstance).nextId;
                int nextId = accountId + 1;
                if (!dataInstance.isMutable()) {
                    accountDataMapBuilder.copyOnWrite();
                }
                AccountsData accountDataOld2 = (AccountsData) accountDataMapBuilder.instance;
                accountDataOld2.bitField0 |= 1;
                accountDataOld2.nextId = nextId;
                if (!accountDataBuilder.instance.isMutable()) {
                    accountDataBuilder.copyOnWrite();
                }
                AccountRecord accountDataNew3 = (AccountRecord) accountDataBuilder.instance;
                accountDataNew3.bitField0 |= 1;
                accountDataNew3.id = accountId;
                accountDataMapBuilder.putRecord(accountId, (AccountRecord) accountDataBuilder.build());
            }
            accountsMap.put(AccountId.create(accountId), account);
        }
        ImmutableMap newAccountMap = ImmutableMap.copyOf(accountsMap);
        // If the provider lists the same type and name twice, the second copy matches the record
        // added for the first and reuses its id. The map then holds fewer entries than the
        // collection, and this check fails, given that AccountId values with the same id are
        // equal.
        Preconditions3.checkState(
                (newAccountMap.size()
                        == collection.size()),
                "Provider had duplicate accounts.");

        // Collect saved accounts that the provider no longer lists
        ImmutableSetBuilder saved = ImmutableSet.builder();
        // Ids come from the entry snapshot, so accounts added in this call are never counted as
        // stale.
        for (AccountRecord accountDataPrevious :
                Collections.unmodifiableMap(accountData.records).values()) {
            saved.add(AccountId.create(accountDataPrevious.id));
        }
        Collection newInvalidAccounts = ImmutableSet.copyOf(MiscUtil.difference(saved.build(), newAccountMap.keySet()));

        ImmutableMapBuilder removedAccounts = ImmutableMap.builder();
        Map accountDataMap =
                Collections.unmodifiableMap(
                        Collections.unmodifiableMap(((AccountsData) accountDataMapBuilder.instance).records));
        for (AccountId newAccount : (Collection<AccountId>) newInvalidAccounts) {
            Integer accountId = newAccount.id;
            if (!accountDataMap.containsKey(accountId)) {
                continue;
            }
            int accountStatus = AccountStatus.fromNumber(((AccountRecord) accountDataMap.get(accountId)).status);
            // Only stale records whose status maps to 2 are reported to the caller. The next loop
            // still removes every stale record, whatever its status.
            if (accountStatus == 0 || accountStatus != 2) {
                continue;
            }
            removedAccounts.put(newAccount, (AccountRecord) accountDataMap.get(accountId));
        }

        // Remove those accounts from the serialized proto
        for (AccountId newAccount : (Collection<AccountId>) newInvalidAccounts) {
            int oldIndex = newAccount.id;
            if (!accountDataMapBuilder.instance.isMutable()) {
                accountDataMapBuilder.copyOnWrite();
            }
            ((AccountsData) accountDataMapBuilder.instance).mutableRecords().remove(Integer.valueOf(oldIndex));
        }

        return Pair.create(removedAccounts.build(), (AccountsData) accountDataMapBuilder.build());
    }

    public AccountListMerger(Collection accounts) {
        this.accounts = accounts;
    }

}
