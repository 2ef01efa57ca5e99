package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance saves one owner's state. kind selects the branch of getBundle, and target must be
 * the type that branch casts to, or a ClassCastException is thrown.
 */
public final class SavedStateBundler implements BundleProvider {
   public final Object target;
   
@Override public final Bundle getBundle() {
      // Any kind above 10, and any negative kind, takes the default branch.
      switch (kind) {
         case 0:
            return ((FragmentManager) target).saveState();
         case 1:
            FragmentActivity fragmentIntentHolder = (FragmentActivity) this.target;
            // prepareForSave runs before ON_STOP is delivered, and the bundle returned is always
            // empty.
            fragmentIntentHolder.prepareForSave();
            fragmentIntentHolder.lifecycle.handleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
         case 2:
            AppCompatActivity activity2 = (AppCompatActivity) this.target;
            Bundle bundle = new Bundle();
            activity2.saveInstanceState();
            return bundle;
         case 3:
            Object object = this.target;
            Object object2 = new Bundle();
            ComponentActivity componentActivity = (ComponentActivity) object;
            // The codes and keys are two lists read from the same unchanged map, so entry i of
            // each belongs to the same mapping. The pending result is stored as a clone, not the
            // registry's own bundle.
            ResultRegistry resultRegistry = componentActivity.registry;
            ((Bundle) object2).putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(resultRegistry.keyToCode.values()));
            ((Bundle) object2).putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(resultRegistry.keyToCode.keySet()));
            ((Bundle) object2).putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(resultRegistry.launchedKeys));
            ((Bundle) object2).putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) resultRegistry.pendingResult.clone());
            ((Bundle) object2).putSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT", resultRegistry.randomObject);
            return (Bundle) object2;
         case 4:
            Object object3 = this.target;
            Object object4 = new Bundle();
            ActivityParamsReader.put((Bundle) object4, "SAVED_APP_UNINSTALL_STATUS_KEY", ((AppUninstallController) object3).cardState);
            return (Bundle) object4;
         case 5:
            Object object5 = this.target;
            Object object6 = new Bundle();
            // The value written is one lower than viewMode, so 3 is saved as 2. A viewMode of 0
            // reaches throw null, which raises a NullPointerException.
            int viewMode = ((FilterRepository) object5).viewMode;
            int n = viewMode - 1;
            if (viewMode != 0) {
               ((Bundle) object6).putInt("CURRENT_VIEW_MODE_KEY", n);
               return (Bundle) object6;
            }
            throw null;
         case 6:
            Object object7 = this.target;
            Object object8 = new Bundle();
            JunkDeletionManager junkDeletionManager = (JunkDeletionManager) object7;
            // The card and source keys are each written only when present, so a reader must allow
            // either key to be absent.
            if (junkDeletionManager.junkCard.isPresent()) {
               ActivityParamsReader.put((Bundle) object8, "ASSISTANT_CARD_BUNDLE_KEY", (ViewState) junkDeletionManager.junkCard.get());
            }
            if (junkDeletionManager.junkSource.isPresent()) {
               ((Bundle) object8).putInt("CARD_SOURCE_BUNDLE_KEY", ((CardSource3) junkDeletionManager.junkSource.get()).value);
            }
            ((Bundle) object8).putLong("OPERATION_START_TIME_BUNDLE_KEY", junkDeletionManager.requestTimeMillis);
            ((Bundle) object8).putLong("SPACE_BEFORE_CLEANING_BUNDLE_KEY", junkDeletionManager.spaceBeforeCleaning);
            return (Bundle) object8;
         case 7:
            Bundle bundle2 = new Bundle();
            // The identifier is always written, even when no cached state is saved.
            bundle2.putString("INSTANCE_IDENTIFIER_KEY", ((ScopedControllerState)target).uniqueKey);
            // A null holder and an empty Optional both leave only the identifier in the bundle.
            CachedStateHolder cachedStateHolder = (CachedStateHolder) ((ScopedControllerState)target).cachedState.get();
            if (cachedStateHolder != null) {
               Optional optional = cachedStateHolder.cachedState;
               if (optional.isPresent()) {
                  ((ScopedControllerState)target).codec.writeToBundle(bundle2, optional.get());
               }
            }
            return bundle2;
         case 8:
            Object object9 = this.target;
            Object object10 = new Bundle();
            ActivityAccountState activityAccountState = (ActivityAccountState) object9;
            ((Bundle) object10).putInt("state_account_id", activityAccountState.b);
            ActivityParamsReader.put((Bundle) object10, "state_account_info", activityAccountState.c);
            ((Bundle) object10).putInt("state_account_state", activityAccountState.d);
            ((Bundle) object10).putBoolean("tiktok_accounts_disabled", false);
            return (Bundle) object10;
         case 9:
            Bundle bundle3 = new Bundle();
            KeepStateCallbacksHandler keepStateCallbacksHandler = (KeepStateCallbacksHandler) target;
            keepStateCallbacksHandler.a.f(bundle3);
            CallbackState callbackState = keepStateCallbacksHandler.b;
            // The two callback keys are written together, and only when a callback state exists.
            if (callbackState != null) {
               bundle3.putInt("KSCH$AC$callbacks_id", callbackState.id);
               bundle3.putInt("KSCH$AC$callbacks_state", callbackState.state);
            }
            return bundle3;
         case 10:
            Object object11 = this.target;
            Object object12 = new Bundle();
            ((Bundle) object12).putParcelable("com.google.apps.tiktok.cache.InstanceStateStore", (Parcelable) object11);
            return (Bundle) object12;
         default:
            Object object13 = this.target;
            Object object14 = new Bundle();
            FuturesMixinViewModel futuresMixinViewModel = (FuturesMixinViewModel) object13;
            // The array is typed FutureWrapper[], so every element of the set must be a
            // FutureWrapper. The cast to Parcelable[] also requires FutureWrapper to be a
            // Parcelable.
            Set set = futuresMixinViewModel.c;
            ((Bundle) object14).putParcelableArray("future_wrappers", (Parcelable[])set.toArray(new FutureWrapper[set.size()]));
            ((Bundle) object14).putInt("last_process_id", futuresMixinViewModel.d);
            futuresMixinViewModel.b.f((Bundle) object14);
            return (Bundle) object14;
      }
   }
   /**
    * Each constructor stores its argument as target with the given kind. None checks that the kind
    * matches the argument's type.
    */
   public SavedStateBundler(JunkDeletionManager junkDeletionManager, int n ) {
      kind = n;
      target = junkDeletionManager;
   }
   public SavedStateBundler(AppCompatActivity uploadSettingsActivityPeer, int n ) {
      kind = n ;
      target = uploadSettingsActivityPeer;
   }
   public SavedStateBundler(ScopedControllerState scopedControllerState, int n) {
      kind = n ;
      target = scopedControllerState;
   }
   public SavedStateBundler(ParcelableState instanceStateStore, int n ) {
      kind = n ;
      target = instanceStateStore;
   }
   public SavedStateBundler (FilterRepository iImageItemRepository, int i, byte[] abyte){
       kind = i;
       target = iImageItemRepository;
   }
   public SavedStateBundler (FuturesMixinViewModel futuresMixinViewModel, int n ){
       kind = n;
       target = futuresMixinViewModel;
   }
   public SavedStateBundler (FragmentManager fragmentManager, int n ){
       kind = n;
       target = fragmentManager;
   }
   public SavedStateBundler ( ComponentActivity componentActivity, int n ){
       kind = n;
       target = componentActivity;
   }
   public SavedStateBundler (ActivityAccountState activityAccountState, int n ){
       kind = n;
       target = activityAccountState;
   }
   public SavedStateBundler ( FragmentActivity fragmentIntentHolder, int n ){
       kind = n;
       target = fragmentIntentHolder;
   }
   public SavedStateBundler ( KeepStateCallbacksHandler keepStateCallbacksHandler, int n ){
       kind = n;
       target = keepStateCallbacksHandler;
   }
   public SavedStateBundler (AppUninstallController appUninstallController, int n ){
       kind = n;
       target = appUninstallController;
   }
   private final int kind;
   
}
