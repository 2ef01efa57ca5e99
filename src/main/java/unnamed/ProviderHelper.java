/*
 * Keeps two untyped fields, first and second, whose roles depend on the constructor that built the
 * instance. Each method casts them to the types it expects, so a method called on an instance from
 * an unrelated constructor fails with ClassCastException. query and callProvider obtain a client
 * through getProviderClient, which asks the PackageManager in first to pick an exception when no
 * client is returned. query hands the client on with the cursor, while callProvider releases it
 * itself. readKeysetBytes decodes a hex string preference, and getRetainedAccountValue builds a
 * per-account value once, under the lock of its retained state.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds two values whose meaning depends on the constructor used. Also queries and calls content
 * providers through {@link ContentProviderClient}, reads a hex-encoded keyset from shared
 * preferences and provides retained per-account values.
 */
public final class ProviderHelper implements KeyedStore {

  /**
   * Its role is set by the constructor: a lookup table, executor, class, preference key, activity,
   * package manager or callback, among others.
   */
  public final Object first;
  public final Object second;

  /**
   * Builds a 256-entry table in which index i is true when the set contains Integer i, so any
   * unsigned byte value can be tested by array index; set elements that are not Integers from 0 to
   * 255 never show up in the table.
   */
  public ProviderHelper(Set byteValues) {
    this.second = byteValues;
    first = new boolean[256];
    for (int i = 0; i < 256; i++) {
      boolean contains = ((Set) this.second).contains(i);
      ((boolean[]) first)[i] = contains;
    }
  }

  public ProviderHelper(KeyedLoader loader, Executor executor) {
    // Acts as a null check, so a null executor fails here instead of later in loadWithFallback or
    // queryAsync.
    executor.getClass();
    this.second = loader;
    this.first = executor;
  }

  public ProviderHelper(InternalKeyManager keyManager, Class primitiveClass) {
    // Void.class is accepted even when the key manager does not list it.
    if (!keyManager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
      throw new IllegalArgumentException(String.format(
          "Given internalKeyMananger %s does not support primitive class %s",
          keyManager.toString(), primitiveClass.getName()));
    }
    this.second = keyManager;
    this.first = primitiveClass;
  }

  public ProviderHelper(AppDataHelper dependency, Optional host, SavedState callback,
      byte[] unused1, byte[] unused2, byte[] unused3) {
    this.second = dependency;
    // The host is only type-checked when present and is not stored.
    if (host.isPresent()) {
      Checks.checkArgument(host.get() instanceof RequiredHost);
    }
    this.first = callback;
  }

  public ProviderHelper() {
    first = new ConcurrentLinkedQueue<>();
    second = new AtomicLong();
  }

  public ProviderHelper(Context context, String prefName, byte[] unused) {
    this.first = prefName;
    // Stores the SharedPreferences itself, which readKeysetBytes needs; the two-argument overload
    // below stores an Editor instead, and readKeysetBytes cannot use that.
    second = context.getApplicationContext().getSharedPreferences("safe_folder_pref", 0);
  }

  public ProviderHelper(Context context, String prefName) {
    this.first = prefName;
    second = context.getApplicationContext().getSharedPreferences("safe_folder_pref", 0).edit();
  }

  public ProviderHelper(Activity activity, ActivityParams activityParams) {
    this.first = activity;
    this.second = activityParams;
  }

  public ProviderHelper(Context context, PackageManager packageManager) {
    this.second = context;
    this.first = packageManager;
  }

  public ProviderHelper(Class firstClass, Class secondClass) {
    this.first = firstClass;
    this.second = secondClass;
  }

  /**
   * The byte[] argument only separates this overload from the (Class, Class) one; the first
   * argument goes into second.
   */
  public ProviderHelper(Class secondClass, Class firstClass, byte[] unused) {
    this.second = secondClass;
    this.first = firstClass;
  }

  public ProviderHelper(FirstPart firstPart, SecondPart secondPart) {
    this.first = firstPart;
    this.second = secondPart;
  }

  public ProviderHelper(ProviderHelper parent, Scheduler2 child, byte[] unused1, byte[] unused2,
      byte[] unused3) {
    this.second = parent;
    this.first = child;
  }

  public ProviderHelper(KeyIdentifier identifier, Class secondClass) {
    this.first = identifier;
    this.second = secondClass;
  }

  public static ProviderHelper forClasses(Class firstClass, Class secondClass) {
    return new ProviderHelper(firstClass, secondClass);
  }

  public static ProviderHelper forIdentifier(KeyIdentifier identifier, Class secondClass) {
    return new ProviderHelper(identifier, secondClass);
  }

  /** Stores the given classes in swapped order. */
  public static ProviderHelper forClassesSwapped(Class secondClass, Class firstClass) {
    // Passing null selects the overload that swaps the order in which the classes are stored.
    return new ProviderHelper(secondClass, firstClass, null);
  }

