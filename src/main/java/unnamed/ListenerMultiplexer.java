/*
 * Forwards each file operation callback to every listener in a HashSet, in the set's unspecified
 * iteration order. A listener added twice (equal by equals) is called once. If a listener throws,
 * the loop stops and listeners not yet reached miss that event. Changing the set while a callback
 * loops over it can throw ConcurrentModificationException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ListenerMultiplexer implements FileOperationListener {

    /**
     * Public and mutable; owners such as FileOperationManager add listeners straight into it,
     * since no add or remove methods exist here.
     */
    public final Set listeners;

    @Override
    public final void onStart(Document document) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onStart(document);
        }
    }

    @Override
    public final void onComplete(Document document, long value, Optional optional) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onComplete(document, value, optional);
        }
    }

    @Override
    public final void onProgress(Document document, long value) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onProgress(document, value);
        }
    }

    @Override
    public final void onError(Document document, int err) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onError(document, err);
        }
    }

    @Override
    public final void onSkipped(Document document, long value) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onSkipped(document, value);
        }
    }

    @Override
    public final void onFailure(Document document, int err) {
        FileOperationListener listener;
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            listener = (FileOperationListener) iter.next();
            listener.onFailure(document, err);
        }
    }

    public ListenerMultiplexer() {
        Set set_ = new HashSet();

        this.listeners = set_;
    }
}
