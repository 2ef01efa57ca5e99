/*
 * A general holder of two untyped slots, primary and secondary, whose meaning is set by the
 * constructor that built the instance. Most instance methods cast the slots to the types one
 * particular constructor stored, so a method must only be called on an instance built by its
 * matching constructor, or the cast throws ClassCastException. The groups are: SQL wrappers over
 * an SQLiteDatabase and CancellationSignal; a statement builder whose build or toStatement result
 * is what rawQuery reads; file deletion through a RequestBase and Context; activity intents from a
 * class-to-activity-name map; account listener fan-out; per-account preferences. Static helpers
 * count cursor rows per calendar day and build account keys.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;

public final class AppDataHelper {
  /**
   * Runtime type depends on the constructor; some constructors put the string or context here and
   * others put it in secondary, so check the constructor before reading either slot.
   */
  public final Object primary;
  public final Object secondary;
  /**
   * Only the two-Provider2 constructor sets this field and counterSettingsProvider; every other
   * constructor leaves both null.
   */
  public Provider2 executorProvider;
  public Provider2 counterSettingsProvider;

  public AppDataHelper() {
    primary = new ArrayList();
    secondary = new ArrayList();
  }

  /**
   * The array parameters here and in the other marker constructors are never read; they only
   * select the overload. This one makes the statement builder: SQL text goes into the
   * StringBuilder, arguments into the list.
   */
  public AppDataHelper(byte[] marker, char[] marker1) {
    primary = new StringBuilder();
    secondary = new ArrayList();
  }

  public AppDataHelper(char[] marker) {
    primary = new HashMap();
    secondary = new ArrayList();
  }

  /**
   * -1 is the "no id" value that hasCurrentId checks; getCurrentId reads only secondary.
   */
  public AppDataHelper(short[] marker) {
    secondary = new AtomicLong(-1L);
    primary = new AtomicLong(-1L);
  }

  public AppDataHelper(byte[] marker) {
    primary = new ArrayList();
    secondary = new DataTracker(this, null, null, null);
  }

  public AppDataHelper(byte[] marker, byte[] marker1, byte[] marker2) {
    primary = new Rect();
    secondary = new Rect();
  }

  public AppDataHelper(Object first, ValueHolder second) {
    primary = first;
    secondary = second;
  }

  public AppDataHelper(StorageListener listener, Executor executor) {
    primary = listener;
    secondary = executor;
  }

  /**
   * Column 0 is read as seconds and multiplied by 1000 for Calendar. Only consecutive rows on the
   * same day are merged, so unsorted rows can give several buckets for one day. Trace for days A,
   * A, B: row 1 differs from the -1 start, count is 0 so nothing is emitted, and count becomes 1;
   * row 2 makes 2; row 3 emits (A, 2) and restarts at 1; after the loop (B, 1) is emitted. A null
   * or empty cursor gives an empty list.
   */
  public static ImmutableList collectDayCounts(Cursor cursor) {
    ImmutableListBuilder builder = ActionList.builder();
    Calendar calendar = Calendar.getInstance();
    int year = -1;
    int month = -1;
    int day = -1;
    int count = 0;

    for (; cursor != null && cursor.moveToNext(); count += 1) {
      long timestamp = cursor.getLong(0);
      calendar.setTimeInMillis(timestamp * 1000);
      // Fields 1, 2 and 5 are YEAR, the zero-based MONTH (hence the +1) and DAY_OF_MONTH, in the
      // default time zone.
      int newYear = calendar.get(1);
      int newMonth = 1 + calendar.get(2);
      int newDay = calendar.get(5);
      if (newYear != year || newMonth != month || newDay != day) {
        if (count > 0) {
          builder.add(new DateBucket(year, month, Optional.of(day), count));
        }
        year = newYear;
        month = newMonth;
        day = newDay;
        count = 0;
      }
    }

    if (count > 0) {
      builder.add(new DateBucket(year, month, Optional.of(day), count));
    }

    return builder.build();
  }

  /**
   * Thread.interrupted clears the flag while testing it. Each SQL wrapper calls this first, so an
   * interrupted thread never starts a statement.
   */
  public static void throwIfInterrupted() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
  }

  /**
   * For example, account 7 and key "theme" give "7.theme".
   */
  public static String formatKey(int accountId, String key) {
    return accountId + "." + key;
  }

  public static String formatKeyFor(AccountId accountId, String key) {
    return formatKey(accountId.id, key);
  }

  /**
   * A missing info becomes the default instance, and an enum number that maps to 0 is replaced by
   * 1.
   */
  public static AccountKey buildAccountKey(AccountRecord entry) {
    AccountId accountId = AccountId.of(entry.id);
    AccountInfo info = entry.info;
    if (info == null) {
      info = AccountInfo.DEFAULT_INSTANCE;
    }
    int authMethod = ProtoEnums.forEnumNumber(entry.kind);
    if (authMethod == 0) {
      authMethod = 1;
    }

    return AccountKey.create(accountId, info, authMethod);
  }

  /**
   * The missing-key exception is caught at once so that callers only ever see
   * InvalidAccountException, with the IllegalArgumentException as its cause. The int id is boxed
   * to Integer, so the map's keys must be Integers.
   */
  public static AccountRecord lookupEntry(AccountsData index, AccountId accountId) {
    try {
      int id = accountId.id;
      Map entries = index.records;
      if (entries.containsKey(id)) {
        return (AccountRecord) entries.get(id);
      }
      throw new IllegalArgumentException();
    } catch (IllegalArgumentException e) {
      throw new InvalidAccountException(e);
    }
  }

  public AppDataHelper(PackageManager packageManager) {
    ProcessInfo.current();
    primary = ProcessInfo.current();
    secondary = packageManager;
  }

  public AppDataHelper(Intent intent, String s) {
    primary = intent;
    secondary = s;
  }

  /**
   * The check runs before the context is touched, and the application context is stored in place
   * of the one passed.
   */
  public AppDataHelper(Context context) {
    primary = new DocumentStore();
    Checks.checkArgument(context != null, "Context cannot be null");
    secondary = context.getApplicationContext();
  }

  public AppDataHelper(TraceSpan2 span, SpanContext context, byte[] marker, byte[] marker1) {
    primary = span;
    secondary = context;
  }

  /**
   * rawQuery passes this signal to every query it runs on this instance.
   */
  public AppDataHelper(SQLiteDatabase sqLiteDatabase) {
    primary = sqLiteDatabase;
    secondary = new CancellationSignal();
  }

  public AppDataHelper(Uri uri, CallableTask2 task) {
    primary = uri;
    secondary = new LazySupplier(task);
  }

  public AppDataHelper(ZipEntry zipEntry, String s) {
    primary = zipEntry;
    secondary = s;
  }

  public AppDataHelper(Context context, RequestBase jobRequest) {
    secondary = context;
    primary = jobRequest;
  }

  public AppDataHelper(Context context, Provider2 provider) {
    secondary = context;
    primary = provider;
  }

  public AppDataHelper(Provider2 provider) {
    secondary = new HashMap();
    primary = provider;
  }

  /**
   * A null provider makes throw null raise NullPointerException. secondary is assigned before
   * firstProvider is checked.
   */
  public AppDataHelper(Provider2 secondProvider, Provider2 firstProvider, byte[] b, byte[] b2) {
    if (secondProvider == null) {
      throw null;
    } else {
      secondary = secondProvider;
      if (firstProvider == null) {
        throw null;
      } else {
        primary = firstProvider;
      }
    }
  }

  /**
   * secondary is registered as the animator's listener; the new AnimatorTracker is only appended
   * to the primary list and is not attached to the animator.
   */
  public final void addAnimatorListener(ValueAnimator animator) {
    AnimatorTracker tracker = new AnimatorTracker();
    animator.addListener((Animator.AnimatorListener) secondary);
    ((ArrayList) primary).add(tracker);
  }

  /**
   * Reads the boolean[] from the (String, boolean[]) constructor; an empty array gives false.
   */
  public final boolean hasAnyTrue() {
    boolean[] flags = (boolean[]) primary;
    int length = flags.length;

    for (int i = 0; i < length; i++) {
      boolean flag = flags[i];
      if (flag) {
        return true;
      }
    }

    return false;
  }

  public AppDataHelper(SharedPreferences preferences) {
    secondary = new ArrayList();
    primary = preferences;
  }

  /**
   * checkState rejects the call while the id is still -1.
   */
  public final long getCurrentId() {
    Preconditions3.checkState(this.hasCurrentId());
    return ((AtomicLong) secondary).get();
  }

  public final boolean hasCurrentId() {
    return ((AtomicLong) secondary).get() != -1L;
  }

  /**
   * Returns true when the document is gone or was deleted, including when its file exists as a
   * path but is already missing. A non-null file is deleted directly, through the SD-card tree URI
   * of the request, or as a fallback direct delete; a null file is deleted through its content
   * URI. Failures throw MediaStoreException with code 1, 4 or 6 as shown.
   */
  public final boolean deleteFile(Document doc) throws MediaStoreException {
    boolean success;
    File file = doc.getFile();
    if (file == null || file.exists()) {
      if (file != null) {
        if (doc.getStorageType() == StorageType.SD_CARD) {
          // On R and later, SD-card files are deleted directly; the file is fetched again and its
          // null case gets code 6.
          if (BuildVersion.INSTANCE.isAtLeastR()) {
            File resolvedFile = doc.getFile();
            if (resolvedFile == null) {
              throw new MediaStoreException(
                  String.format("Path is null for %s", doc.getUri()), 6);
            }

            if (!resolvedFile.delete()) {
              throw new MediaStoreException(
                  String.format("Failed to delete %s", resolvedFile.getPath()), 1);
            }
          } else if (((RequestBase) primary).getSdCardUri() != null) {
            File resolvedFile = new File(doc.getPath());
            DocumentHandle handle = DocumentHandle.fromUri((Context) secondary, ((RequestBase) primary).getSdCardUri());
            success = DocumentPaths.findDocument(resolvedFile, handle, (Context) secondary).execute();
            if (!success) {
              throw new MediaStoreException("Failed to delete file (on sd card)", 1);
            }

            if (BuildVersion.INSTANCE.isAtLeastNougatMr1()) {
              return false;
            }

            return true;
          } else {
            // Without a tree URI a direct delete is tried; a RuntimeException is swallowed so that
            // every failure ends in the code 4 exception below.
            try {
              File resolvedFile = doc.getFile();
              if (resolvedFile != null && resolvedFile.delete()) {
                return true;
              }
            } catch (RuntimeException e) {
              // Ignore
            }

            throw new MediaStoreException(
                String.format("Failed to delete file (on sd card): Exception=%s", "PERMISSION_DENIED"), 4);
          }

          return true;
        } else {
          File resolvedFile = doc.getFile();
          success = resolvedFile.delete();
          if (!success) {
            throw new MediaStoreException(
                String.format("Failed to delete file (on internal storage, canWrite: %b)", resolvedFile.canWrite()),
                1);
          }

          return true;
        }
      } else if (doc.getUri() == null) {
        throw new MediaStoreException("Failed to delete file", 1);
      } else {
        Uri uri = doc.getUri();
        // On Q and later a media-store URI is converted to its document URI before the documents
        // check.
        if (BuildVersion.INSTANCE.isAtLeastQ() && DocumentUris.isMediaUri(uri)) {
          uri = MediaStore.getDocumentUri((Context) secondary, uri);
        }

        if (!DocumentsContract.isDocumentUri((Context) secondary, uri)) {
          throw new MediaStoreException("Failed to delete file (invalid document URI)", 6);
        }

        DocumentHandle handle = DocumentHandle.forDocumentUri((Context) secondary, uri);
        if (!handle.execute()) {
          throw new MediaStoreException("Failed to delete file (using DocumentsContract URI)", 1);
        }

        return true;
      }
    } else {
      return true;
    }
  }

  @SafeVarargs
  public final int deleteRows(String table, String whereClause, String... selectionArgs)
      throws InterruptedException {

    // Each SQL wrapper runs the same pattern: check for interrupt, open a trace named after the
    // statement, run it, then close the trace. On failure the close failure is added as suppressed
    // to the original error and the original is rethrown, as try-with-resources would do. Only the
    // table and where text go into the trace name; the bound values do not.
    throwIfInterrupted();
    TraceSection trace = Trace2.begin("DELETE FROM " + table + " WHERE " + whereClause);

    int deletedRows;
    try {
      deletedRows = ((SQLiteDatabase) primary).delete(table, whereClause, selectionArgs);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        IntentChecker.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();

    return deletedRows;
  }

  public final long insertRowWithConflict(String table, ContentValues values, int conflictAlgorithm)
      throws InterruptedException {

    throwIfInterrupted();
    TraceSection trace = Trace2.begin("INSERT WITH ON CONFLICT " + table);

    long rowId;
    try {
      // nullColumnHack is null, and conflictAlgorithm is passed unchanged to SQLiteDatabase.
      rowId =
          ((SQLiteDatabase) primary).insertWithOnConflict(table, null, values, conflictAlgorithm);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        IntentChecker.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();

    return rowId;
  }

  public final void executeSql(String sql) throws InterruptedException {
    throwIfInterrupted();
    // The full SQL text becomes the trace name.
    TraceSection trace = Trace2.begin("execSQL: " + sql);

    try {
      ((SQLiteDatabase) primary).execSQL(sql);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        IntentChecker.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();
  }

  public final int deleteRowsFor(FileOperationHelper helper) throws InterruptedException {
    throwIfInterrupted();
    // The table comes from helper.label, the where clause from helper.bar and the arguments from
    // helper.details; the same casts are repeated inside the try.
    TraceSection trace =
        Trace2.begin("DELETE FROM " + (String) helper.label + " WHERE " + (String) helper.bar);

    int deletedRows;
    try {
      String table = (String) helper.label;
      String whereClause = (String) helper.bar;
      String[] selectionArgs = (String[]) helper.details;
      deletedRows = ((SQLiteDatabase) primary).delete(table, whereClause, selectionArgs);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        IntentChecker.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();

    return deletedRows;
  }

  /**
   * helper is a statement instance from build or toStatement: SQL in primary, arguments in
   * secondary. SqlArguments is the cursor factory that supplies those arguments, and this
   * instance's CancellationSignal is attached. The cursor is returned open and the caller must
   * close it. The trace covers only the rawQueryWithFactory call.
   */
  public final Cursor rawQuery(AppDataHelper helper) throws InterruptedException {
    throwIfInterrupted();
    TraceSection trace = Trace2.begin("Query: " + (String) helper.primary);

    Cursor cursor;
    try {
      Object[] bindArgs = (Object[]) helper.secondary;
      cursor = ((SQLiteDatabase) primary)
          .rawQueryWithFactory(
              new SqlArguments(bindArgs),
              (String) helper.primary,
              null,
              null,
              (CancellationSignal) secondary);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        IntentChecker.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();

    return cursor;
  }

  public AppDataHelper(Context context, MediaQueryHelper helper, byte[] b, byte[] b2) {
    primary = context;
    secondary = helper;
  }

  /** The key-value stores' holder over a base helper (the component's key-value binding). */
  public AppDataHelper(AppDataHelper base, KeyValueHolder holder, byte[] b, byte[] b2) {
    primary = base;
    secondary = holder;
  }

  public AppDataHelper(Context context, Scheduler2 scheduler2) {
    primary = context;
    secondary = scheduler2;
  }

  public AppDataHelper(Context context, Map map) {
    secondary = context;
    primary = map;
  }

  /**
   * Unlike the statement constructor, this one and the String[] and boolean[] ones store the
   * string in secondary and the array in primary; invokePackageStats reads the method name and
   * parameter types this way.
   */
  public AppDataHelper(String s, Class[] classes) {
    secondary = s;
    primary = classes;
  }

  /**
   * Statement shape read by rawQuery: SQL text in primary, bind arguments in secondary, in the
   * order of the ? placeholders.
   */
  public AppDataHelper(String sql, Object[] bindArgs) {
    primary = sql;
    secondary = bindArgs;
  }

  public AppDataHelper(String s, String[] values) {
    secondary = s;
    primary = values;
  }

  public AppDataHelper(String s, boolean[] flags) {
    secondary = s;
    primary = flags;
  }

  /** For the (String, boolean[]) constructor: whether any option is checked. */
  public final boolean hasSelection() {
    for (boolean checked : (boolean[]) primary) {
      if (checked) {
        return true;
      }
    }
    return false;
  }

  public AppDataHelper(Scheduler2 scheduler2, SurveyMetrics surveyMetrics, byte[] b, byte[] b2) {
    secondary = scheduler2;
    primary = surveyMetrics;
  }

  public AppDataHelper(Provider2 provider2, SurveyMetrics surveyMetrics, byte[] b, byte[] b2) {
    secondary = provider2;
    primary = surveyMetrics;
  }

  public AppDataHelper(ClassLoaderProvider store, Scheduler2 scheduler2) {
    secondary = store;
    primary = scheduler2;
  }

  public AppDataHelper(AppDataHelper intentFactory, Context context, byte[] b, byte[] b2) {
    primary = intentFactory;
    secondary = context;
  }

  public AppDataHelper(AppDataHelper storeHelper, AccountStore accountStore, byte[] b, byte[] b2) {
    secondary = storeHelper;
    primary = accountStore;
  }

  public AppDataHelper(SurveyMetrics surveyMetrics, AppDataHelper fileTasks, byte[] b, byte[] b2, byte[] b3) {
    secondary = surveyMetrics;
    primary = fileTasks;
  }

  public AppDataHelper(Scheduler2 scheduler2, ProcessorCallback2 workQueue, byte[] b) {
    secondary = scheduler2;
    primary = workQueue;
  }

  /**
   * Also exposes the providers through the named fields, the only constructor that sets them.
   */
  public AppDataHelper(Provider2 firstProvider, Provider2 secondProvider) {
    primary = firstProvider;
    secondary = secondProvider;
    // ActivityExitReporter reads the two as the crash-loop counter's executor and settings.
    executorProvider = firstProvider;
    counterSettingsProvider = secondProvider;
  }

  public AppDataHelper(Context context, Map map, byte[] b) {
    secondary = context;
    // Only the key set is kept; a map that is not an ImmutableMap fails the cast.
    // isCurrentProcessMain reads these keys as Labels and secondary as the Context.
    primary = ((ImmutableMap) map).keySet();
  }

  /**
   * Builder instances add SQL text here and arguments with addLongItem and addStringItem;
   * arguments must be added in placeholder order.
   */
  public final void appendText(String text) {
    ((StringBuilder) primary).append(text);
  }

  public final void addLongItem(Long item) {
    ((ArrayList) secondary).add(item);
  }

  public final void addStringItem(String text) {
    ((ArrayList) secondary).add(text);
  }

  /** The statement written so far with its arguments, as a query the database runs. */
  public final AppDataHelper build() {
    // toArray yields Object[], so this picks the (String, Object[]) statement constructor.
    return new AppDataHelper(((StringBuilder) primary).toString(), ((ArrayList) secondary).toArray());
  }

  public AppDataHelper(Set set) {
    new Random();
    primary = set;
    secondary = new ArrayList(2);
  }

  /**
   * Returns false when LibraryInit is unsupported and true when the process name is unknown. With
   * no custom label the process must equal the package name; with one label, package name plus
   * suffix, e.g. "a.b" and ":main" give "a.b:main". A suffix not starting with ':' fails
   * checkArgument, and two or more labels throw.
   */
  public final boolean isCurrentProcessMain() {
    if (!LibraryInit.isSupported()) {
      return false;
    } else {
      String processName = LibraryInit.getCurrentProcessName((Context) secondary);
      if (processName == null) {
        return true;
      }
      switch (((Set) primary).size()) {
        case 0:
          return processName.equals(((Context) secondary).getPackageName());
        case 1:
          String processNameSuffix = ((Label) Iterables.first((Iterable) primary)).value();
          Preconditions3.checkArgument(
              processNameSuffix.startsWith(":"),
              "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s",
              processNameSuffix);
          return processName.equals(((Context) secondary).getPackageName() + processNameSuffix);
        default:
          throw new IllegalArgumentException("More than 1 custom main process specified");
      }
    }
  }

  /**
   * Looks the method up by the name in secondary and the parameter types in primary, then checks
   * that the types are exactly (String, IPackageStatsObserver) or (String, int,
   * IPackageStatsObserver). A wrong shape, a missing method or an index error on a short array is
   * caught and gives false. True means only that invoke returned; the stats reach the callback.
   */
  public final boolean invokePackageStats(PackageManager packageManager, String packageName, int accountId,
      IPackageStatsObserver callback) {
    try {
      Method method = packageManager.getClass().getMethod(((String) secondary),
          ((Class[]) primary));
      if (((Class[]) primary).length == 2) {
        if (((Class[]) primary)[0] != String.class || ((Class[]) primary)[1] != IPackageStatsObserver.class) {
          throw new IllegalArgumentException("Invalid parameter for PackageStatsInvocation.");
        }

        Object[] args = new Object[]{packageName, callback};
        method.invoke(packageManager, args);
      } else {
        if (((Class[]) primary)[0] != String.class || ((Class[]) primary)[1] != Integer.TYPE
            || ((Class[]) primary)[2] != IPackageStatsObserver.class) {
          throw new IllegalArgumentException("Invalid parameter for PackageStatsInvocation.");
        }

        Object[] args = new Object[]{packageName, accountId, callback};
        method.invoke(packageManager, args);
      }

      return true;
    } catch (NoSuchMethodException e) {
      Logger2 logger = PackageStatsLogging.logger;
    } catch (Exception | Error e2) {
      Logger2 logger = PackageStatsLogging.logger;
      e2.getClass().getSimpleName();
      Arrays.asList((Object[]) primary);
    }

    return false;
  }

  /**
   * Same result as build, but copies into an Object[] of exact size.
   */
  public final AppDataHelper toStatement() {
    ArrayList args = (ArrayList) secondary;
    return new AppDataHelper(
        ((StringBuilder) primary).toString(),
        (Object[]) args.toArray(new Object[args.size()]));
  }

  /**
   * The intent of the activity that shows the view state: the name its intent-factory callers use,
   * on the activity lookup or on an activity starter over it.
   */
  public final Intent createIntent(GeneratedMessage viewState) {
    // With an AppDataHelper in primary, that wrapped instance's map and context build the intent;
    // otherwise this instance's own map is used.
    return primary instanceof AppDataHelper ? getIntentFor(viewState) : createActivityIntent(viewState);
  }

  /**
   * Requires an AppDataHelper in primary whose primary is the class-to-name map and whose
   * secondary is a Context.
   */
  public final Intent getIntentFor(GeneratedMessage viewState) {
    return ((AppDataHelper) primary).createActivityIntent(viewState);
  }

  public final void startActivityIntent(Intent intent) {
    TracingIntents.startActivityTraced((Context) secondary, intent);
  }

  /**
   * submit, post and navigate all end in startActivityWith.
   */
  public final void startActivityFor(MessageBuilder holder) {
    startActivityWith((GeneratedMessage) holder.build());
  }

  public final void submit(MessageBuilder holder) {
    startActivityFor(holder);
  }

  public final void post(GeneratedMessage viewState) {
    startActivityWith(viewState);
  }

  public final void navigate(GeneratedMessage viewState) {
    startActivityWith(viewState);
  }

  /**
   * Always goes through getIntentFor, so unlike createIntent it needs the wrapped-helper shape;
   * the start uses this instance's Context.
   */
  public final void startActivityWith(GeneratedMessage viewState) {
    Object context = secondary;
    Intent intent = getIntentFor(viewState);
    TracingIntents.startActivityTraced((Context) context, intent);
  }

  /**
   * The lookup uses the exact runtime class, so a subclass without its own entry fails checkState.
   * The component takes its package from the Context, and the message is stored under the
   * "activity_params" extra.
   */
  public final Intent createActivityIntent(GeneratedMessage viewState) {
    String activityName = (String) ((Map) primary).get(viewState.getClass());
    Preconditions3.checkState(
        activityName != null, "No matching activity found");
    Intent intent =
        new Intent()
            .setComponent(new ComponentName((Context) secondary, activityName));
    ActivityParamsReader.putProto(intent, "activity_params", viewState);
    return intent;
  }

  public AppDataHelper(Provider2 secondProvider, Provider2 firstProvider, byte[] b) {
    secondary = secondProvider;
    primary = firstProvider;
  }

  /**
   * The lock on the map makes concurrent first calls for one account build a single
   * AccountComponent; later calls return that same object. Each build takes a new FragmentPeer
   * from the provider, sets its state to the account and pairs it with its subscription.
   */
  public final Object getOrCreateCache(AccountId accountId) {
    synchronized (this.secondary) {
      if (!((Map) this.secondary).containsKey(accountId)) {
        Object cache = this.secondary;
        FragmentPeer fragmentPeer = (FragmentPeer) ((Provider2) this.primary).get();
        fragmentPeer.state = accountId;
        Object component = fragmentPeer.subscription;
        AccountId fragmentAccountId = (AccountId) fragmentPeer.state;
        AppComponent appComponent = (AppComponent) component;
        ((Map) cache).put(accountId, new AccountComponent(appComponent, fragmentAccountId));
      }

      return ((Map) secondary).get(accountId);
    }
  }

  public final ClassLoaderProvider createDataStore(StoreConfig storeConfig, FileStorage serializerWrapper) {
    Preconditions3.checkArgument(
        true, "LamsConfig in ProtoDataStoreConfig must be used together with @LamsSync annotation");
    // A scheduler in the config wins; otherwise the provider in secondary supplies one. The same
    // scheduler runs the initial task, the store and any migrations.
    Scheduler2 scheduler2 = storeConfig.executor;
    if (scheduler2 == null) {
      scheduler2 = (Scheduler2) ((Provider2) secondary).get();
    }

    // The task's future is passed to the store factory instead of being waited on here.
    ListenableFuture future = scheduler2.submit(
        TracingIntents.wrapCallableCurrent(new ValueCallableTask(this, storeConfig, 10, null)));
    ClassLoaderProvider store = KeyValueStoreFactory.create(storeConfig.name, future, storeConfig.scope, scheduler2,
      storeConfig.serializer, serializerWrapper);
    // Migrations are added only when the config lists some.
    if (!storeConfig.migrations.isEmpty()) {
      store.addMigrations(MigrationFactory.create(storeConfig.migrations,
          scheduler2));
    }

    return store;
  }

  public final ListenableFuture submitFileTask(File file) {
    return ((Scheduler2) secondary).submit(
        TracingIntents.wrapCallableCurrent(new IndexedTask(file, 20)));
  }

  /**
   * Exactly one of filters and inclusionFilters must be non-null, or checkArgument fails. Each
   * directory from the SurveyMetrics in secondary is scanned for its "accounts" subdirectory.
   * listFiles returns null for a missing or unreadable directory, and such directories are
   * skipped.
   */
  public final ImmutableList listAccountFiles(
      ImmutableSet filters, ImmutableSet inclusionFilters, boolean includeHidden) {
    boolean b = filters == null && inclusionFilters != null || filters != null && inclusionFilters == null;
    Preconditions3.checkArgument(b);
    ImmutableListBuilder actionListBuilder = ActionList.builder();
    Iterator directories = ((SurveyMetrics) secondary).getAllDirs().iterator();

    while (directories.hasNext()) {
      File directory = (File) directories.next();
      File[] accountFiles =
          new File(directory, "accounts")
              .listFiles(new AccountFileFilter(inclusionFilters, filters, includeHidden));
      if (accountFiles != null) {
        actionListBuilder.addAll(accountFiles);
      }
    }

    return actionListBuilder.build();
  }

  /**
   * A null filter set with the empty inclusion set satisfies the one-of check.
   */
  public final ImmutableList listAllAccountFiles(boolean includeHidden) {
    return listAccountFiles(null, ObserverSource.EMPTY, includeHidden);
  }

  /**
   * primary is the file-task helper whose Scheduler2 runs one task per file; the IndexedTask runs
   * only if every file future succeeds. The size cast needs a RegularImmutableList.
   */
  public final ListenableFuture submitAll(ImmutableList all) {
    List futures = new ArrayList();
    int count = ((RegularImmutableList) all).size;

    for (int i = 0; i < count; i++) {
      File file = (File) all.get(i);
      futures.add(((AppDataHelper) primary).submitFileTask(file));
    }

    return FutureUtils.whenAllSucceed(futures).call(new IndexedTask(futures, 19), NoOpFunction.INSTANCE);
  }

  /**
   * Defaults are 0 here, null for strings and false for booleans when a key is absent; the
   * preference keys come from formatKeyFor.
   */
  public final int getCount() {
    return ((SharedPreferences) primary).getInt("count", 0);
  }

  public final String getStringPref(AccountId accountId, String key) {
    return ((SharedPreferences) primary).getString(formatKeyFor(accountId, key), null);
  }

  public final boolean getBooleanPref(AccountId accountId, String key) {
    return ((SharedPreferences) primary).getBoolean(formatKeyFor(accountId, key), false);
  }

  /**
   * secondary is a helper whose secondary is the store; the store's future is mapped through
   * AccountFallback for this account.
   */
  public final ListenableFuture getAccountFuture(AccountId accountId) {
    return Futures2.transform(
        ((ClassLoaderProvider) ((AppDataHelper) secondary).secondary).get(),
        new AccountFallback(accountId, 3),
        NoOpFunction.INSTANCE);
  }

  public final ListenableFuture getFutureWithExecutor() {
    // The helper's primary supplies the executor for the transform.
    AppDataHelper helper = (AppDataHelper) secondary;
    ClassLoaderProvider store = (ClassLoaderProvider) helper.secondary;
    return Futures2.transform(store.get(),
        MultiCaseFunction.STEP_13, (Executor) helper.primary);
  }

  /**
   * Notifies the ListenerSet in primary first, then the list in secondary, calling only the
   * AccountLifecycleListener ones. An exception from a listener stops the remaining calls, and the
   * trace still closes.
   */
  public final void notifyBeforeAccountReady(AccountInfo info) {
    TraceSection trace = Trace2.begin("onBeforeActivityAccountReady");
    try {
      String accountName = info.name_;
      Iterator listeners = ((ListenerSet) primary).iterator();
      while (listeners.hasNext()) {
        AccountListener listener = (AccountListener) listeners.next();
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onReady();
        }
      }

      for (AccountListener listener : (ArrayList<AccountListener>) secondary) {
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onReady();
        }
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        ExceptionSuppressor.addSuppressed(e, e2);
      }

      throw e;
    }

    trace.close();
  }

  public final void notifyBeforeAccountError() {
    TraceSection trace = Trace2.begin("onBeforeAccountError");
    try {
      Iterator listeners = ((ListenerSet) primary).iterator();
      while (listeners.hasNext()) {
        AccountListener listener = (AccountListener) listeners.next();
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onError();
        }
      }

      for (AccountListener listener : (ArrayList<AccountListener>) secondary) {
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onError();
        }
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable t) {
        ExceptionSuppressor.addSuppressed(e, t);
      }

      throw e;
    }

    trace.close();
  }

  public final void notifyBeforeAccountLoading() {
    TraceSection trace = Trace2.begin("onBeforeAccountLoading");
    try {
      Iterator listeners = ((ListenerSet) primary).iterator();
      while (listeners.hasNext()) {
        AccountListener listener = (AccountListener) listeners.next();
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onLoading();
        }
      }

      for (AccountListener listener : (ArrayList<AccountListener>) secondary) {
        if (listener instanceof AccountLifecycleListener) {
          ((AccountLifecycleListener) listener).onLoading();
        }
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable t) {
        ExceptionSuppressor.addSuppressed(e, t);
      }

      throw e;
    }

    trace.close();
  }

  /**
   * The info must be non-null, must not be the default instance and must have bit 256 of
   * bitField0_ set. Every listener is called here, not only lifecycle ones, and the list size is
   * read once before the loop.
   */
  public final void notifyAccountUpdated(AccountInfo info) {
    Preconditions3.checkState(info != null);
    Preconditions3.checkState(!info.equals(AccountInfo.DEFAULT_INSTANCE));
    Preconditions3.checkState((info.bitField0_ & 256) != 0);
    String accountName = info.name_;
    Iterator listeners = ((ListenerSet) primary).iterator();

    while (listeners.hasNext()) {
      ((AccountListener) listeners.next()).onUpdated();
    }

    List extraListeners = ((List) secondary);
    int size = extraListeners.size();

    for (int i = 0; i < size; ++i) {
      ((AccountListener) extraListeners.get(i)).onUpdated();
    }
  }

  /**
   * createSession and createBuilder return the same kind of SessionHandle over this instance.
   */
  public final SessionHandle createSession() {
    return new SessionHandle(this, null, null);
  }

  public final void addLocale(Locale locale) {
    ((List) secondary).add(locale);
  }

  public final SessionHandle createBuilder() {
    return new SessionHandle(this, null, null);
  }
}
