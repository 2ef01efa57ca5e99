package unnamed;

/** The builder of AssistantCardProto: it also sets the card's extensions and adds items. */
public final class AssistantCardProtoBuilder extends ExtendableMessageBuilder<AssistantCardProto, AssistantCardProtoBuilder> {

    public AssistantCardProtoBuilder(AssistantCardProto defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the items to the card's item list. */
    public final AssistantCardProtoBuilder addAllItems(Iterable items) {
        copyOnWrite();
        AssistantCardProto card = (AssistantCardProto) instance;
        ProtoList2 list = card.items;
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
        }
        for (Object item : items) {
            list.add(item);
        }
        card.items = list;
        return this;
    }
}
