/*
 * ServiceInvoker holds one payload and an integer kind, and invoke uses kind to pick a remote
 * service, write the payload into that service's Parcel and start a transaction. Most branches
 * wrap the task peer in a callback and put it in the parcel, so the task is completed later
 * through that callback. Kind 2 completes the task locally with null, and kind 7 never touches the
 * peer. The constructors differ only in the static payload type. Nothing checks kind against that
 * type, so a mismatch shows up as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceInvoker implements Operation {
    /**
     * Selects the branch in invoke: values 0 through 8 each have a case, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int kind;
    /**
     * Declared as Object, so each branch casts it to the type its kind expects.
     */
    public final Object payload;

    // Sends the payload to the remote service that kind selects.
    @Override
    public final void invoke(Object target, Object taskPeer) {
        // The caller must pass a target of the client class that kind expects and, except for
        // kinds 7 and default, a TaskPeer, or the casts throw.
        switch (this.kind) {
            case 0:
                Object payload = this.payload;
                StatusRequestClient client = (StatusRequestClient) target;
                StatusCallback statusCallback = new StatusCallback((TaskPeer) taskPeer, null, null);
                StatusRequestService remoteProxy = (StatusRequestService) client.getService();
                // Parcel fields are read back in write order, so the callback-then-payload order
                // here is the layout the service expects.
                Parcel parcel = remoteProxy.obtainData();
                ParcelUtils.writeInterface(parcel, statusCallback);
                ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                // A one-way transaction does not wait for the service; the task peer finishes only
                // when statusCallback is called back.
                remoteProxy.transactOneway(8, parcel);
                return;
            case 1:
                payload = this.payload;
                ResponseService remoteProxy2 = (ResponseService) ((ResponseClient) target).getService();
                ResponseCallback responseCallback = new ResponseCallback((TaskPeer) taskPeer, null, null);
                Parcel parcel2 = remoteProxy2.obtainData();
                ParcelUtils.writeInterface(parcel2, responseCallback);
                ParcelUtils.writeParcelable(parcel2, (Parcelable) payload);
                remoteProxy2.transact(2, parcel2);
                return;
            case 2:
                payload = this.payload;
                OneWayService remoteProxy3 = (OneWayService) ((OneWayClient) target).getService();
                Parcel parcel3 = remoteProxy3.obtainData();
                ParcelUtils.writeParcelable(parcel3, (Parcelable) payload);
                // No callback travels with this request, so nothing remote can finish the task.
                remoteProxy3.transactOneway(1, parcel3);
                ((TaskPeer) taskPeer).setResult(null);
                return;
            case 3:
                payload = this.payload;
                DualCallClient client2 = (DualCallClient) target;
                ExtendedRequestCallback extendedCallback = new ExtendedRequestCallback((TaskPeer) taskPeer, null, null);
                DualCallService remoteProxy4 = (DualCallService) client2.getService();
                Parcel parcel4 = remoteProxy4.obtainData();
                ParcelUtils.writeInterface(parcel4, extendedCallback);
                ParcelUtils.writeParcelable(parcel4, (Parcelable) payload);
                // A null interface follows the payload as a third field, so this layout differs
                // from kind 4, which uses the same service but code 1 and writes only two fields.
                ParcelUtils.writeInterface(parcel4, null);
                remoteProxy4.transact(2, parcel4);
                return;
            case 4:
                payload = this.payload;
                DualCallClient client3 = (DualCallClient) target;
                BasicRequestCallback basicCallback = new BasicRequestCallback((TaskPeer) taskPeer, null, null);
                DualCallService remoteProxy5 = (DualCallService) client3.getService();
                Parcel parcel5 = remoteProxy5.obtainData();
                ParcelUtils.writeInterface(parcel5, basicCallback);
                ParcelUtils.writeParcelable(parcel5, (Parcelable) payload);
                remoteProxy5.transact(1, parcel5);
                return;
            case 5:
                payload = this.payload;
                RemoteProxy remoteProxy6 = (LookupService) ((LookupClient) target).getService();
                LookupCallback lookupCallback = new LookupCallback((TaskPeer) taskPeer, null, null);
                Parcel parcel6 = remoteProxy6.obtainData();
                // A null string comes first, and the callback is written after the payload, the
                // reverse of the other callback branches.
                parcel6.writeString(null);
                ParcelUtils.writeParcelable(parcel6, (Parcelable) payload);
                ParcelUtils.writeInterface(parcel6, lookupCallback);
                remoteProxy6.transact(3, parcel6);
                return;
            case 6:
                Object context = this.payload;
                ContextListenerClient contextClient = (ContextListenerClient) target;
                // This is the only branch that catches RemoteException, and it hands the exception
                // to the task peer instead of letting it propagate.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy remoteProxy7 = (ContextListenerService) contextClient.getService();
                    // The callback keeps the Context payload as well as the task peer.
                    ContextCallback contextCallback = new ContextCallback((Context) context, (TaskPeer) taskPeer, null, null);
                    Parcel parcel7 = remoteProxy7.obtainData();
                    ParcelUtils.writeInterface(parcel7, contextCallback);
                    remoteProxy7.transact(224705, parcel7);
                    return;
                } catch (RemoteException e) {
                    ((TaskPeer) taskPeer).trySetException(e);
                    return;
                }
            case 7:
                Object listener = this.payload;
                RemoteProxy remoteProxy8 = (ContextListenerService) ((ContextListenerClient) target).getService();
                // The payload listener is wrapped for the binder, and taskPeer is ignored here, so
                // this branch never completes the task.
                ListenerBinder listenerCallback = new ListenerBinder((ListenerHolder) listener);
                Parcel parcel8 = remoteProxy8.obtainData();
                ParcelUtils.writeInterface(parcel8, listenerCallback);
                remoteProxy8.transact(224703, parcel8);
                return;
            case 8:
                Object key = this.payload;
                KeyedClient keyedClient = (KeyedClient) target;
                // This callback is also given the int 1. The key goes through submit rather than
                // through a parcel built here.
                KeyedServiceCallback keyedCallback = new KeyedServiceCallback((TaskPeer) taskPeer, 1, null, null, null);
                ((KeyedService) keyedClient.getService()).submit(keyedCallback, (String) key);
                return;
            default:
                // In the default branch the payload is taken to be the API object, so any kind
                // without its own case needs that payload type.
                GoogleApi googleApi = (GoogleApi) this.payload;
                ApiCallClient apiClient = (ApiCallClient) target;
                ApiCallCallback apiCallback = new ApiCallCallback(googleApi, (TaskPeer) taskPeer, null, null);
                // The call passes the key from the API object's settings, a null middle argument,
                // and a callback holding both the API object and the task peer.
                apiClient.execute(((ClientSettings) googleApi.settings).key, null, apiCallback);
                return;
        }
    }

    /**
     * Each constructor stores kind and payload as given and checks neither.
     */
    public ServiceInvoker(ListenerHolder payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(OneWayRequest payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(String payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(ResponseRequest payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(Context payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(LookupRequest payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(DualCallRequest payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(StatusRequest payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceInvoker(GoogleApi payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
