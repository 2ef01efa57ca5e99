/*
 * Wraps one object, chosen by the constructor, and each method casts that object to the type it
 * needs: a dialog helper, a session logger, an SQLite helper, a migration registry, a memoizing
 * observer or an animation view. The card methods fill a StorageCardProto builder one field at a
 * time. Each field is paired with a presence bit in bitField0, and the finished card goes to
 * showDialog, which hands it to the DocsHelper. The metric methods build small messages and send a
 * finished BackupLogEvent with an event number to the session callbacks. Calling a method on an
 * instance built around an incompatible type fails with ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.blob.HappyBlobWithTextView;
import com.google.apps.tiktok.lifecycle.LifecycleMemoizingObserver;

/**
 * The StorageRefresher contract is met by refresh, which works only when the wrapped object is a
 * SessionCallbacks.
 */
public final class Database implements StorageRefresher {

  /**
   * The only state, set once by a constructor and never replaced, so which methods can run depends
   * on the constructor that built the instance.
   */
  public final Object target;

  /**
   * Wraps the helper that FileOperationHelper.of returns for the string; that target serves
   * removeItem, addItem, wrapHelper and the argument side of copyRows.
   */
  public static Database createFromString(String encodedString) {
    return new Database(FileOperationHelper.of(encodedString), null, null);
  }

  /**
   * Java picks the one-argument constructor at compile time from the declared return type of
   * DatabaseSchema.a().
   */
  public static Database createDefault() {
    return new Database(DatabaseSchema.a());
  }

  /**
   * The target must be the LottieAnimationView stored by the HappyBlobWithTextView constructor;
   * any other target throws ClassCastException.
   */
  public final void setAnimationResource() {
    ((LottieAnimationView)target).d(2131886114);
  }

  /** The happy blob's peer: plays its animation. */
  public final void play() {
    ((LottieAnimationView)target).c();
  }

  /**
   * The six card-building show methods end here. The card's description string is passed as the
   * dialog tag, so editing a description changes the tag the DocsHelper receives.
   */
  public final void showDialog(StorageCardProto storageCard, Fragment fragment) {
    ((DocsHelper)target).showDialogIfAbsent(new RenameFolderDialog(storageCard, 0), fragment, storageCard.description);
  }

