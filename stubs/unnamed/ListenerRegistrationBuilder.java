// Stand-in for the services client library's builder of a listener registration: the calls that
// register and unregister a listener, the listener, the features it needs and its method key.
package unnamed;

import java.util.function.BiConsumer;

public final class ListenerRegistrationBuilder {
    public RegistrationTask register;
    public ServiceInvoker unregister;
    public ListenerHandle listener;
    public ApiFeature[] features;
    public int methodKey;
    public BiConsumer registerCall;

    /** The registration, holding what was set. */
    public ListenerRegistrationBuilder build() {
        return this;
    }
}