  /**
   * Acquires a client for the uri's authority. If none is available, reports whether the provider
   * is known to the package manager at all.
   */
  private ContentProviderClient getProviderClient(Uri queryUri)
      throws ProviderLookupException, ProviderInfoException {
    String authority = queryUri.getAuthority();
    Supplier clientSupplier = new ProviderCallable(this, queryUri, 3, null, null, null);
    Object client = null;
    SecurityException providerSecurityException;
    // A SecurityException is kept rather than rethrown, so it can become the cause of whichever
    // lookup exception follows.
    try {
      client = clientSupplier.get();
      providerSecurityException = null;
    } catch (SecurityException ex) {
      providerSecurityException = ex;
    }
    if (client != null) {
      return (ContentProviderClient) client;
    }
    // No provider found.
    ProviderInfo providerInfo = ((PackageManager) first).resolveContentProvider(
        authority,
        PackageManager.MATCH_DIRECT_BOOT_AWARE
            | PackageManager.MATCH_DIRECT_BOOT_UNAWARE
            | PackageManager.MATCH_DISABLED_COMPONENTS);
    if (providerInfo == null) {
      throw new ProviderLookupException(authority, providerSecurityException);
    }
    throw new ProviderInfoException(providerInfo, providerSecurityException);
  }

  /** Reads the hex-encoded keyset stored under the preference key. */
  public final byte[] readKeysetBytes() {
    // The outer catch rethrows any Throwable unchanged through sneakyThrow, so
    // FileNotFoundException and CharConversionException escape although the method declares no
    // checked exceptions.
    try {
      try {
        // A stored value that is not a String throws ClassCastException, which the catch below
        // turns into a CharConversionException.
        String string = ((SharedPreferences) second).getString((String) first, null);
        if (string == null) {
          throw new FileNotFoundException(
              String.format("can't read keyset; the pref value %s does not exist", first));
        }
        if (string.length() % 2 != 0) {
          throw new IllegalArgumentException("Expected a string of even length");
        }
        int size = string.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
          // Each byte comes from two characters; for "0aF3", i=0 gives 0*16+10=10 and i=1 gives
          // 15*16+3=243, stored as the byte -13.
          int charIndex = i + i;
          int high = Character.digit(string.charAt(charIndex), 16);
          int low = Character.digit(string.charAt(charIndex + 1), 16);
          if (high == -1 || low == -1) {
            throw new IllegalArgumentException("input is not hexadecimal");
          }
          bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
      } catch (ClassCastException | IllegalArgumentException e) {
        throw new CharConversionException(String.format(
            "can't read keyset; the pref value %s is not a valid hex string", first));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** The extra stored under the key in the activity's intent, or null. */
  @Override
  public final Object get(String key) {
    android.os.Bundle extras = ((Activity) first).getIntent().getExtras();
    // getExtras returns null when the intent carries no extras, so that case yields null instead
    // of a NullPointerException.
    return extras == null ? null : extras.get(key);
  }

  public final String getKeyType() {
    return ((InternalKeyManager) second).getKeyType();
  }

  /** Returns the params passed in the activity's intent, or null if there are none. */
  public final MessageLite getActivityParams(MessageLite defaultInstance) {
    Object paramsSource = this.second;
    Intent intent = ((Activity) first).getIntent();
    // Without the extra, nothing is parsed and null is returned.
    boolean hasExtra = intent.hasExtra("activity_params");
    MessageLite params = null;
    if (hasExtra) {
      try {
        params = ActivityParamsReader.getMessage(intent.getExtras(), "activity_params", defaultInstance,
            ((ActivityParams) paramsSource).extensionRegistry);
      } catch (Exception e) {
        ErrorLogger.logFailure(ActivityParams.logger.atSevere(),
            "Failed to get provided Intent params.", '\u0578', e);
      }
    }
    return params;
  }

  public final RetainedAccountState getRetainedAccountState(AccountId accountId) {
    Object owner = this.first;
    RetainedAccountFactory factory = new RetainedAccountFactory(this, accountId, null, null);
    // These getClass calls act as null checks on the owner, the store and the extras.
    owner.getClass();
    androidx.lifecycle.ViewModelStore store = ((StoreOwner) owner).getStore();
    store.getClass();
    akh extras = akh.a;
    extras.getClass();
    // The key is the prefix plus the account id, or "null" for a null account; for example, id 7
    // gives "tt_activity_account_retained:7".
    return (RetainedAccountState) wz.c("tt_activity_account_retained:"
        .concat((accountId == null ? "null" : Integer.valueOf(accountId.id)).toString()),
        RetainedAccountState.class, store, factory, extras);
  }

  /** Returns the retained value for the account, creating it on first use. */
  public final Object getRetainedAccountValue(AccountId accountId) {
    RetainedAccountState state = getRetainedAccountState(accountId);
    // Locking on the state makes concurrent callers for the same account create the value at most
    // once; later calls return the cached one.
    synchronized (state.lock) {
      if (state.cachedValue == null) {
        // Looks up the entry point in the component cached for the state's account, then builds
        // the value from the pair's primary and secondary.
        AppDataHelper pair = ((RetainedAccountEntryPoint) EntryPoints.get(
            state.componentSource.getOrCreateCache(state.accountId),
            RetainedAccountEntryPoint.class)).getRetainedPair();
        SavedState savedState = state.savedState;
        Object firstValue = pair.primary;
        RetainedValueConfig config = (RetainedValueConfig) pair.secondary;
        RetainedValueSource source = (RetainedValueSource) firstValue;
        state.cachedValue = new AccountRetainedValue(source, config);
      }
      return state.cachedValue;
    }
  }

  public final ListenableFuture loadWithFallback(String key, ByteString value,
      UnaryFunction options) {
    ListenableFuture result;
    // A null or empty key skips loading and returns ImmediateFuture.NULL.
    if (key != null && key.length() != 0) {
      ListenableFuture loaded = ((KeyedLoader) second).load(key);
      // When value is non-null, the loaded result is first transformed on the executor held in
      // first. A LoadFailureException from the load, or from that transform, is replaced by
      // DEFAULT_FALLBACK.
      result = FutureOps.catching(
          value != null
              ? FutureOps.transform(loaded, new ContentTransform(options, value), (Executor) first)
              : loaded,
          LoadFailureException.class, LoadFallbacks.DEFAULT_FALLBACK, NoOpFunction.INSTANCE);
    } else {
      result = ImmediateFuture.NULL;
    }
    return result;
  }

  public final Cursor query(Uri queryUri, QueryParams params, Supplier errorMessageSupplier)
      throws QueryException, ProviderLookupException, ProviderInfoException {
    // Lookup exceptions leave before any client exists, so there is nothing to release on that
    // path.
    ContentProviderClient client = getProviderClient(queryUri);
    try {
      Cursor cursor = client.query(
          params.uri,
          params.projection,
          params.selection,
          params.selectionArgs,
          params.sortOrder,
          params.cancellationSignal);
      // A null cursor becomes a NullCursorException that carries the supplier's message, and the
      // catch below wraps it.
      if (cursor == null) {
        throw new NullCursorException(
            "Null returned from query: " + (String) errorMessageSupplier.get());
      }
      // On success the client is not released here; it travels with the cursor inside the
      // CursorWrapper.
      return new CursorWrapper(cursor, client);
    } catch (RemoteException | RuntimeException | NullCursorException querException) {
      // On failure the client is released before wrapping, since no cursor will own it.
      releaseClient(client);
      throw new QueryException(querException);
    } catch (Error error) {
      releaseClient(client);
      throw error;
    }
  }

  public final Object callProvider(Uri providerUri, final ObjectHolder2 callParams)
      throws QueryException, ProviderLookupException, ProviderInfoException {
    ContentProviderClient client = getProviderClient(providerUri);
    try {
      // callParams.wrapped is used as the method name, with no argument and no extras.
      return client.call((String) callParams.wrapped, null, null);
    } catch (RemoteException | RuntimeException e) {
      throw new QueryException(e);
    } finally {
      // Released on every path, because the returned value does not hold the client.
      releaseClient(client);
    }
  }

  /**
   * Builds a readable description, not runnable SQL, and selection arguments are left out. For
   * example, projection {"_id","name"}, authority "a.b" and selection "x=?" give "SELECT [_id,
   * name] FROM a.b WHERE x=?".
   */
  public static String buildQuery(String[] projection, Uri uri, String selection, String sortOrder) {
    StringBuilder queryBuilder = new StringBuilder();
    queryBuilder.append("SELECT ");
    queryBuilder.append(Arrays.toString(projection));
    queryBuilder.append(" FROM ").append(uri.getAuthority());
    if (selection != null) {
      queryBuilder.append(" WHERE ").append(selection);
    }
    if (sortOrder != null) {
      queryBuilder.append(" ORDER BY ").append(sortOrder);
    }
    return queryBuilder.toString();
  }

  public final ImmediateFuture queryAsync(Uri queryUri,
      String[] projection, String selection, String[] selectionArgs, String sortOrder) {

    // Null check on the uri before the task is built.
    queryUri.getClass();
    // The query runs as a task on the executor held in first; the method returns without waiting
    // for it.
    ListenableFutureTask task = ListenableFutureTask.create(new QueryTask(
        ProviderHelper.this, queryUri, projection, selection, selectionArgs, sortOrder, null, null));
    ((Executor) first).execute(task);

    return ImmediateFuture.of(FutureCallbacks.catching(task, NoOpFunction.INSTANCE));
  }

  /** Releases the client using the API available on this platform version. */
  public static void releaseClient(ContentProviderClient client) {
    // close() is used from API level 24 (N) on, and release() before that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      client.close();
    } else {
      client.release();
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
