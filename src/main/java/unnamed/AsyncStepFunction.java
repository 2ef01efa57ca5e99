/*
 * Runs one of several asynchronous steps, chosen by the kind stored at construction: numbered
 * cases 0 to 16, plus a default that handles any other kind as an account-selection step. Each
 * constructor spreads its three collaborators over firstArg, secondArg and thirdArg in the layout
 * one case casts them back from, so pairing a constructor with another kind fails with
 * ClassCastException inside apply. apply combines its input with those objects and returns a
 * ListenableFuture, usually by delegating to a file, trash, account, sync, change-tracking or
 * executor-registry component, sometimes by chaining more transforms onto its future. Several
 * cases read a stored future with get or getUnchecked, so they block until it completes. The
 * fields are final, so an instance keeps no mutable state of its own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncStepFunction implements AsyncFunction {
    // Selects which step runs; each constructor stores its arguments in a different field order.
    private final int kind;
    /**
     * These three untyped slots mean nothing on their own: their types depend on which constructor
     * filled them, and each case casts them back to those types.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        // Read only by the default case, where it is the value checkState receives when the
        // selection's state is not 3.
        boolean allowed = true;
        switch (this.kind) {
            case 0: {
                Void unused = (Void) input;
                // Ignores the Void input and has the file-operation manager trash or restore the
                // page source with the stored operation type.
                return ((FileOperationManager) this.firstArg).trashOrRestore((PageSource) this.secondArg, (OperationType2) this.thirdArg);
            }
            case 1: {
                Void unused = (Void) input;
                // Here the manager sits in secondArg and the target list in firstArg, matching the
                // List constructor's layout; Absent2.INSTANCE is passed as the third argument.
                return ((FileOperationManager) this.secondArg).runWithTarget((List) this.firstArg, (OperationType2) this.thirdArg, Absent2.INSTANCE);
            }
            case 2: {
                Void unused = (Void) input;
                // The stored value is the Set from its constructor; the ArrayList copy turns it
                // into a list for deleteOnStorage.
                ArrayList list = new ArrayList<>((Collection) this.firstArg);
                return ((TrashManagerImpl) this.thirdArg).deleteOnStorage((StorageType) this.secondArg, list);
            }
            case 3: {
                Void unused = (Void) input;
                // getUnchecked blocks on the stored Boolean future. False yields an
                // already-completed false, while true fetches a SourceResolver from the holder's
                // provider at call time and resolves the location.
                return !((Boolean) FutureUtils.getUnchecked((Future) this.secondArg)).booleanValue()
                        ? FutureUtils.immediateFuture(Boolean.valueOf(false))
                        : ((SourceResolver) ((SourceResolverHolder) this.thirdArg).provider.get()).resolve((SourceLocation) this.firstArg);
            }
            case 4: {
                // Dispatch happens only when the input is true and the request has a payload; both
                // other paths return ImmediateVoidFuture.INSTANCE. A null input throws
                // NullPointerException on unboxing.
                if ((Boolean) input) {
                    MediaRequest request = (MediaRequest) this.firstArg;
                    if (request.payload != null) {
                        return ((ResolverHolder) this.secondArg).dispatcher.dispatch(request, ((EventContext) this.thirdArg).settings);
                    }
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 5: {
                FileRequest request = (FileRequest) input;
                // The String,String constructor puts paramString1 in secondArg and paramString2 in
                // firstArg, so the lookup receives them in the order they were passed to the
                // constructor.
                return ((AccountHelper) this.thirdArg).storage.lookup((String) this.secondArg, (String) this.firstArg, request);
            }
            case 6: {
                TokenRequest request = (TokenRequest) input;
                // Looks the token request up in the helper's token store, keyed by the stored
                // account representation and string.
                return ((AccountHelper) this.thirdArg).tokenStore.lookup((AccountRepresentation) this.secondArg, (String) this.firstArg, request);
            }
            case 7: {
                Response response = (Response) input;
                // get blocks until the map future finishes and rethrows its failure wrapped in
                // ExecutionException, which apply declares.
                Map map = (Map) ((ListenableFuture) this.secondArg).get();
                ListenableFuture result;
                // An empty map means nothing is cached for the account, so accounts are requested
                // afresh. Otherwise the account's event log is loaded and merged with the map by
                // AccountCacheFunction.
                if (map.isEmpty()) {
                    result = ((AccountRepository) this.thirdArg).requestAccounts(response, (String) this.firstArg);
                } else {
                    AccountRepository repository = (AccountRepository) this.thirdArg;
                    ImportPickerItemPeer stores = repository.storeFactory;
                    String account = (String) this.firstArg;
                    // The event log store is resolved per account, and AccountCacheFunction runs
                    // on its getAll result, receiving the repository, the cached map, the response
                    // and the account name.
                    result = Futures2.transform(((EventLogStore) stores.resolveCached(account)).getAll(),
                            TracingIntents.wrapAsyncFunction(new AccountCacheFunction(repository, map, response, account)), NoOpFunction.INSTANCE);
                }
                return result;
            }
            case 8: {
                Map map = (Map) input;
                // Before every write, a builder that is still backed by a non-mutable instance
                // calls copyOnWrite, so the edits land on a private copy and not on the shared
                // default instance.
                MessageBuilder builder = AccountsMessage.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AccountsMessage message = (AccountsMessage) builder.instance;
                // The accounts field comes from building the MessageBuilder held in secondArg.
                message.accounts = (AccountList) ((MessageBuilder) this.secondArg).build();
                Collection values = map.values();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AccountsMessage withValues = (AccountsMessage) builder.instance;
                ProtoList2 valueList = withValues.values;
                // The values list may be an unmodifiable list inherited from the default instance,
                // so a mutable copy replaces it before addAll appends the map's values.
                if (!valueList.isModifiable()) {
                    withValues.values = ProtoMessage.mutableCopy(valueList);
                }
                ProtoArrayList.addAll(values, withValues.values);
                MessageBuilder idsBuilder = AccountIdList.DEFAULT_INSTANCE.createBuilder();
                AccountRepository repository = (AccountRepository) this.thirdArg;
                // Every known account name except the one in firstArg contributes its resolved id.
                // TextUtils.equals compares contents and treats two nulls as equal.
                for (String account : (ImmutableList<String>) repository.accountNames.getNames()) {
                    if (!TextUtils.equals(account, (CharSequence) this.firstArg)) {
                        AccountNamesSource names = repository.accountNames;
                        String accountId;
                        // A resolver or IO failure is logged and treated as a missing id, so that
                        // account is left out and the message is still built. Example: names a, b
                        // and c with firstArg b, where c fails, give otherAccountIds [id(a)].
                        try {
                            accountId = ((AccountIdResolver) names.idResolver).resolveId(account);
                        } catch (ResolverException e) {
                            AccountLogger.error("AccountManagerImpl", e, "Failed to get account id");
                            accountId = null;
                        } catch (IOException e) {
                            AccountLogger.error("AccountManagerImpl", e, "Failed to get account id");
                            accountId = null;
                        }
                        if (accountId != null) {
                            if (!idsBuilder.instance.isMutable()) {
                                idsBuilder.copyOnWrite();
                            }
                            AccountIdList idList = (AccountIdList) idsBuilder.instance;
                            ProtoList2 ids = idList.ids;
                            // The ids list gets the same unmodifiable-to-mutable swap as values
                            // before each add.
                            if (!ids.isModifiable()) {
                                idList.ids = ProtoMessage.mutableCopy(ids);
                            }
                            idList.ids.add(accountId);
                        }
                    }
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AccountsMessage withIds = (AccountsMessage) builder.instance;
                withIds.otherAccountIds = (AccountIdList) idsBuilder.build();
                // enabled is set only while the feature flag is on; otherwise it keeps its
                // default.
                if (FeatureFlags.isEnabled()) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((AccountsMessage) builder.instance).enabled = true;
                }
                // Every step of this case runs synchronously, and the result is handed back as an
                // already-completed future.
                return FutureUtils.immediateFuture((AccountsMessage) builder.build());
            }
            case 9: {
                AccountsMessage message = (AccountsMessage) input;
                // Passes the built message, the stored account name and the request params to the
                // repository's list resolver.
                return ((AccountRepository) this.thirdArg).listResolver.resolve(message, (String) this.firstArg, (RequestParams) this.secondArg);
            }
            case 10: {
                List accounts = (List) input;
                AccountScope request = (AccountScope) this.secondArg;
                // When useAccounts is false the input list is ignored and a single empty-string
                // target is used instead. Example: accounts [x, y] with useAccounts false gives
                // one target, "".
                List targets = !request.useAccounts ? ActionList.of("") : accounts;
                ImmutableListBuilder futures = ActionList.builder();
                for (String target : (List<String>) targets) {
                    // A target whose (firstArg, target) key is already in ActiveScopes is skipped.
                    if (!ActiveScopes.REGISTERED.containsKey(KeyFactory.create(this.firstArg, target))) {
                        boolean forced = request.forced;
                        SyncClient syncContext = (SyncClient) this.thirdArg;
                        String account = (String) this.firstArg;
                        ScopeSyncTask task = new ScopeSyncTask(syncContext, account, target, forced);
                        String value;
                        // The task's starting value is either the string preference under
                        // preferenceKey, defaulting to an empty string, or the target itself.
                        if (request.useStoredValue) {
                            Context context = syncContext.context;
                            String key = request.preferenceKey;
                            value = PrefsHelper.getPreferences(context).getString(key, "");
                        } else {
                            value = target;
                        }
                        ListenableFuture started = task.run(value);
                        // Each target's chain first runs SyncStep on the wrapped task future, then
                        // a DispatchingFunction2 that also gets the original started future, the
                        // request and the target; both steps use the client's executor.
                        futures.add(Futures2.transform(
                                Futures2.transform(FutureUtils.wrap(started), new SyncStep(task, 9, null, null), syncContext.executor()),
                                new DispatchingFunction2(syncContext, started, request, target, 7), syncContext.executor()));
                    }
                }
                // The combined future finishes by running the callable from NullCallables.create()
                // on the client's executor, once the per-target futures have all succeeded.
                return FutureUtils.whenAllSucceed(futures.build()).call(NullCallables.create(), ((SyncClient) this.thirdArg).executor());
            }
            case 11: {
                MessageValue unused = (MessageValue) input;
                // Blocks on both stored futures and compares their values with equals, which
                // throws NullPointerException if secondArg's value is null. Equal values finish at
                // once; otherwise detectChange receives the firstArg future.
                return ((MessageValue) FutureUtils.getUnchecked((Future) this.secondArg)).equals(FutureUtils.getUnchecked((Future) this.firstArg))
                        ? ImmediateVoidFuture.INSTANCE
                        : ((UriTask) this.thirdArg).detectChange((ListenableFuture) this.firstArg);
            }
            case 12: {
                ListenableFuture result;
                // Uses the same blocking comparison as the previous case. When the values differ,
                // a ChangeCallback built with 15 is chained onto firstArg on the tracker's
                // executor.
                if (FutureUtils.getUnchecked((Future) this.secondArg).equals(FutureUtils.getUnchecked((Future) this.firstArg))) {
                    result = ImmediateVoidFuture.INSTANCE;
                } else {
                    ChangeTracker tracker = (ChangeTracker) this.thirdArg;
                    result = Futures2.transform((ListenableFuture) this.firstArg,
                            TracingIntents.wrapAsyncFunction(new ChangeCallback(tracker, (ListenableFuture) this.firstArg, 15)), tracker.executor);
                    synchronized (tracker.lock) {
                    }
                }
                return result;
            }
            case 13: {
                // The input is not read; the stored AsyncFunction and executor are registered with
                // the provider's executor registry, and that call's future is returned.
                return ((ClassLoaderProvider) this.thirdArg).executorRegistry.register((AsyncFunction) this.secondArg, (Executor) this.firstArg);
            }
            case 14: {
                Void unused = (Void) input;
                // Works like the previous case, except the ClassLoaderProvider is taken from the
                // holder's wrapped field each time apply runs.
                return ((ClassLoaderProvider) ((ObjectHolder2) this.thirdArg).wrapped).executorRegistry.register((AsyncFunction) this.secondArg, (Executor) this.firstArg);
            }
            case 15: {
                Intent intent = (Intent) this.thirdArg;
                // The input is not read; the resolver resolves the stored account id together with
                // the stored intent.
                return ((AccountResolver) this.firstArg).resolve((AccountId) this.secondArg, intent);
            }
            case 16: {
                AccountResult result = (AccountResult) input;
                // Only a result with no error and a non-null account id is resolved again. An
                // error, or a null id, makes the stored firstArg future the result, returned as
                // is.
                if (result.error == null) {
                    AccountId accountId = result.accountId;
                    if (accountId != null) {
                        return ((AccountResolver) this.secondArg).resolve(accountId, (Intent) this.thirdArg);
                    }
                }
                return (ListenableFuture) this.firstArg;
            }
            default: {
                AccountSelection selection = (AccountSelection) input;
                // The state check covers only accounts whose id is missing from the resolver's
                // allowed set. For those, state 3 fails with the message, and any other state
                // passes.
                if (!((Set) ((AccountResolver) this.firstArg).allowedIds).contains(selection.account.id)) {
                    Preconditions2.checkState(selection.state == 3 ? false : allowed, "Can't auto-select disabled accounts.");
                }
                // The load future goes to Futures2.catching together with an AccountFallback built
                // from the stored account id and 20.
                ListenableFuture account = ((AccountProvider) this.secondArg).load();
                return Futures2.catching(account, TracingIntents.wrapFunction(new AccountFallback((AccountId) this.thirdArg, 20)), NoOpFunction.INSTANCE);
            }
        }
    }

    /**
     * Field layout read by case 0: manager first, page source second, operation type third.
     */
    public AsyncStepFunction(FileOperationManager paramFileOperationManager, PageSource paramPageSource, OperationType2 paramOperationType2, int paramInt) {
        this.kind = paramInt;
        this.firstArg = paramFileOperationManager;
        this.secondArg = paramPageSource;
        this.thirdArg = paramOperationType2;
    }

    /**
     * Layout read by case 1: the list first, the manager second.
     */
    public AsyncStepFunction(FileOperationManager paramFileOperationManager, List paramList, OperationType2 paramOperationType2, int paramInt) {
        this.kind = paramInt;
        this.secondArg = paramFileOperationManager;
        this.firstArg = paramList;
        this.thirdArg = paramOperationType2;
    }

    /**
     * Layout read by case 2: the set in firstArg, the storage type second, the trash manager
     * third.
     */
    public AsyncStepFunction(TrashManagerImpl paramTrashManagerImpl, StorageType paramStorageType, Set paramSet, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramTrashManagerImpl;
        this.secondArg = paramStorageType;
        this.firstArg = paramSet;
    }

    /**
     * Layout read by case 3: the location first, the Boolean future second, the resolver holder
     * third.
     */
    public AsyncStepFunction(SourceResolverHolder paramSourceHolder, ListenableFuture paramListenableFuture, SourceLocation paramSourceLocation, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramSourceHolder;
        this.secondArg = paramListenableFuture;
        this.firstArg = paramSourceLocation;
    }

    /**
     * Layout read by case 4: the request first, the resolver holder second, the event context
     * third.
     */
    public AsyncStepFunction(ResolverHolder paramResolverHolder, MediaRequest paramMediaRequest, EventContext paramEventContext, int paramInt) {
        this.kind = paramInt;
        this.secondArg = paramResolverHolder;
        this.firstArg = paramMediaRequest;
        this.thirdArg = paramEventContext;
    }

    /**
     * Layout read by case 6: the string first, the account representation second, the helper
     * third.
     */
    public AsyncStepFunction(AccountHelper paramAccountHelper, AccountRepresentation paramAccountRepresentation, String paramString, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramAccountHelper;
        this.secondArg = paramAccountRepresentation;
        this.firstArg = paramString;
    }

    /**
     * Layout read by case 5. The two strings are stored in swapped slots, and case 5 reads them
     * back in the same swapped order.
     */
    public AsyncStepFunction(AccountHelper paramAccountHelper, String paramString1, String paramString2, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramAccountHelper;
        this.secondArg = paramString1;
        this.firstArg = paramString2;
    }

    /**
     * Layout read by case 9: the account name first, the params second, the repository third.
     */
    public AsyncStepFunction(AccountRepository paramAccountRepository, String paramString, RequestParams paramRequestParams, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramAccountRepository;
        this.firstArg = paramString;
        this.secondArg = paramRequestParams;
    }

    /**
     * Layout read by case 7: the account name first, the map future second, the repository third.
     */
    public AsyncStepFunction(AccountRepository paramAccountRepository, ListenableFuture paramListenableFuture, String paramString, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramAccountRepository;
        this.secondArg = paramListenableFuture;
        this.firstArg = paramString;
    }

    /**
     * Layout read by case 8: the excluded account name first, the accounts builder second, the
     * repository third.
     */
    public AsyncStepFunction(AccountRepository paramAccountRepository, MessageBuilder paramMessageBuilder, String paramString, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramAccountRepository;
        this.secondArg = paramMessageBuilder;
        this.firstArg = paramString;
    }

    /**
     * Layout read by case 10: the account name first, the scope request second, the sync client
     * third.
     */
    public AsyncStepFunction(AccountScope paramSyncRequest, String paramString, SyncClient paramSyncContext, int paramInt) {
        this.kind = paramInt;
        this.secondArg = paramSyncRequest;
        this.firstArg = paramString;
        this.thirdArg = paramSyncContext;
    }

    /**
     * Layout read by case 11: paramListenableFuture2 goes into firstArg and is the future that
     * detectChange receives.
     */
    public AsyncStepFunction(UriTask paramChangeDetector, ListenableFuture paramListenableFuture1, ListenableFuture paramListenableFuture2, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramChangeDetector;
        this.secondArg = paramListenableFuture1;
        this.firstArg = paramListenableFuture2;
    }

    /**
     * Layout read by case 12: paramListenableFuture2 goes into firstArg and is the future that
     * ChangeCallback is chained onto.
     */
    public AsyncStepFunction(ChangeTracker paramChangeTracker, ListenableFuture paramListenableFuture1, ListenableFuture paramListenableFuture2, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramChangeTracker;
        this.secondArg = paramListenableFuture1;
        this.firstArg = paramListenableFuture2;
    }

    /**
     * Layout read by case 13: the executor first, the function second, the provider third.
     */
    public AsyncStepFunction(ClassLoaderProvider paramClassLoaderProvider, AsyncFunction paramAsyncFunction, Executor paramExecutor, int paramInt) {
        this.kind = paramInt;
        this.thirdArg = paramClassLoaderProvider;
        this.secondArg = paramAsyncFunction;
        this.firstArg = paramExecutor;
    }

    /**
     * Layout read by case 16: the fallback future first, the resolver second, the intent third;
     * the two byte arrays are not stored.
     */
    public AsyncStepFunction(AccountResolver paramAccountResolver, Intent paramIntent, ListenableFuture paramListenableFuture, int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        this.kind = paramInt;
        this.secondArg = paramAccountResolver;
        this.thirdArg = paramIntent;
        this.firstArg = paramListenableFuture;
    }

    /**
     * Layout read by case 15: the resolver first, the account id second, the intent third.
     */
    public AsyncStepFunction(AccountResolver paramAccountResolver, AccountId paramAccountId, Intent paramIntent, int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        this.kind = paramInt;
        this.firstArg = paramAccountResolver;
        this.secondArg = paramAccountId;
        this.thirdArg = paramIntent;
    }

    /**
     * Layout read by the default case: the resolver's allowed set is checked, the provider is
     * loaded, and the account id seeds the fallback.
     */
    public AsyncStepFunction(AccountResolver paramAccountResolver, AccountProvider paramAccountProvider, AccountId paramAccountId, int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        this.kind = paramInt;
        this.firstArg = paramAccountResolver;
        this.secondArg = paramAccountProvider;
        this.thirdArg = paramAccountId;
    }

    /**
     * Layout read by case 14: the executor first, the function second, the holder third.
     */
    public AsyncStepFunction(ObjectHolder2 paramProviderHolder, AsyncFunction paramAsyncFunction, Executor paramExecutor, int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
        this.kind = paramInt;
        this.thirdArg = paramProviderHolder;
        this.secondArg = paramAsyncFunction;
        this.firstArg = paramExecutor;
    }
}
