/*
 * Performs one of four actions on a consumed value, chosen by the kind fixed at construction,
 * against a target stored as Object. Kind 0 records in an AtomicReference whether container
 * attributes are nonzero. Kind 1 forwards a name and a Bundle from a discovery peer to an action
 * target. Kind 2 deletes a list of documents through a file operator's store, and any other kind
 * deletes each listed container one at a time. The target's runtime type must match the kind, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultConsumer implements ActionConsumer {
    private final int kind;
    public final Object target;



    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                Object target = this.target;
                ContainerAttributes attributes2 = (ContainerAttributes) value;
                Logger2 logger = StorageAvailabilityManager.logger;
                // True when either counter is positive, so c = 0 and b = 3 gives true while both
                // at zero gives false.
                Boolean isPresent = (attributes2.c > 0L || attributes2.b > 0L) ? true : false;
                ((AtomicReference) target).set(isPresent);
                return;
            case 1:
                Object target1 = this.target;
                ActionTarget actionTarget = (ActionTarget) value;
                QuickSeekDiscoveryPeer discoveryPeer = (QuickSeekDiscoveryPeer) target1;
                Object delegate = discoveryPeer.animatorListener;
                Bundle bundle = (Bundle) discoveryPeer.view;
                actionTarget.g((String) delegate, bundle);
                return;
            case 2:
                Object target2 = this.target;
                ImmutableList actions2 = (ImmutableList) value;
                DocumentFileOperator operator = (DocumentFileOperator) target2;
                // One operator is created from the store per call, and all documents go in a
                // single deleteDocuments call.
                operator.store.create(operator.volumeManager, operator.progressListener, operator.cancellationSignal).deleteDocuments(actions2);
                return;
            default:
                Object target3 = this.target;
                ImmutableList actions = (ImmutableList) value;
                List list = actions;
                int count = actions.size();
                // Index loop over the list. It creates a new operator for every container, and an
                // exception from one deletion stops the rest.
                while (true) {
                    int i = result;
                    if (i >= count) {
                        return;
                    }
                    DocumentContainer target4 = (DocumentContainer) list.get(i);
                    DocumentFileOperator target5 = (DocumentFileOperator) target3;
                    target5.store.create(target5.volumeManager, target5.progressListener, target5.cancellationSignal).deleteContainer(target4);
                    result = i + 1;
                }
        }


    }

    /**
     * Each constructor only sets kind and target. Nothing checks that the kind suits the target's
     * type.
     */
    public ResultConsumer(QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, int i, byte[] marker) {
        this.kind = i;
        this.target = quickSeekDiscoveryPeer;
    }

    public ResultConsumer(AtomicReference atomicReference, int i) {
        this.kind = i;
        this.target = atomicReference;
    }

    public ResultConsumer(DocumentFileOperator documentFileOperator, int i) {
        this.kind = i;
        this.target = documentFileOperator;
    }


}
