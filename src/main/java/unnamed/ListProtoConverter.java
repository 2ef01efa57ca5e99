/*
 * Converts a ListRequest into a ListMessage by mapping each item through permissionConfigs and
 * appending the results to entries in request order. An empty item list leaves entries at the
 * default instance's value.
 */
package unnamed;

class ListProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        ListRequest listRequest = (ListRequest) obj;
        MessageBuilder createBuilder = ListMessage.DEFAULT_INSTANCE.createBuilder();
        for (ListItem listItem : (Iterable<ListItem>) listRequest.items) {
            Object apply2 = LoggerConfigs.permissionConfigs.apply(listItem);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ListMessage listMessage = (ListMessage) createBuilder.instance;
            apply2.getClass();
            ProtoList2 protoList2 = listMessage.entries;
            if (!protoList2.isMutable()) {
                // entries is swapped for a mutable copy only when it cannot be modified, and later
                // items append to that copy.
                listMessage.entries = ProtoMessage.mutableCopy(protoList2);
            }
            listMessage.entries.add(apply2);
        }
        return (ListMessage) createBuilder.buildPartial();
    }

    public ListProtoConverter() {}
}
