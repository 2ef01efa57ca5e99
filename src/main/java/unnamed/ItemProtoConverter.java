/*
 * Builds an ItemMessage from a ListItem. The enabled flag is copied when presence bit 1 is set.
 * Whichever of the text, icon or link payloads the item's oneof holds is converted by its
 * PermissionConfigs mapper and stored. At most one payload branch runs, because the item holds a
 * single kind.
 */
package unnamed;

class ItemProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        ListItem listItem = (ListItem) obj;
        MessageBuilder createBuilder = ItemMessage.DEFAULT_INSTANCE.createBuilder();
        // Presence bit 1 marks enabled as set, and it is carried over as bit 1 of the message's
        // presence.
        if ((listItem.presence & 1) != 0) {
            boolean enabled = listItem.enabled;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ItemMessage itemMessage = (ItemMessage) createBuilder.instance;
            itemMessage.presence |= 1;
            itemMessage.enabled = enabled;
        }
        // Request and message use the same case numbers: 2 for text, 3 for icon and 5 for link.
        // Any other kind leaves the message without a payload.
        if (listItem.kind == 2 && ItemCaseChecker.caseNumber(2) == 3) {
            Object apply = PermissionConfigs.resultMapper.apply((ItemTextPayload) listItem.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ItemMessage itemMessage2 = (ItemMessage) createBuilder.instance;
            // getClass throws NullPointerException when a mapper returns null, which keeps null
            // out of the payload.
            apply.getClass();
            itemMessage2.payload = apply;
            itemMessage2.kind = 2;
        }
        if (listItem.kind == 3 && ItemCaseChecker.caseNumber(3) == 4) {
            Object apply2 = PermissionConfigs.protoMapper.apply((ItemIconPayload) listItem.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ItemMessage itemMessage3 = (ItemMessage) createBuilder.instance;
            apply2.getClass();
            itemMessage3.payload = apply2;
            itemMessage3.kind = 3;
        }
        if (listItem.kind == 5 && ItemCaseChecker.caseNumber(5) == 6) {
            Object apply3 = PermissionConfigs.fixedHeightMapper.apply((ItemLinkPayload) listItem.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ItemMessage itemMessage4 = (ItemMessage) createBuilder.instance;
            apply3.getClass();
            itemMessage4.payload = apply3;
            itemMessage4.kind = 5;
        }
        return (ItemMessage) createBuilder.buildPartial();
    }

    public ItemProtoConverter() {}
}
