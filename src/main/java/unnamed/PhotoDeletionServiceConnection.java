/*
 * Binds to a fixed external deletion service and, once connected, first asks it over a raw binder
 * transaction whether it is enabled. A disabled service, a RemoteException or a SecurityException
 * each ends in a logged message and an unbind. Only an enabled service leads on to the chained
 * asynchronous calls. Disconnection and every early exit go through unbindDeletionService, which
 * tolerates a connection that is already unbound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class PhotoDeletionServiceConnection extends BoundServiceConnection {
   public static final Logger2 logger = Logger2.forName("glu");
   public static final ComponentName DELETION_SERVICE = new ComponentName("com.google.android.apps.photos", "com.google.android.apps.photos.devicemanagement.overdrive.DeletionService");
   public Optional serviceBinding = Absent2.INSTANCE;
   /** The bundle that the clear call sends when one is configured. */
   public Optional photoDeletionComponent = Absent2.INSTANCE;
   public final StorageCallback callback = new StorageCallback();
   public final ClickListenerFactory deletionLogger;
   public final ConnectionRunnable unbindRunnable = new ConnectionRunnable(this, 0);
   public final Context context;
   public final Scheduler2 executor;
   private final Scheduler2 uiExecutor;
   public final CardRepository deletionConfig;
   public final SharedDependencies dependencies;
   public final CardSettings photoClient;
   public final FileFragmentFactory accountStore;

   public PhotoDeletionServiceConnection(Context context, Scheduler2 executor, ListeningScheduledExecutorService uiExecutor, CardRepository deletionConfig, SharedDependencies dependencies, ClickListenerFactory deletionLogger, CardSettings photoClient, FileFragmentFactory accountStore, byte[] empty1, byte[] empty2, byte[] empty3) {
      this.context = context;
      this.executor = executor;
      this.uiExecutor = uiExecutor;
      this.deletionConfig = deletionConfig;
      this.dependencies = dependencies;
      this.deletionLogger = deletionLogger;
      this.photoClient = photoClient;
      this.accountStore = accountStore;
   }

   /**
    * Android's unbindService throws IllegalArgumentException when the connection is not currently
    * bound. A repeated unbind, such as onDisconnected after a failed check has already unbound, is
    * therefore logged instead of crashing.
    */
   public final void unbindDeletionService() {
      try {
         this.context.unbindService(this.connection);
      } catch (IllegalArgumentException e) {
         SparseLinearRow.logWarning(logger.getLogger(), "Failed to unbindService. Maybe caused by the Photo's service is unbound.", '\u03ff', e);
      }

   }

   @Override
   public final void onConnected(IBinder binder) {
      DeletionServiceProxy service;
      if (binder == null) {
         service = null;
      } else {
         // In the same process the binder hands back its own interface object, which is used
         // directly. Otherwise a new DeletionServiceProxy wraps the raw binder.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.settings.deletionservice.IDeletionService");
         if (localInterface instanceof DeletionServiceProxy) {
            service = (DeletionServiceProxy) localInterface;
         } else {
            service = new DeletionServiceProxy(binder);
         }
      }

      try {
         // Transaction 1 asks the service whether it is enabled.
         Parcel reply = service.transact(1, service.obtainRequest());
         boolean enabled = ParcelUtils.readBoolean(reply);
         // The reply parcel is recycled right after the boolean is read and must not be touched
         // afterwards.
         reply.recycle();
         // A disabled service is unbound and none of the later calls run.
         if (!enabled) {
            ((LogBuilder) ((LogBuilder) logger.getLogger()).withLogSite(1018)).log("Deletion service is not enabled from server side.");
            this.unbindDeletionService();
            return;
         }
      } catch (RemoteException e) {
         SparseLinearRow.logWarning(logger.getLogger(), "Failed to call IDeletionService.isEnabled", '\u03fb', e);
         this.unbindDeletionService();
         return;
      } catch (SecurityException e) {
         SparseLinearRow.logWarning(logger.getLogger(), "Failed to connect, may caused by not turning on the feature flag 'Enable better Files app integration' in Dogfood Photos' settings.", '\u03fc', e);
         this.unbindDeletionService();
         return;
      }

      // The calls run in order: ActionRunnable is submitted on executor, its result feeds
      // ServiceCallFunction on uiExecutor, and the single-element allAsList result then drives
      // TaskDispatcher2 on uiExecutor. A failure anywhere in the chain goes to Checks.logOnFailure
      // with the given message. This method does not wait for the chain.
      Checks.logOnFailure(FutureTransforms.allAsList(FutureTransforms.transformAsync(FutureTransforms.submitTask(new ActionRunnable(this, service, 2), this.executor), new ServiceCallFunction(this, service, 4), this.uiExecutor)).callAsync(new TaskDispatcher2(this, 20), this.uiExecutor), "Failed to call Photo's deletion service.");
   }

   @Override
   public final void onDisconnected() {
      // Losing the connection also unbinds, so the system stops trying to reconnect to the
      // service.
      this.unbindDeletionService();
   }
}
