/*
 * Runs one permission request at a time through a fragment and keeps its progress in a saved-state
 * store. The constructor indexes flow providers by permission and purpose, groups listeners by
 * permission name, registers a settings launcher and a runtime-permission launcher, and gets a
 * store shared through SharedStateStore. requestPermission saves a pending record (sortOrder 3)
 * under one fixed key, and launchPermissionSettings starts the matching launcher. endFlow rewrites
 * that record as ended (sortOrder 4) with an enabled flag and tells the listeners, then
 * notifyCallback reports the outcome to the callback and clears the record. While a record other
 * than the default instance is stored, requestPermission refuses to start another request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Peer of {@link PermissionFragment} that helps to request permissions. */
public final class PermissionRequestFlow {
  public static final int defaultPurpose;
  private static final Logger2 logger;
  /**
   * The single key under which the current request record is stored, so the store holds at most
   * one request at a time.
   */
  private static final RequestKeyMessage requestKey;

  public final PermissionFragment fragment;
  public final Tracer tracer;
  public final Database sessionContext;
  private final ImmutableMap permissionFlows;
  private final InstanceStateStore stateStore;
  private final MultiMap permissionListeners;
  private final ActivityResultLauncher settingsLauncher;
  private final ActivityResultLauncher permissionLauncher;
  /**
   * Set only through setCallback on the main thread. While it is null, notifyCallback drops an
   * ended record without reporting it.
   */
  private ResultCallback3 callbacks;

  static {
    defaultPurpose = 0;
    logger = Logger2.forTag("fyr");
    MessageBuilder builder = RequestKeyMessage.DEFAULT_INSTANCE.newBuilder();
    // The key field is written only after ensureMutable, so the write lands on a mutable message
    // before build() is called.
    if (!builder.message.isMutable()) { builder.ensureMutable(); }
    ((RequestKeyMessage) builder.message).key = "PERMISSION_REQUEST_KEY";
    requestKey = (RequestKeyMessage) builder.build();
  }

