/*
 * Holds three untyped references whose meaning depends on which of the four constructors built the
 * instance; each method casts them back, so it only works on an instance built with matching
 * types. getStateHolder and getBinding need a Transformer in fragment, as the ResultSink
 * constructor gives, while createRequest needs Provider2 in all three fields. The fragment class
 * uses the KeyStateProto constructor and reads the fields directly.
 */
package unnamed;

public final class SafeFolderAuthPeer2 {
    public final Object args;
    public final Object fragment;
    public final Object listenerFactory;

    public SafeFolderAuthPeer2(Provider2 fragmentProvider, Provider2 listenerFactoryProvider, Provider2 argsProvider, byte[] marker) {
        // getClass() calls act as null checks: this constructor rejects null fragment and args
        // providers but accepts a null listener provider.
        fragmentProvider.getClass();
        this.fragment = fragmentProvider;
        this.listenerFactory = listenerFactoryProvider;
        argsProvider.getClass();
        this.args = argsProvider;
    }

    public final ProgressInfo getStateHolder() {
        return ((Transformer) this.fragment).transform(this.listenerFactory);
    }

    public final ValueHolder getBinding() {
        ((Transformer) this.fragment).transform(this.listenerFactory);
        Object listenerFactory = this.listenerFactory;
        return new ValueHolder(listenerFactory);
    }

    public final DocumentCollection createRequest(Selection collectionOptions, String tag) {
        Scheduler2 scheduler = (Scheduler2) ((Provider2) this.fragment).get();
        scheduler.getClass();
        SafeFolderAuthPeer2 authPeer = (SafeFolderAuthPeer2) ((Provider2) this.args).get();
        authPeer.getClass();
        ((RequestDependency) ((Provider2) this.listenerFactory).get()).getClass();
        collectionOptions.getClass();
        return new DocumentCollection(scheduler, authPeer, collectionOptions, tag, null, null);
    }

    /**
     * Argument order differs from the four-argument constructor, and here args may be null while
     * listenerFactory may not.
     */
    public SafeFolderAuthPeer2(Provider2 fragmentProvider, Provider2 argsProvider, Provider2 listenerFactoryProvider) {
        fragmentProvider.getClass();
        this.fragment = fragmentProvider;
        this.args = argsProvider;
        listenerFactoryProvider.getClass();
        this.listenerFactory = listenerFactoryProvider;
    }

    public SafeFolderAuthPeer2(ResultSink resultSink, Transformer transformer, Object value) {
        this.args = resultSink;
        this.fragment = transformer;
        this.listenerFactory = value;
    }

    public SafeFolderAuthPeer2(KeyStateProto keyStateProto, SafeFolderAuthFragment2 safeFolderAuthFragment2, ClickListenerFactory clickListenerFactory) {
        this.args = keyStateProto;
        this.fragment = safeFolderAuthFragment2;
        this.listenerFactory = clickListenerFactory;
    }
}
