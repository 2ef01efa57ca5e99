/*
 * Turns a provider-list result into the "open other storage" row of the second list section. On
 * success with at least one recent root, it builds an Event whose payload is a RootLabel holding a
 * localized label, then puts that Event in section 1 of the peer's rootsSubscription. An empty
 * list leaves that section untouched. A failure is only logged as a warning.
 */
package unnamed;

final class OtherStorageCallback implements ResultCallback<ProviderListProto> {
    final RootContainerPeer peer;

    public OtherStorageCallback(RootContainerPeer rootContainerPeer) {
        super();
        this.peer = rootContainerPeer;
    }

    @Override
    public final void onFailure(Throwable e) {
        ErrorLogger.log(RootContainerPeer.logger.atWarning(), "Cannot load documents provider containers", '\u00f3', e);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object allProviders) {
        if (!((ProviderListProto) allProviders).recentRoots.isEmpty()) {
            MessageBuilder eventBuilder = Event.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder valueBuilder = RootLabel.DEFAULT_INSTANCE.createBuilder();
            String label = this.peer.activityContext.requireActivityContext().getString(R.string.root_container_item_label_open_other_storage);
            // The builder's instance is copied first if it is no longer mutable, so the fields
            // below are written only on the builder's own copy.
            if (!valueBuilder.instance.isMutable()) {
                valueBuilder.copyOnWrite();
            }

            RootLabel namedValue = (RootLabel) valueBuilder.instance;
            label.getClass();
            // Bit 1 marks the text field as set.
            namedValue.bitField0 |= 1;
            namedValue.text = label;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }

            Event event = (Event) eventBuilder.instance;
            RootLabel builtValue = (RootLabel) valueBuilder.build();
            builtValue.getClass();
            event.payload = builtValue;
            // Payload case 2 makes RootContainerAdapter and RootContainerEquivalence read the
            // payload as a RootLabel.
            event.payloadCase = 2;
            Event builtEvent = (Event) eventBuilder.build();
            this.peer.rootsSubscription.section(1).setItem(builtEvent);
        }
    }
}
