/*
 * Runs one of twenty asynchronous continuation bodies, chosen by the kind index fixed at
 * construction and applied to the stored target and to the input passed to a. The constructors
 * differ only in the static type of target. Each stores target and kind without checking that they
 * match, so a caller must pair each target with the case that casts it to that type. The cases
 * cover promotion sync, startup and boot job handling, response parsing, flag-store commit errors,
 * and proto file reads, writes and backup restore. Any Throwable raised inside a, checked or not,
 * leaves through rethrowUnchecked as the same object.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.ErrnoException;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class ContinuationCallback implements mam {
   /**
    * Selects the branch in a: values 0 to 19 each name a case, and any other value falls to the
    * default branch, which treats target as a Throwable.
    */
   private final int kind;
   /**
    * Each case casts this to the type it expects, so a target that does not fit its kind fails
    * with ClassCastException from a.
    */
   public final Object target;

   @Override
   public ListenableFuture a(Object input) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, FileAccessException, ResolutionException {
      try {
         switch (kind) {
            case 0:
               {
                  PromotionSyncImpl promotionSync = (PromotionSyncImpl) target;
                  // Starts empty, sized to the listeners collection, then appends each
                  // SyncListener's onSync result in iteration order.
                  List list = new ArrayList<>(((ImmutableSet) promotionSync.listeners).size());
                  // An empty listeners set still reaches mdh.C, with an empty list.
                  Iterator iterator = ((ImmutableSet) promotionSync.listeners).iterator();
                  while (iterator.hasNext()) {
                     list.add(((SyncListener) iterator.next()).onSync());
                  }
                  return mdh.C(list).a(NullCallables.create(), promotionSync.executor);
               }
            case 1:
               {
                  GrowthKitSyncTask syncTask = (GrowthKitSyncTask) target;
                  // A false input goes to mdh.k(null) and schedules nothing; a true input returns
                  // the future from scheduling PERIODIC_SYNC; a null input fails on unboxing with
                  // NullPointerException.
                  return !((Boolean) input).booleanValue()
                        ? mdh.k(null)
                        : syncTask.jobTrigger.schedule(JobTriggerType.PERIODIC_SYNC);
               }
            case 2:
               {
                  ClientState clientState = (ClientState) input;
                  Map map = lrp.e(clientState.cappedPromotions.size());
                  // Under Map's put contract, a later capped promotion with the same id string
                  // replaces an earlier one, so the store receives one entry per id string.
                  for (CappedPromotion capped : (Iterable<CappedPromotion>) clientState.cappedPromotions) {
                     map.put(GrowthKitUtils.getIdString(capped), capped);
                  }
                  return ((PromotionSyncImpl) target).cappedPromotionStore.putAll(map);
               }
            case 3:
               {
                  GrowthKitStartupImpl startup = (GrowthKitStartupImpl) target;
                  ListenableFuture result;
                  // Both branches take the jobs object from startup.jobs and pass a job to ngy.e
                  // on that object's scope; a false input picks ids, a true input picks idt.
                  if (!(Boolean) input) {
                     GrowthKitLogger.log("GrowthKitStartupImpl", "GrowthKit is disabled by Phenotype flag, cancelling jobs.");
                     GrowthKitJobs jobs = (GrowthKitJobs) startup.jobs.a();
                     result = ngy.e((CoroutineScopeHandle) jobs.scope, new ids(jobs, null, null, null, null));
                  } else {
                     GrowthKitJobs jobs = (GrowthKitJobs) startup.jobs.a();
                     result = ngy.e((CoroutineScopeHandle) jobs.scope, new idt(jobs, null, null, null, null));
                  }
                  return result;
               }
            case 4:
               {
                  GrowthKitBootCompletedListener listener = (GrowthKitBootCompletedListener) target;
                  ListenableFuture result;
                  // A true input runs icf on the boot jobs' scope. A false input calls start()
                  // only when enabledFlag reads true, and both sub-branches then return
                  // mdh.k(osk.a).
                  if ((Boolean) input) {
                     BootCompletedJobs bootJobs = (BootCompletedJobs) listener.bootJobs.a();
                     result = ngy.e((CoroutineScopeHandle) bootJobs.scope, new icf(bootJobs, null, null));
                  } else {
                     if ((Boolean) listener.enabledFlag.a()) {
                        ((GrowthKitStartup) listener.startup.a()).start();
                        GrowthKitLogger.log("GrowthKitBootCompletedListener",
                              "GrowthKit enabled by flag, registered to Phenotype and schedule jobs.");
                     } else {
                        GrowthKitLogger.log("GrowthKitBootCompletedListener",
                              "GrowthKit disabled by flag. Aborting GrowthKitBootCompletedBroadcastReceiver");
                     }
                     result = mdh.k(osk.a);
                  }
                  return result;
               }
            case 5:
               {
                  GeneratedMessage defaultMessage = (GeneratedMessage) target;
                  GnpResponse response = (GnpResponse) input;
                  ListenableFuture result;
                  try {
                     // A failed response and an unparseable body both end as a failed ListenableFuture carrying
                     // GnpApiException, never as a thrown exception.
                     if (response.hasFailed()) {
                        throw new GnpApiException("Failed to access GNP API", response.failureCause());
                     }
                     Object parsed;
                     try {
                        // The nqk taken from defaultMessage.T(7) is given response.body. Only an
                        // npi from that call becomes a GnpApiException with the npi as its cause;
                        // other exceptions skip both inner catches and reach the outer handler.
                        parsed = ((nqk) defaultMessage.T(7)).e(response.body);
                     } catch (npi e) {
                        throw new GnpApiException("Failed to parse the response returned from GNP API", e);
                     }
                     result = mdh.k(parsed);
                  } catch (GnpApiException e) {
                     result = mdh.j(e);
                  }
                  return result;
               }
            case 6:
               {
                  SystemClock.elapsedRealtime();
                  // The step's own future is returned, so completion and failure come straight
                  // from AsyncStep.run.
                  return ((AsyncStep) target).run(input);
               }
            case 7:
               // Cases 7 and 9 run the same code.
               return ((SnapshotHandler) target).handle((Snapshot) input);
            case 8:
               {
                  jbo error = (jbo) input;
                  // 29501: the commit was rejected because the snapshot was stale.
                  if (error.a == 29501) {
                     FlagStore flagStore = (FlagStore) target;
                     Log.w("MobStoreFlagStore",
                           "Failed to commit due to stale snapshot for " + flagStore.configPackage
                           + ", triggering flag update. Experiments may be delayed til next app start.");
                     flagStore.triggerFlagUpdate();
                  }
                  return mdh.j(error);
               }
            case 9:
               return ((SnapshotHandler) target).handle((Snapshot) input);
            case 10:
               {
                  ProtoFileStore store = (ProtoFileStore) target;
                  // The Uri comes from store.uriFuture through mdh.t, and any exception from read
                  // leaves through the outer catch instead of going into mdh.k.
                  return mdh.k(store.read((Uri) mdh.t(store.uriFuture)));
               }
            case 11:
               {
                  ProtoFileStore store = (ProtoFileStore) target;
                  nqd message = (nqd) input;
                  Uri uri = (Uri) mdh.t(store.uriFuture);
                  // Write to a temporary file first, then move it over the real one.
                  Uri tmpUri = UriUtils.withSuffix(uri, ".tmp");
                  try {
                     try (TraceSpan span = store.tracer.beginSpan("Write " + store.label)) {
                        // The SyncOption is the opener's only option, and sync.sync() is called
                        // after the message is written but before try-with-resources closes the
                        // stream.
                        SyncOption sync = new SyncOption();
                        WriteStreamOpener opener = WriteStreamOpener.create();
                        opener.options = new SyncOption[]{sync};
                        try (OutputStream stream = (OutputStream) store.storage.open(tmpUri, opener)) {
                           ProtoWriter.write(message, stream);
                           sync.sync();
                        } catch (IOException e) {
                           // The wrapped error names uri, not tmpUri; if it is an IOException it
                           // reaches the cleanup catch below.
                           throw IoErrors.wrapWriteError(store.storage, uri, e);
                        }
                     }
                     // The rename runs only after the stream and the span are closed, so an
                     // exception during writing skips it and the file at uri is not replaced.
                     store.storage.rename(tmpUri, uri);
                     return mch.a;
                  } catch (IOException e) {
                     // On failure the temp file is removed if present; a failed delete is attached
                     // to the original error as suppressed, and the original is rethrown.
                     if (store.storage.exists(tmpUri)) {
                        try {
                           store.storage.deleteFile(tmpUri);
                        } catch (IOException e1) {
                           ThrowableUtils.addSuppressed(e, e1);
                        }
                     }
                     throw e;
                  }
               }
            case 12:
               return ((ProtoStoreUpdater) target).update((nqd) input);
            case 13:
               {
                  ProtoBackupStore store = (ProtoBackupStore) target;
                  // The write targets the Uri resolved from uriFuture; the input is passed on
                  // unchanged, and mch.a is returned once the write call returns.
                  store.write((Uri) mdh.t(store.uriFuture), input);
                  return mch.a;
               }
            case 14:
               {
                  ProtoBackupStore store = (ProtoBackupStore) target;
                  Uri uri = (Uri) input;
                  // Restore the backup file if one is left over.
                  Uri backupUri = UriUtils.withSuffix(uri, ".bak");
                  try {
                     // When the ".bak" sibling exists it is renamed onto uri. An IOException from
                     // exists or rename goes to mdh.j and is not thrown; with no backup, mch.a is
                     // returned.
                     if (store.storage.exists(backupUri)) {
                        store.storage.rename(backupUri, uri);
                     }
                  } catch (IOException e) {
                     return mdh.j(e);
                  }
                  return mch.a;
               }
            case 15:
               {
                  ProtoBackupStore store = (ProtoBackupStore) target;
                  return mdh.k(store.read((Uri) mdh.t(store.uriFuture)));
               }
            case 16:
               {
                  ProtoBackupStore store = (ProtoBackupStore) target;
                  ListenableFuture pending;
                  // The field is read while holding store.lock, so the read is ordered with
                  // writers that take the same lock; the future itself is returned as it is.
                  synchronized (store.lock) {
                     pending = store.pendingFuture;
                  }
                  return pending;
               }
            case 17:
               return ((StoreLoader) target).loader.load();
            case 18:
               return ((StoreLoader) target).finisher.complete();
            case 19:
               // The function runs on the calling thread, and an exception from apply escapes
               // through rethrowUnchecked rather than reaching mdh.k.
               return mdh.k(((Function) target).apply(input));
            default:
               {
                  // Here target is the primary error and input is attached to it as suppressed
                  // through reflection. Any failure of that reflective call is swallowed so that
                  // target is still thrown, and the outer catch then rethrows that same object.
                  IOException suppressed = (IOException) input;
                  try {
                     Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
                  } catch (Exception ignored) {}
                  throw (Throwable) target;
               }
         }
      } catch (Throwable thrown) {
         // Every Throwable passes through here, including those thrown from a case's own catch
         // blocks, and it leaves without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, so the original throwable is thrown as it is, checked or
    * not. The RuntimeException return type only lets callers write throw rethrowUnchecked(...),
    * and the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

    public ContinuationCallback(Function target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(SnapshotHandler target, int i, byte[] overloadMarker, byte[] overloadMarker2) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(StoreLoader target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(ProtoBackupStore target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(ProtoStoreUpdater target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(FlagStore target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(ProtoFileStore target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    /**
     * Only the default branch treats target as a Throwable, so this target is thrown only with a
     * kind outside 0 to 19.
     */
    public ContinuationCallback(IOException target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(AsyncStep step, int i) {
        super();
        this.kind = i;
        this.target = step;
    }

    public ContinuationCallback(GrowthKitBootCompletedListener target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(GrowthKitStartupImpl target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(PromotionSyncImpl target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(nqd target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    public ContinuationCallback(GrowthKitSyncTask target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }
}