  /**
   * Builds a card with no title. It sets subtitle, action label and footer from string resources,
   * then pageCount, description, colorIndex and the setIconResId step; the footer resource is the
   * same one the install card uses.
   */
  public final void showBackupToDriveDialog(Fragment fragment) {
    String string = fragment.R(2131951712);
    String string2 = fragment.R(2131952411);
    String string3 = fragment.R(2131952126);

    // Every field write in the card builders follows the same steps: test S() on the builder's b,
    // call s() when it is false, re-cast b to StorageCardProto, then OR in the field's bit and
    // store the value. The re-cast makes each write go to whatever b holds after s().
    StorageCardBuilder storageCardBuilder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }

    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    // A null resource string stops the build here with NullPointerException, before any later
    // field is set or the dialog is shown.
    if (string == null) { throw new NullPointerException(); }
    // The StorageCardProto bits used in this class are 1 title, 2 subtitle, 4 description, 8
    // actionLabel, 16 footer, 128 pageCount, 256 pageSize, 1024 colorIndex and 8192 extras; a
    // value written without its bit is not marked present.
    card.bitField0 |= 2;
    card.subtitle = string;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) { throw null; }

    card.bitField0 |= 8;
    card.actionLabel = string2;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) { throw null; }

    card.bitField0 |= 16;
    card.footer = string3;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 128;
    card.pageCount = 2131231094;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;

    card.bitField0 |= 4;
    card.description = "BACKUP_TO_GOOGLE_DRIVE";

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231325;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    StorageCardProto.setIconResId((StorageCardProto)storageCardBuilder.b);

    // p() runs only after every field and the setIconResId step, so the card passed on holds all
    // of them.
    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * Unlike the backup card, this one sets a title, formats languageName into the subtitle
   * resource, and sets no pageCount.
   */
  public final void showFinishLanguageDownloadDialog(Fragment fragment, String languageName) {
    String string = fragment.R(2131952055);
    String string2 = fragment.S(2131952054, languageName);
    String string3 = fragment.R(2131952052);
    String string4 = fragment.R(2131952053);

    StorageCardBuilder storageCardBuilder = (StorageCardBuilder) StorageCardProto.DEFAULT_INSTANCE
        .w();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    if (string == null) {
      throw null;
    }
    card.bitField0 |= 1;
    card.title = string;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) {
      throw null;
    }
    card.bitField0 |= 2;
    card.subtitle = string2;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) {
      throw null;
    }
    card.bitField0 |= 8;
    card.actionLabel = string3;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string4 == null) {
      throw null;
    }
    card.bitField0 |= 16;
    card.footer = string4;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 4;
    card.description = "FINISH_LANGUAGE_DOWNLOAD_DIALOG_TAG";
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231325;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    StorageCardProto.setIconResId((StorageCardProto) storageCardBuilder.b);

    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * Same fields, pageCount and colorIndex as the backup card; only the three strings and the
   * description tag differ.
   */
  public final void showEnableGoogleDriveDialog(Fragment fragment) {
    String string = fragment.R(2131951894);
    String string2 = fragment.R(2131951893);
    String string3 = fragment.R(2131951747);

    StorageCardBuilder storageCardBuilder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }

    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    if (string == null) { throw new NullPointerException(); }
    card.bitField0 |= 2;
    card.subtitle = string;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) { throw null; }

    card.bitField0 |= 8;
    card.actionLabel = string2;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) { throw null; }

    card.bitField0 |= 16;
    card.footer = string3;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 128;
    card.pageCount = 2131231094;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;

    card.bitField0 |= 4;
    card.description = "ENABLE_GOOGLE_DRIVE";

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231325;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    StorageCardProto.setIconResId((StorageCardProto)storageCardBuilder.b);

    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * Same shape as the enable card, again differing only in the three strings and the description
   * tag.
   */
  public final void showInstallGoogleDriveDialog(Fragment fragment) {
    String string = fragment.R(2131952127);
    String string2 = fragment.R(2131952125);
    String string3 = fragment.R(2131952126);

    StorageCardBuilder storageCardBuilder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }

    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    if (string == null) { throw new NullPointerException(); }

    card.bitField0 |= 2;
    card.subtitle = string;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) { throw null; }

    card.bitField0 |= 8;
    card.actionLabel = string2;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) { throw null; }

    card.bitField0 |= 16;
    card.footer = string3;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 128;
    card.pageCount = 2131231094;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;

    card.bitField0 |= 4;
    card.description = "INSTALL_GOOGLE_DRIVE";

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231325;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    StorageCardProto.setIconResId((StorageCardProto)storageCardBuilder.b);

    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * The title inserts the card's lastShownMs, passed through FileSizeFormatter.formatFileSize with
   * fragment.w(), into its resource. This card is the only one that also sets pageSize and extras,
   * and its pageCount and colorIndex values differ from the others.
   */
  public final void showJunkFilesDialog(Fragment fragment, AssistantCardProto assistantCardProto) {
    String string = fragment.S(2131952153, new Object[] { FileSizeFormatter.formatFileSize(fragment.w(), assistantCardProto.lastShownMs)});
    String string2 = fragment.R(2131952151);
    String string3 = fragment.R(2131952108);
    String string4 = fragment.R(2131951747);

    StorageCardBuilder storageCardBuilder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    if (string == null) {
      throw null;
    }
    card.bitField0 |= 1;
    card.title = string;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) {
      throw null;
    }
    card.bitField0 |= 2;
    card.subtitle = string2;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) {
      throw null;
    }
    card.bitField0 |= 8;
    card.actionLabel = string3;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string4 == null) {
      throw null;
    }
    card.bitField0 |= 16;
    card.footer = string4;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 128;
    // This pageCount value differs from the one the three backup-related cards use.
    card.pageCount = 2131231115;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 4;
    card.description = "junkFilesOneClickDialogTag";
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 256;
    card.pageSize = 2131558606;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231087;
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    StorageCardProto.setIconResId((StorageCardProto) storageCardBuilder.b);
    // The card travels with the dialog, serialized into extras (bit 8192), after the icon is set.
    ByteString byteString = assistantCardProto.toByteString();
    if (!storageCardBuilder.b.S()) {
      storageCardBuilder.s();
    }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 8192;
    card.extras = byteString;

    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * The subtitle depends on type.ordinal(). Ordinals 0, 1, 2, 3, 4, 7, 8 and 11 pick a plural
   * resource through getQuantityString, where count selects the plural form and count and fileName
   * are both format arguments. Ordinal 5 formats a single-file string, and any other ordinal keeps
   * the default string3 read before the switch.
   */
  public final void showFileOperationStopDialog(Fragment fragment, OperationType2 type,
                                                int count, String fileName) {
    String string = fragment.y().getString(2131952634);
    String string2 = fragment.y().getString(2131952635);

    StorageCardBuilder storageCardBuilder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();

    String string3 = fragment.y().getString(2131952636);
    switch (type.ordinal()) {
      case 5:
        // fileName must be non-null here because length() is called on it. A 50-character name
        // goes in whole; a 60-character name becomes its first 47 characters plus one ellipsis, 48
        // in all.
        if (fileName.length() <= 50) {
          string3 = fragment.S(2131952633, fileName);
          break;
        }
        StringBuilder objectArray[] = new StringBuilder[2];
        objectArray[0] = new StringBuilder(47);
        objectArray[0].append(fileName.substring(0, 47));
        // append returns its receiver, so both array slots refer to the same StringBuilder.
        objectArray[1] = objectArray[0].append("\u2026");
        string3 = fragment.S(2131952633, new Object[] { objectArray[1].toString()});
        break;

      case 2:
      case 7:
        // Ordinals 2 and 7 share one plural resource, and ordinals 0, 3, 8 and 11 share another.
        string3 = fragment.y().getQuantityString(2131820642, count, new Object[] { Integer.valueOf(count), fileName });
        break;

      case 1:
        string3 = fragment.y().getQuantityString(2131820641, count, new Object[] { Integer.valueOf(count), fileName });
        break;

      case 3:
      case 8:
      case 0:
      case 11:
        string3 = fragment.y().getQuantityString(2131820643, count, new Object[] { Integer.valueOf(count), fileName });
        break;

      case 4:
        string3 = fragment.y().getQuantityString(2131820644, count, new Object[] { Integer.valueOf(count), fileName });
        break;
    }

    // The first resource string becomes the action label and the second the footer; this card sets
    // no title and no pageCount.
    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    StorageCardProto card = (StorageCardProto) storageCardBuilder.b;
    if (string3 == null) { throw null; }
    card.bitField0 |= 2;
    card.subtitle = string3;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string == null) { throw null; }
    card.bitField0 |= 8;
    card.actionLabel = string;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    if (string2 == null) { throw null; }
    card.bitField0 |= 16;
    card.footer = string2;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 1024;
    card.colorIndex = 2131231325;

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    StorageCardProto.setIconResId((StorageCardProto)storageCardBuilder.b);

    if (!storageCardBuilder.b.S()) { storageCardBuilder.s(); }
    card = (StorageCardProto) storageCardBuilder.b;
    card.bitField0 |= 4;
    // This description is written after setIconResId, where the other cards write it before; it
    // still goes out as the tag because p() runs afterwards.
    card.description = "STOP_FILE_OPERATION_TAG";

    showDialog((StorageCardProto) storageCardBuilder.p(), fragment);
  }

  /**
   * Hands the FileRecord straight to RenameFolderDialog with 4, where showDialog passes 0, and
   * uses a fixed tag instead of a card description.
   */
  public final void showFileRenameDialog(Fragment fragment, FileRecord fileRecord) {
    ((DocsHelper)target).showDialogIfAbsent(new RenameFolderDialog(fileRecord, 4), fragment, "FILE_RENAME_DIALOG_TAG");
  }

  /**
   * Stores layoutType minus one and the itemCount bucket minus one. For example, 120 items fall in
   * bucket 5 and are stored as 4, and a layoutType of 1 is stored as 0. The event carries the
   * dimensions under bit 0x8000 and is sent as number 302.
   */
  public final void logItemCountMetric(int layoutType, int itemCount) {
    MessageBuilder dimensionsBuilder = Dimensions2.DEFAULT_INSTANCE.w();
    if (!dimensionsBuilder.b.S()) {
      dimensionsBuilder.s();
    }
    Dimensions2 dimensions = (Dimensions2) dimensionsBuilder.b;
    dimensions.layoutType = layoutType - 1;
    dimensions.bitField0 |= 1;
    int bucket = isClose(itemCount);
    if (!dimensionsBuilder.b.S()) {
      dimensionsBuilder.s();
    }
    dimensions = (Dimensions2) dimensionsBuilder.b;
    dimensions.displayBucket = bucket - 1;
    dimensions.bitField0 |= 2;
    // The dimensions are finished with p() before the event builder starts, because the event
    // stores the finished message rather than its builder.
    Dimensions2 builtDimensions = (Dimensions2) dimensionsBuilder.p();

    MessageBuilder logEventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
    if (!logEventBuilder.b.S()) {
      logEventBuilder.s();
    }
    BackupLogEvent logEvent = (BackupLogEvent) logEventBuilder.b;
    if (builtDimensions == null) { throw null; }
    logEvent.dimensions = builtDimensions;
    logEvent.bitField2 |= 0x8000;
    ((SessionCallbacks)target).onItemChanged((BackupLogEvent) logEventBuilder.p(), 302, 0);
  }

  /**
   * Stores versionId minus one in a Version message, attaches it under bit 0x100000 and sends the
   * event as number 314; a versionId of 1 is stored as 0.
   */
  public final void logEventMetric(int versionId)
  {
    MessageBuilder logEventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
    MessageBuilder versionBuilder = Version.DEFAULT_INSTANCE.w();
    if (!versionBuilder.b.S()) {
      versionBuilder.s();
    }
    Version version = (Version) versionBuilder.b;
    version.versionId = versionId - 1;
    version.bitField0 |= 1;
    Version builtVersion = (Version) versionBuilder.p();

    if (!logEventBuilder.b.S()) {
      logEventBuilder.s();
    }
    BackupLogEvent backupLogEvent = (BackupLogEvent) logEventBuilder.b;
    if (builtVersion == null) { throw null; }
    backupLogEvent.version = builtVersion;
    backupLogEvent.bitField2 |= 0x100000;

    ((SessionCallbacks)target).onItemChanged((BackupLogEvent) logEventBuilder.p(), 314, 0);
  }

  /**
   * A removable storage was mounted or ejected (MediaChangeListenerImpl kind 1): the session
   * logger starts a new session for the changed storage.
   */
  @Override
  public final void refresh(boolean force) {
    // onStop always runs before onStart within a call, on the same SessionCallbacks target.
    SessionCallbacks callbacks = (SessionCallbacks) target;
    callbacks.onStop();
    callbacks.onStart();
  }

  /**
   * This method and addItem both require a FileOperationHelper target, as built by
   * createFromString or the four-argument FileOperationHelper constructor.
   */
  public final void removeItem(String provider) {
    ((FileOperationHelper)target).append(provider);
  }

  public final void addItem(String provider) {
    ((FileOperationHelper)target).addItem(provider);
  }

  /**
   * Both migration methods require a DatabaseConfiguration target; removal names the migration by
   * string only.
   */
  public final void registerListener(Migration migration) {
    ((DatabaseConfiguration)target).addMigration(migration);
  }

  public final void unregisterListener(String str) {
    ((DatabaseConfiguration)target).removeMigration(str);
  }

  /**
   * whereClause must be non-null, because String.concat throws NullPointerException on a null
   * argument, so a null clause fails while naming the trace and before update runs. Returns the
   * affected-row count from SQLiteDatabase.update.
   */
  @SafeVarargs
  public final int updateRows(
      String table, ContentValues values, String whereClause, String... whereArgs)
          throws InterruptedException {
    AppDataHelper cache = (AppDataHelper)target;
    // The interruption check comes first, ahead of both the trace and the update.
    AppDataHelper.throwIfInterrupted();

    // try-with-resources closes the trace section whether update returns or throws.
    try (TraceSection section = Trace2.openTrace("UPDATE WHERE ".concat(whereClause))) {
      // The helper's primary field must hold an SQLiteDatabase; whereArgs fill the ? placeholders
      // of whereClause in order.
      return ((SQLiteDatabase)cache.primary).update(table, values, whereClause, whereArgs);
    }
  }

  /**
   * The conflict algorithm is passed through unchanged, and the returned long comes from
   * insertRowWithConflict.
   */
  public final long insertRow(String tableName, ContentValues values, int conflictAlgorithm)
      throws InterruptedException {
    return ((AppDataHelper)target).insertRowWithConflict(tableName, values, conflictAlgorithm);
  }

  public final void executeSql(String sql) throws InterruptedException {
    ((AppDataHelper)target).executeSql(sql);
  }

  /**
   * The target must be a LifecycleMemoizingObserver; id, initializer and key go to j() unchanged,
   * and its result is returned as is.
   */
  public final Object getMemoizedValue(int id, Initializer initializer, Key key) {
    LifecycleMemoizingObserver memoizingObserver = (LifecycleMemoizingObserver)target;
    return memoizingObserver.j(id, initializer, key);
  }

  /**
   * Returns a new instance around the helper's build() result and leaves this instance's target as
   * it was.
   */
  public final Database wrapHelper() {
    return new Database(((FileOperationHelper)target).build(), null, null, null);
  }

  /**
   * Returns a new instance around the configuration's getDatabase() result.
   */
  public final Database wrapCollection() {
    return new Database(((DatabaseConfiguration)target).getDatabase(), null);
  }

  /**
   * Two casts must succeed: this target as AppDataHelper and the argument's target as
   * FileOperationHelper. The int returned is deleteRowsFor's result.
   */
  public final int copyRows(Database provider) throws InterruptedException {
    return ((AppDataHelper)target).deleteRowsFor((FileOperationHelper)provider.target);
  }

  /**
   * Both this target and the query's delegate field must be AppDataHelper instances.
   */
  public final Cursor queryCursor(FileFragmentFactory query) throws InterruptedException {
    return ((AppDataHelper)target).rawQuery((AppDataHelper)query.delegate);
  }

  /**
   * Private, so it is reached only through createFromString.
   */
  private Database(FileOperationHelper provider, byte[] unused0, byte[] unused1) {
    this.target = provider;
  }

  public Database(FileOperationHelper dataSource, byte[] unused0, byte[] unused1, byte[] unused2) {
    this.target = dataSource;
  }

  public Database(FileFragmentFactory copyTarget, byte[] unused0, byte[] unused1, byte[] unused2) {
    this.target = copyTarget;
  }

  public Database(AppDataHelper destination, byte[] unused0, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.target = destination;
  }

  /**
   * getClass() throws NullPointerException for a null collection, so a null Provider2 fails at
   * construction instead of at first use.
   */
  public Database(Provider2 collection) {
    collection.getClass();
    this.target = collection;
  }

  public Database(Provider2 collection, byte[] unused0) {
    collection.getClass();
    this.target = collection;
  }

  public Database(DocsHelper nameContainer, byte[] unused0) {
    this.target = nameContainer;
  }

  public Database(ProviderFactory origin, byte[] unused0) {
    this.target = origin;
  }

  public Database(LifecycleMemoizingObserver provider) {
    this.target = provider;
  }

  public Database(SessionCallbacks database) {
    this.target = database;
  }

  public Database(DatabaseConfiguration database) {
    this.target = database;
  }

  public Database(DatabaseSchema schema, byte[] unused0) {
    this.target = schema;
  }

  /**
   * Creates its own MediaQueryHelper instead of taking one from the caller.
   */
  public Database() {
    this.target = new MediaQueryHelper();
  }

  public Database(EditableRowPeer provider, byte[] unused0, byte[] unused1) {
    this.target = provider;
  }

  /**
   * The target is the animation view found inside the blob by id, not the blob itself, and the
   * blob gets a ClickAction holding this instance and 12. If the view is absent, findViewById
   * returns null, so target is null and play throws NullPointerException.
   */
  public Database(HappyBlobWithTextView provider) {
    this.target = (LottieAnimationView)provider.findViewById(2131362383);
    provider.setOnClickListener(new ClickAction(this, 12));
  }

  public Database(View provider) {
    this.target = provider;
  }

  /**
   * Returns the builder unbuilt, so callers can set more fields before building. The action label
   * and footer come from two fixed resources, tag becomes the description, and colorIndex and
   * setIconResId match the other cards.
   */
  public static StorageCardBuilder createDialogRequest(Context context, String tag, Optional requestCode, Optional subtitle) {
    String confirmText = context.getString(2131951868);
    String cancelText = context.getString(2131951747);

    StorageCardBuilder builder = (StorageCardBuilder)StorageCardProto.DEFAULT_INSTANCE.w();

    if (!builder.b.S()) {
      builder.s();
    }

    StorageCardProto message = (StorageCardProto) builder.b;
    if (confirmText == null) {
      throw null;
    } else {
      message.bitField0 |= 8;
      message.actionLabel = confirmText;
      if (!builder.b.S()) {
        builder.s();
      }

      StorageCardProto message1 = (StorageCardProto) builder.b;
      if (cancelText == null) {
        throw null;
      } else {
        message1.bitField0 |= 16;
        message1.footer = cancelText;
        if (!builder.b.S()) {
          builder.s();
        }

        StorageCardProto message2 = (StorageCardProto) builder.b;
        message2.bitField0 |= 4;
        // tag is stored without the null check that guards the two resource strings.
        message2.description = tag;
        if (!builder.b.S()) {
          builder.s();
        }

        StorageCardProto message3 = (StorageCardProto) builder.b;
        message3.bitField0 |= 1024;
        message3.colorIndex = 2131231325;
        if (!builder.b.S()) {
          builder.s();
        }

        StorageCardProto.setIconResId((StorageCardProto) builder.b);
        // The title is set only when e() is true on requestCode, using its b() value cast to
        // String. subtitle is handled the same way, and an absent value leaves that field and its
        // bit unset.
        if (requestCode.e()) {
          String title = (String) requestCode.b();
          if (!builder.b.S()) {
            builder.s();
          }

          StorageCardProto message4 = (StorageCardProto) builder.b;
          message4.bitField0 |= 1;
          message4.title = title;
        }

        if (subtitle.e()) {
          String content = (String) subtitle.b();
          if (!builder.b.S()) {
            builder.s();
          }

          StorageCardProto message5 = (StorageCardProto) builder.b;
          message5.bitField0 |= 2;
          message5.subtitle = content;
        }

        return builder;
      }
    }
  }

  /**
   * Maps an item count to a bucket. Counts up to 5 give 2, and the limits 50, 100, 150, 200, 300,
   * 400 and 500 give 3 through 9. Counts from 501 to 1000 give 10 and higher counts give 11, so
   * zero and negative counts land in 2, 1000 gives 10 and 1001 gives 11.
   */
  private static int isClose(int i) {
    if (i <= 5) {
      return 2;
    } else if (i <= 50) {
      return 3;
    } else if (i <= 100) {
      return 4;
    } else if (i <= 150) {
      return 5;
    } else if (i <= 200) {
      return 6;
    } else if (i <= 300) {
      return 7;
    } else if (i <= 400) {
      return 8;
    } else if (i <= 500) {
      return 9;
    } else {
      return i > 1000 ? 11 : 10;
    }
  }
}
