/*
 * Wraps each completed Event4 in a new BackupLogEvent and passes it to the event logger with the
 * fixed arguments 284 and 0.
 */
package unnamed;

public final class PermissionRequestSender implements CompletionCallback
 {
    private final EventLogger channel;

    @Override
    public final void onComplete(Event4 event) {
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
        // Switches the builder to its mutable form if needed, so the fields below can be written.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        BackupLogEvent clientEvent = (BackupLogEvent) builder.instance;
        // Dereferences the event, so a null event throws NullPointerException before any field is
        // written.
        event.getClass();
        clientEvent.event = event;
        // Sets bit 25 (33554432 = 1 << 25) of bitField0 together with the event field.
        clientEvent.bitField0 |= 33554432;
        channel.onItemChanged((BackupLogEvent) builder.build(), 284, 0);
    }

    public PermissionRequestSender(EventLogger eventLogger) {
        this.channel = eventLogger;
    }
}
