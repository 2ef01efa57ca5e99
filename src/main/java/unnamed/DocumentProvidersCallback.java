/*
 * Receives the result of the documents-provider roots load. When that result lists any recent
 * roots, it appends one titled Event to section 1 of the peer's sectioned adapter, and
 * RootContainerAdapter2 renders that Event as its named-value capsule. A failed load is only
 * logged and adds nothing.
 */
package unnamed;

final class DocumentProvidersCallback implements ResultCallback6<ProviderListProto> {
    final RootContainerListPeer peer;

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger.log(RootContainerListPeer.TAG.atSevere(), "Cannot load documents provider containers", '\u00f7', throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        ProviderListProto recentProviders = (ProviderListProto) o;
        // An empty list adds nothing. A non-empty result appends rather than replaces, so each
        // successful load adds one more entry to section 1.
        if (recentProviders.recentRoots.isEmpty()) {
            return;
        }
        MessageBuilder eventBuilder = Event.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder valueBuilder = NamedValue2.DEFAULT_INSTANCE.createBuilder();
        String recentProviderTitle = peer.activity.getResources().getString(2131952431);
        // A protobuf builder copies its instance before the first write if that instance is
        // immutable. getClass() throws NullPointerException when the title is null.
        if (!valueBuilder.instance.isMutable()) {
            valueBuilder.copyOnWrite();
        }

        NamedValue2 namedValue = (NamedValue2) valueBuilder.instance;
        recentProviderTitle.getClass();
        namedValue.bitField0 |= 1;
        namedValue.text = recentProviderTitle;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        Event event = (Event) eventBuilder.instance;
        NamedValue2 value = (NamedValue2) valueBuilder.build();
        value.getClass();
        event.payload = value;
        // Payload case 2 marks a named-value entry; RootContainerAdapter2 and
        // RootContainerItemComparator both branch on this value.
        event.payloadCase = 2;
        Event newRecentProviders = (Event) eventBuilder.build();
        // containerAdapter is set in the fragment's onCreate, so a result that arrives before then
        // has no section to write to.
        peer.containerAdapter.section(1).add(newRecentProviders);
    }

    public DocumentProvidersCallback(RootContainerListPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
