package unnamed;

/**
 * The call of a listener registration that registers the listener with the client, with the
 * client's task options.
 */
public class RegistrationTask {
    public final GoogleApi client;
    public final ListenerHandle listener;
    public final TaskOptions options;

    public RegistrationTask(GoogleApi client, ListenerHandle listener, TaskOptions options, int kind, byte[] unused) {
        this.client = client;
        this.listener = listener;
        this.options = options;
    }
}
