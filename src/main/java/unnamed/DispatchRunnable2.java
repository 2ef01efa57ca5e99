/*
 * Packs many unrelated small tasks into one Runnable: the kind chosen at construction selects a
 * branch of run, and each branch casts primary and secondary back to the types its constructor
 * stored. Constructors do not check kind, so a caller must pair each constructor with the kind
 * whose branch expects that layout; a mismatch fails with ClassCastException when run. Branches
 * cover cancellation propagation, rethrowing stored or future failures, locked rewrites of stored
 * sync data, forwarding events and bindings to sinks, and running work that reports to a callback.
 * Any Throwable raised in a branch, checked or not, leaves run as is.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.StrictMode;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable2 implements Runnable {

	/**
	 * Branch selector for run: values 0 to 19 each have a case, and any other value takes the
	 * default branch.
	 */
	private final int kind;
    public final Object secondary;
	public final Object primary;

    @Override
    public void run() { 
    	// The outer catch lets branches throw checked exceptions, such as a failure cause or a
    	// stored Throwable, although run declares none.
    	try { switch(kind) {
        
    	// Cancellation flows one way only: a cancelled primary cancels secondary with
    	// interruption, while a completed or failed primary leaves secondary alone.
    	case 0:
            ListenableFuture other0 = (ListenableFuture) primary; 
            ListenableFuture downstream = (ListenableFuture) secondary; 
            if (other0.isCancelled()) {
                downstream.cancel(true);
            }
            return;
            
    	// secondary is cancelled on every path. A cancelled primary then ends quietly; otherwise
    	// its value is read, and if that fails with ExecutionException the cause is rethrown
    	// through TraceException.
    	case 1:
            Future future = (Future) secondary; 
            ListenableFuture self = (ListenableFuture) primary; 
            future.cancel(true);
            if (self.isCancelled()) {
                return;
            }
            try {
                FutureUtils.getDone(self);
            } catch (ExecutionException ex) {
                TraceException.throwWithTrace(ex.getCause());
            }
            return;
    	case 2:
            ListenableFuture workFuture = (ListenableFuture) primary;
            WorkResult workResult = (WorkResult) secondary;
            TikTokListenableWorker.c(workFuture, workResult);
            return;
            
    	// The thread-local slot is cleared on both paths, so a Throwable left by one task cannot
    	// surface in a later task on the same thread; a failure from r itself wins over any stored
    	// value.
    	case 3:
            Runnable r = (Runnable) secondary; 
            try {
                r.run();
            } catch (Throwable runError) {
                ((ThreadLocalHolder) primary).pendingThrowable.remove();
                throw runError;
            }
            
            // The value is read before the slot is cleared; swapping these two steps would always
            // read null.
            Throwable childThread = (Throwable)((ThreadLocalHolder) primary).pendingThrowable.get();
            
            ((ThreadLocalHolder) primary).pendingThrowable.remove();
            if (childThread != null) {
            	throw childThread;
            }
            return;
            
    	// A null pendingFutures set means there is nothing to remove, so it is skipped rather than
    	// dereferenced.
    	case 4:
            Set components = ((Registry) primary).pendingFutures;
            if (components != null) {
            	components.remove(secondary);
            	}
            return;
            
    	case 5:
    		Registry registry = (Registry) primary;
            ManifestReader imageHeaderParser = (ManifestReader) secondary;
            registry.process(imageHeaderParser);
            return;
    	// Runs under the store's write lock so no other writer interleaves between reading and
    	// writing; the finally releases the lock even on the early return below. Only
    	// scheduledAccountIds is replaced, while other fields carry over from the data read.
    	case 6:
    		SyncAccountStore accountStore = (SyncAccountStore) primary;

            accountStore.lock.writeLock().lock();
            try {
              SyncData syncData = SyncData.defaultInstance;
              try {
                // If tryRecover succeeds, syncData stays the default instance and the ids are
                // rebuilt on an empty message. If it fails, the error is logged and nothing is
                // written.
                syncData = accountStore.readData();
              } catch (IOException ex) {
                if (!accountStore.handleReadError(ex)) {
                	SyncAccountStore.logger.atSevere().withCause(ex).withLogSiteId(1423).log("Unable to read or clear store, will not update scheduled account ids. ");
                  return;
                }
              }
              MessageBuilder builder = (MessageBuilder) syncData.dynamicMethod(5); 
              builder.mergeFrom(syncData);
              // The builder's instance must be mutable before its field is assigned directly,
              // hence copyOnWrite first; the same check repeats before the second write.
              if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
              }
              ((SyncData) builder.instance).scheduledAccountIds = SyncData.emptyList();
              // A TreeSet drops duplicate names and sorts them: schedulable keys named b, a, b
              // give the list a, b.
              Set<String> accountNamesToSchedule = new TreeSet<>();
              for (AccountKey accountKey : (Set<AccountKey>) secondary) {
                if (accountKey.shouldSchedule()) {
                  accountNamesToSchedule.add(accountKey.account.name);
                }
              }
              if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
              } 
              SyncData syncData2 = (SyncData) builder.instance;
              ProtoList<String> protoList = syncData2.scheduledAccountIds;
              // The list set above may be unmodifiable, so a mutable copy is installed before
              // names are added.
              if (!protoList.isModifiable()) {
                syncData2.scheduledAccountIds = GeneratedMessage.mutableCopy(protoList);
              }
              CollectionUtil.addAll(accountNamesToSchedule, syncData2.scheduledAccountIds);

              // A write failure is only logged; the lock is still released by the finally.
              try {
                accountStore.writeData((SyncData) builder.build()); 
              } catch (IOException ex) {
            	  SyncAccountStore.logger.atSevere().withCause(ex).withLogSiteId(1422).log("Error writing scheduled account ids");
              }
            } finally {
              accountStore.lock.writeLock().unlock();
            }
            return;
    	// Same locked read-modify-write as case 6, but on entries: the entry list is emptied and
    	// refilled with every old entry whose account key is not in secondary. With secondary
    	// holding A and stored entries for A and B, only B's entry is written.
    	case 7:
    		SyncAccountStore accountStore2 = (SyncAccountStore) primary;
   
            accountStore2.lock.writeLock().lock();
            try {
              SyncData oldSyncData = SyncData.defaultInstance;
              try {
            	  oldSyncData = accountStore2.readData();
              } catch (IOException ex) {
                // As in case 6, an unrecoverable read returns without writing, so stored entries
                // are not replaced. The finally still unlocks.
                if (!accountStore2.handleReadError(ex)) {
                	SyncAccountStore.logger.atSevere().withCause(ex).withLogSiteId(1419).log("Unable to read or clear store. Cannot remove account.");
                  return;
                }
              }
              MessageBuilder builder = SyncData.defaultInstance.createBuilder();
              builder.mergeFrom(oldSyncData);
              if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
              } 
              ((SyncData) builder.instance).entries = SyncData.emptyProtobufList();
              // keep only the entries whose account is not being removed
              for (SyncEntry syncEntry : oldSyncData.entries) {
                // An entry without an accountId is compared as the key built from
                // AccountId.DEFAULT_INSTANCE, so removing that key also drops such entries.
                if (!((Set<AccountKey>) secondary).contains(
                    AccountKey.fromProto(syncEntry.accountId != null ? syncEntry.accountId : AccountId.DEFAULT_INSTANCE))) {
                  ((SyncData.Builder) builder).addEntry(syncEntry);
                }
              }
              try {
                accountStore2.writeData((SyncData) builder.build());
              } catch (IOException ex) {
            	  SyncAccountStore.logger.atSevere().withCause(ex).withLogSiteId(1418).log("Error writing sync data file. Cannot remove account.");
              }
            } finally {
              accountStore2.lock.writeLock().unlock();
            }
            return;
           
        // Cases 8 to 10 forward one event to a sink. The sink sits in secondary for 8 and 10 but
        // in primary for 9, matching the StatusEvent constructor.
        case 8:
            ((EventSink) secondary).handleRecord((EventRecord) primary); 	
            return;
        case 9:
            ((EventSink) primary).handleStatus((StatusEvent) secondary);
            return;
        
    	case 10: 
        	((EventSink) secondary).handleError((ErrorEvent)primary);
            return;
            
    	case 11:
    		((DrawableSink) secondary).target.setDrawable((Drawable) primary);
    		return;
    	// Holding the credentials lock, stores the completed future's Result; if reading it
    	// throws, no result is stored. On both paths pendingFuture is cleared only while it is
    	// still this secondary, so a newer pending future set in the meantime stays in place.
    	case 12: {
    		synchronized (((CallCredentials) primary).lock) {
                try {
                	Result res = (Result) FutureUtils.getDone((Future)secondary);
                	((CallCredentials) primary).result = res;
                } catch (Exception ex) {
                	if (((CallCredentials) primary).pendingFuture == this.secondary) {
                        ((CallCredentials) primary).pendingFuture = null;
                    }
                    return;
                } finally {
                	if (((CallCredentials) primary).pendingFuture == this.secondary) {
                        ((CallCredentials) primary).pendingFuture = null;
                    }
                }
              }
    		return;
    	}
    	// Removes primary as a key from the store's concurrent delegate map.
    	case 13:
    		((ConcurrentHashMap)((DocumentStore)  secondary).delegate).remove(primary);
    		return;
    	// The wrapper is built outside the lock; only the publish into holder.value happens under
    	// holder.lock.
    	case 14:
    		Wrapper wrapper = new Wrapper((ConfigSource2) secondary);
    		SynchronizedHolder holder = (SynchronizedHolder) ((ObjectHolder2) primary).wrapped;
    		synchronized (holder.lock) {
    			holder.value = wrapper;
    		}
    		return;
    	// The check and the assignment sit in one synchronized block on primary, so two callers
    	// cannot both pass the check; the inner block locks the same monitor again, which is
    	// reentrant. A call after a binding is already set throws IllegalStateException.
    	case 15:
          synchronized (primary) {
          if (((ProviderSlot) primary).binding != ProviderSlot.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
          }
          
          synchronized (primary) { 
            ((ProviderSlot) primary).binding = (Binding) secondary;
          }
          }
        
          return;
    	case 16:
    		((BindingSink) primary).accept((Binding)secondary);
         return;
         
    	// Applies the priority, and the StrictMode policy when one is given, to the current thread
    	// before running r; neither is restored afterward here.
    	case 17:
    		ThreadSettings threadSettings = (ThreadSettings) primary;
            Runnable r1 = (Runnable) secondary;
				android.os.Process.setThreadPriority(threadSettings.priority);

          if (threadSettings.threadPolicy != null) {
            StrictMode.setThreadPolicy(threadSettings.threadPolicy);
          }

          r1.run();
    		return;
    	// Exceptions from the runnable go to onFailure and stop there; Errors are not caught and
    	// leave run.
    	case 18: {
    		Runnable runnable = (Runnable) secondary;
    		ObjectHolder2 callback = (ObjectHolder2) primary;
    		int unused = SearchUtils.SDK_INT;
    		try {
    			runnable.run();
    		} catch (Exception ex) {
    			callback.onFailure(ex);
    		}
    		return;
    	}
    	// onResult runs inside the try, so an exception thrown by onResult itself is also reported
    	// through onFailure.
    	case 19: {
    		Callable callable = (Callable) secondary;
    		ObjectHolder2 callback = (ObjectHolder2) primary;
    		int unused = SearchUtils.SDK_INT;
    		try {
    			Object result = callable.call();
    			callback.onResult(result);
    		} catch (Exception ex) {
    			callback.onFailure(ex);
    		}
    		return;
    	}
    	// Like case 18, but the exception is rethrown after onFailure, so the caller sees it as
    	// well.
    	default: {
    		Runnable runnable = (Runnable) secondary;
    		ObjectHolder2 callback = (ObjectHolder2) primary;
    		int unused = SearchUtils.SDK_INT;
    		try {
    			runnable.run();
    		} catch (Exception ex) {
    			callback.onFailure(ex);
    			throw ex;
    		}
    		return;
    	}
		}} catch (Throwable uhh) { 
	    		throw rethrowUnchecked(uhh);
	    	}
	    }
    
    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable; the cast is erased and t leaves unchanged. The RuntimeException return type only
     * lets callers write throw, since this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
	
    /**
     * The first argument lands in secondary and the second in primary, the reverse of the order
     * the next constructor uses.
     */
    public DispatchRunnable2(Future ft, ListenableFuture ft2, int kind) {
        this.kind = kind;
        this.secondary = ft;
    	this.primary = ft2;
    }
    
    public DispatchRunnable2(ListenableFuture ft2, ListenableFuture ft, int kind) {
        this.kind = kind;
        this.primary = ft2;
    	this.secondary = ft;
    }
    
    public DispatchRunnable2(DocumentStore f, TaskHolder f_, int kind, byte[] b, byte[] c) {
        this.kind = kind;
        this.secondary = f;
        this.primary = f_;
    }
    
    public DispatchRunnable2(Registry f, ManifestReader f_, int kind) {
        this.kind = kind;
        this.primary = f;
        this.secondary = f_;
    }
    
    public DispatchRunnable2(Registry f, ListenableFuture f_, int kind) {
        this.kind = kind;
        this.primary = f;
        this.secondary = f_;
    }
    
    public DispatchRunnable2(ConfigSource2 implementation, ObjectHolder2 wrapper, int kind, byte[] a, byte[] b, byte[] c, byte[] d) {
        this.kind = kind;
        this.secondary = implementation;
    	this.primary = wrapper;
    }

    public DispatchRunnable2(Runnable r, ObjectHolder2 holder, int z, byte[] a, byte[] b) {
        this.kind = z;
        this.secondary = r;
    	this.primary = holder;
    }
    
    public DispatchRunnable2(EventSink sink, EventRecord ftl, int kind) {
        this.kind = kind;
        this.secondary = sink;
        this.primary = ftl;
    }
    
    public DispatchRunnable2(EventSink sink, ErrorEvent ftl, int kind) {
        this.kind = kind;
        this.secondary = sink;
        this.primary = ftl;
    }
    
    /**
     * Unlike the other event constructors, the sink goes to primary here, as case 9 expects.
     */
    public DispatchRunnable2(EventSink se, StatusEvent event, int kind) {
        this.kind = kind;
        this.primary = se;
        this.secondary = event;
    }
    
	public DispatchRunnable2(DrawableSink drawableSink, Drawable d, int kind) {
        this.kind = kind;
        this.secondary = drawableSink;
        this.primary = d;
    }

	public DispatchRunnable2(CallCredentials au, FutureHolder a_u, int nofn5) {
	      this.kind = nofn5;
	      this.primary = au;
	      this.secondary = a_u;
	}
	
	public DispatchRunnable2(Runnable r, ThreadLocalHolder holder, int z) {
	      this.kind = z;
	      this.secondary = r;
	      this.primary = holder;
	}

	/**
	 * Operands for cases 6 and 7: the store in primary and the account keys to schedule or remove
	 * in secondary.
	 */
	public DispatchRunnable2(SyncAccountStore accountStore, Set<AccountKey> accountKeys, int nofn5) {
	      this.kind = nofn5;
	      this.primary = accountStore;
	      this.secondary = accountKeys;
	}
	
	public DispatchRunnable2(ListenableFuture ft, WorkResult i, int nofn5) {
        this.kind = nofn5;
        this.primary = ft;
        this.secondary = i;
 }

	public DispatchRunnable2(BindingSink bs, Binding ib, int nofn5) {
      this.kind = nofn5;
      this.primary = bs;
      this.secondary = ib;
	}
	
	public DispatchRunnable2(ProviderSlot runnable, Binding slot, int z) {
		this.kind = z;
	    this.primary = runnable;
	    this.secondary = slot;
	}
	
	public DispatchRunnable2 (ThreadSettings settings, Runnable runnable, int z) { 
	
		this.kind = z;
		this.primary = settings;
		this.secondary = runnable;
		
	}
	
	public DispatchRunnable2(Callable wrapped, ObjectHolder2 wrapperHolder, int z, byte[] a, byte[] b) {
	      this.kind = z;
	      this.secondary = wrapped;
	      this.primary = wrapperHolder;
	}
  }