  public PermissionRequestFlow(
      PermissionFragment fragment,
      Set flows,
      Set listeners,
      Database sessionContext,
      Tracer tracer,
      SharedStateStore sharedStateStore,
      byte[] unused,
      byte[] unused2) {
    this.fragment = fragment;
    Map permissionMap = new HashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) flows) {
      AndroidPermission key = (AndroidPermission) entry.getKey();
      // A repeated pair only logs a warning; the later put replaces the earlier provider, so the
      // Set's iteration order decides which one is kept.
      if (permissionMap.containsKey(key)) {
        logger
            .atWarning()
            .atCallSite(0x37c)
            .log(
                "PermissionRequestFlow with permission %s and purpose %d pair are bound multiple"
                    + " times.",
                key.androidPermissionId,
                    key.permissionType - 1);
      }
      permissionMap.put(key, (PayloadProvider) entry.getValue());
    }
    this.permissionFlows = ImmutableMap.copyOf(permissionMap);
    // A multimap lets several listeners share one permission name; each one is notified in
    // requestPermission and endFlow.
    MultiMap.Builder builder = new MultiMap.Builder();
    for (Map.Entry entry : (Set<Map.Entry>) listeners) {
      builder.put((String) entry.getKey(), (OperationListener) entry.getValue());
    }
    this.permissionListeners = builder.build();
    this.sessionContext = sessionContext;
    this.tracer = tracer;
    // Each launcher gets its own ActivityResultHandler2 bound to this object, so results from
    // settings screens and from permission dialogs come back on separate paths.
    this.settingsLauncher =
        fragment.registerForActivityResult(
            new StartActivityForResult(), new ActivityResultHandler2(this, 14));
    this.permissionLauncher =
        fragment.registerForActivityResult(
            new RequestPermission(), new ActivityResultHandler2(this, 15));
    DataRequestMessage defaultState = DataRequestMessage.DEFAULT_INSTANCE;
    InstanceStateStore store;
    // Lookup and create run under the shared lock, so every flow built on the same
    // SharedStateStore reuses one store under this name. A new store is registered at once if the
    // fragment is at least CREATED; otherwise it waits in pendingStores. Either way it is put in
    // stores, so the next lookup finds it.
    synchronized (sharedStateStore.lock) {
      store = (InstanceStateStore) ((Map) sharedStateStore.stores).get("PERMISSION_MIXIN_INSTANT_STATE_STORE_NAME");
      if (store == null) {
        Object source = sharedStateStore.source;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) sharedStateStore.extensionRegistry;
        store = new InstanceStateStore(defaultState, extensionRegistry);
        if (((Fragment) sharedStateStore.fragment).getLifecycle().b.isAtLeast(LifecycleState.CREATED)) {
          sharedStateStore.register("PERMISSION_MIXIN_INSTANT_STATE_STORE_NAME", store);
        } else {
          ((Map) sharedStateStore.pendingStores).put("PERMISSION_MIXIN_INSTANT_STATE_STORE_NAME", store);
        }
        ((Map) sharedStateStore.stores).put("PERMISSION_MIXIN_INSTANT_STATE_STORE_NAME", store);
      }
    }
    this.stateStore = store;
  }

  /**
   * Arguments are initialized before the fragment is returned, so a fragment from this factory
   * always has them set.
   */
  public static PermissionFragment create() {
    PermissionFragment permissionFragment = new PermissionFragment();
    ActivityComponentManager.initializeArguments(permissionFragment);
    return permissionFragment;
  }

  /**
   * Rebuilds the lookup key from a saved record: query is the permission name and pageSize goes
   * back through PermissionStateMapper.toPurpose. A purpose of 0 is replaced by 1 before the
   * lookup.
   */
  private Optional getPermissionFlow(DataRequestMessage state) {
    String query = state.query;
    int purpose = PermissionStateMapper.toPurpose(state.pageSize);
    AndroidPermission permission = AndroidPermission.of(query, purpose == 0 ? 1 : purpose);
    return Optional.fromNullable((PayloadProvider) permissionFlows.get(permission));
  }

  /**
   * Ends a flow by writing the default instance instead of removing the entry; getCurrentState
   * reads that value as no active request.
   */
  private void clearState() {
    saveState(DataRequestMessage.DEFAULT_INSTANCE);
  }

  /**
   * Overwrites the one entry under requestKey with a timestamped StateEntry. A null state throws
   * NullPointerException at the first dereference, before anything is written.
   */
  private void saveState(DataRequestMessage state) {
    String query = state.query;
    InstanceStateStore store = this.stateStore;
    RequestKeyMessage key = requestKey;
    store.ensureInitialized();
    key.getClass();
    state.getClass();
    StateEntry entry = new StateEntry(state, System.currentTimeMillis());
    Object states = store.states;
    synchronized (((StateMap) states).lock) {
      ((StateMap) states).validateKey(key);
      ((StateMap) states).entries.put(key, entry);
    }
  }

  /**
   * Absent when nothing is stored. It can also be absent while a record exists, if no provider is
   * bound to the record's permission and purpose.
   */
  public Optional getActiveFlow() {
    Optional state = getCurrentState();
    if (!state.isPresent()) {
      return Absent2.INSTANCE;
    }
    return getPermissionFlow((DataRequestMessage) state.get());
  }

  /**
   * Reads under the StateMap lock. A missing entry and an entry equal to the default instance both
   * count as no active request.
   */
  public Optional getCurrentState() {
    InstanceStateStore store = this.stateStore;
    RequestKeyMessage key = requestKey;
    store.ensureInitialized();
    Object states = store.states;
    StateEntry entry;
    synchronized (((StateMap) states).lock) {
      ((StateMap) states).validateKey(key);
      entry = (StateEntry) ((StateMap) states).entries.get(key);
    }
    if (entry != null && !DataRequestMessage.DEFAULT_INSTANCE.equals(entry.value)) {
      DataRequestMessage state = (DataRequestMessage) entry.value;
      String query = state.query;
      return Optional.of(state);
    }
    return Absent2.INSTANCE;
  }

  public Optional getFlowFor(AndroidPermission permission) {
    return Optional.fromNullable((PayloadProvider) permissionFlows.get(permission));
  }

  public void launchSettings(PayloadProvider provider, Context context) {
    launchPermissionSettings(provider.getPayload(), provider, context);
  }

  /**
   * An Intent in the payload is used first; only without one is the string key sent to the
   * permission launcher. Having neither throws inside the try. The catch logs it and ends the flow
   * with endFlow(3), and so does any other RuntimeException, including one from the tracer or the
   * toast.
   */
  public void launchPermissionSettings(IntentOrStringKey payload, PayloadProvider provider, Context context) {
    try {
      Optional intent = payload.intent;
      if (intent.isPresent()) {
        settingsLauncher.launch((Intent) intent.get());
      } else {
        Optional string = payload.stringKey;
        if (!string.isPresent()) {
          throw new IllegalStateException("PermissionSettingLaunchParams doesn't have any launch param");
        }
        permissionLauncher.launch((String) string.get());
      }
      // Tracing and the optional long toast happen only after a launcher call returns normally.
      this.tracer.track(this.fragment, new TaskDispatcher2(provider, 15));
      Optional stringOption = provider.getStringOption(context);
      if (stringOption.isPresent()) {
        Toast.makeText(context, (CharSequence) stringOption.get(), Toast.LENGTH_LONG).show();
      }
    } catch (RuntimeException e) {
      SparseLinearRow.logWarning(logger.logTag(), "Failed to launch permission setting.", '\u037e', e);
      this.endFlow(3);
    }
  }

  /**
   * Acts only on an ended record (sortOrder 4); a pending record or no record is left as it is.
   */
  public void notifyCallback() {
    Optional state = getCurrentState();
    if (state.isPresent() && ((DataRequestMessage) state.get()).sortOrder == 4) {
      ResultCallback3 callback = this.callbacks;
      // With no callback the ended record is cleared, so its result is never delivered.
      if (callback == null) {
        clearState();
        return;
      }
      // When fragment.av() returns false the record is kept, so a later call can still deliver it.
      if (!this.fragment.av()) {
        return;
      }
      DataRequestMessage state2 = (DataRequestMessage) state.get();
      // The enabled flag written by endFlow picks the branch: true reports a cancellation and
      // false reports a result.
      boolean cancelled = (state2.sortOrder == 4 ? (ProtoFlagsMessage) state2.payload : ProtoFlagsMessage.DEFAULT_INSTANCE).enabled;
      String query = ((DataRequestMessage) state.get()).query;
      if (cancelled) {
        callback.onCancelled();
      }
      else {
        state2 = (DataRequestMessage) state.get();
        Optional flow = getPermissionFlow(state2);
        String permission = state2.query;
        // permanentlyDenied stays false for providers without a string key and when a
        // RuntimeException is thrown while it is computed.
        boolean permanentlyDenied = false;
        if (!flow.isPresent()) {
          SparseLinearRow.logDebug(
            logger.logTag(), "Permission request ended but no matching permission flow found when trigger callback.", '\u0387');
        } else {
          try {
            if (((PayloadProvider) flow.get()).getPayload().stringKey.isPresent()) {
              FragmentActivity activityHolder = this.fragment.host;
              // With no host activity the request counts as permanently denied. Otherwise the
              // value is the negation of the rationale check. So POST_NOTIFICATIONS without
              // NotificationSupport, or any request below API 23, counts as permanently denied.
              if (activityHolder != null) {
                FragmentActivity intentHolder = activityHolder;
                boolean shouldShowRequestPermissionRationale;
                if (!NotificationSupport.isSupported() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                  shouldShowRequestPermissionRationale = false;
                } else if (Build.VERSION.SDK_INT >= 32) {
                  shouldShowRequestPermissionRationale = PermissionCheckApi23.shouldShowRationale(intentHolder, permission);
                } else if (Build.VERSION.SDK_INT == 31) {
                  shouldShowRequestPermissionRationale = PermissionCheckApi23.shouldShowRationale(intentHolder, permission);
                } else if (Build.VERSION.SDK_INT >= 23) {
                  shouldShowRequestPermissionRationale = PermissionCheckApi23.shouldShowRationale(intentHolder, permission);
                } else {
                  shouldShowRequestPermissionRationale = false;
                }
                permanentlyDenied = !shouldShowRequestPermissionRationale;
              } else {
                permanentlyDenied = true;
              }
            }
          } catch (RuntimeException e) {
            // Reported as not permanently denied.
          }
        }
        callback.onResult(query, permanentlyDenied);
      }
      // Cleared after either branch, so each ended record is delivered at most once.
      clearState();
    }
  }

  public void setCallback(ResultCallback3 callback) {
    ThreadChecks.assertMainThread();
    callbacks = callback;
  }

  /**
   * Checks run in this order: an unbound pair throws IllegalArgumentException, then an active
   * record or a fragment without a context throws IllegalStateException. Only after these checks
   * pass is a record saved. The returned provider is the argument launchSettings expects.
   */
  public PayloadProvider requestPermission(String permission, int purpose, int step) {
    Optional flow = getFlowFor(AndroidPermission.of(permission, purpose));
    if (!flow.isPresent()) {
      throw new IllegalArgumentException(
          String.format(
              "Not supported permission %s and purpose %d. See #canRequestPermission.",
              permission, Integer.valueOf(purpose - 1)));
    }
    if (getCurrentState().isPresent()) {
      throw new IllegalStateException(
          String.format(
              "Error requesting permission %s and purpose %d. Another permission flow is on"
                  + " going. See #canRequestPermission.",
              permission, Integer.valueOf(purpose - 1)));
    }
    if (fragment.getContext() == null) {
      throw new IllegalStateException(
          "requestPermission when fragment doesn't have context.");
    }
    MessageBuilder builder = DataRequestMessage.DEFAULT_INSTANCE.newBuilder();
    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessage message = builder.message;
    DataRequestMessage request = (DataRequestMessage) message;
    // Each field write is paired with its bit in bitField: 1 with query, 2 with pageSize, 0x10
    // with pageIndex.
    request.bitField = 1 | request.bitField;
    request.query = permission;
    if (!message.isMutable()) {
      builder.ensureMutable();
    }
    DataRequestMessage withPurpose = (DataRequestMessage) builder.message;
    // Purpose and step are stored minus one; for example, purpose 2 and step 1 give pageSize 1 and
    // pageIndex 0.
    withPurpose.pageSize = purpose - 1;
    withPurpose.bitField |= 2;
    EmptyMessage3 pending = EmptyMessage3.DEFAULT_INSTANCE;
    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessage message2 = builder.message;
    DataRequestMessage withPayload = (DataRequestMessage) message2;
    pending.getClass();
    withPayload.payload = pending;
    // sortOrder 3 with an empty payload marks the request as pending; endFlow replaces both.
    withPayload.sortOrder = 3;
    if (!message2.isMutable()) {
      builder.ensureMutable();
    }
    DataRequestMessage withStep = (DataRequestMessage) builder.message;
    withStep.pageIndex = step - 1;
    withStep.bitField |= 0x10;
    saveState((DataRequestMessage) builder.build());
    // Listeners hear onStepChanged only after the record is saved, so getCurrentState already sees
    // the request when they run.
    if (permissionListeners.containsKey(permission)) {
      Iterator iterator = permissionListeners.get(permission).iterator();
      while (iterator.hasNext()) {
        ((OperationListener) iterator.next()).onStepChanged(step);
      }
    }
    return (PayloadProvider) flow.get();
  }

  /**
   * Without a record, or without a provider bound to it, this only logs a debug message, and the
   * stored state stays as it is.
   */
  public void endFlow(int result) {
    ThreadChecks.assertMainThread();
    Optional state = this.getCurrentState();
    if (!state.isPresent()) {
      SparseLinearRow.logDebug(logger.logTag(), "Permission request missing onPermissionFlowEnded", '\u0383');
      return;
    }
    Optional flow = this.getPermissionFlow((DataRequestMessage) state.get());
    if (!flow.isPresent()) {
      SparseLinearRow.logDebug(logger.logTag(), "Permission request presents without permission flow onPermissionFlowEnded", '\u0382');
      return;
    }
    boolean enabled = ((PayloadProvider) flow.get()).isEnabled();
    GeneratedMessage current = (DataRequestMessage) state.get();
    // The builder is merged from the current record, so query, purpose and step carry over, and
    // only payload and sortOrder change.
    MessageBuilder stateBuilder = (MessageBuilder) current.dynamicMethod(5);
    stateBuilder.mergeFrom(current);
    MessageBuilder flagsBuilder = ProtoFlagsMessage.DEFAULT_INSTANCE.newBuilder();
    if (!flagsBuilder.message.isMutable()) {
      flagsBuilder.ensureMutable();
    }
    ProtoFlagsMessage flags = (ProtoFlagsMessage) flagsBuilder.message;
    flags.count |= 1;
    flags.enabled = enabled;
    if (!stateBuilder.message.isMutable()) {
      stateBuilder.ensureMutable();
    }
    DataRequestMessage updated = (DataRequestMessage) stateBuilder.message;
    ProtoFlagsMessage builtFlags = (ProtoFlagsMessage) flagsBuilder.build();
    builtFlags.getClass();
    updated.payload = builtFlags;
    updated.sortOrder = 4;
    DataRequestMessage endedState = (DataRequestMessage) stateBuilder.build();
    this.saveState(endedState);
    String query = endedState.query;
    if (this.permissionListeners.containsKey(query)) {
      Iterator iterator = this.permissionListeners.get(query).iterator();
      while (iterator.hasNext()) {
        OperationListener listener = (OperationListener) iterator.next();
        // An enabled provider gives onOperationCancelled. Otherwise result 2 gives
        // onOperationStarted, and every other value gives onOperationCompleted; endFlow(3) after a
        // failed launch therefore reaches onOperationCompleted.
        if (enabled) {
          listener.onOperationCancelled();
          continue;
        }
        switch (result - 1) {
          case 1:
            listener.onOperationStarted();
            continue;
          default:
            listener.onOperationCompleted();
            continue;
        }
      }
    }

    // Called after the ended record is saved, so the callback gets the result at once when it is
    // set and fragment.av() is true; otherwise the record stays stored.
    this.notifyCallback();
  }

}
