/*
 * Converts an ActionRequest into a Target. The payload list is assigned directly as indices, and
 * the action type is converted only when bit 1 of presence is set.
 */
package unnamed;

class ActionProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        ActionRequest actionRequest = (ActionRequest) obj;
        MessageBuilder createBuilder = Target.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.makeMutable();
        }
        ((Target) createBuilder.instance).indices = (ProtoList2) actionRequest.payload;
        if ((actionRequest.presence & 1) != 0) {
            ProtoConverter protoConverter = SyncJobSchemas.syncJobSchemaAdapter;
            ActionTypeProto forNumber = ActionTypeProto.forNumber(actionRequest.actionType);
            // An unknown number makes forNumber yield null, which falls back to
            // ACTION_UNSPECIFIED.
            ActionTypeModel actionTypeModel = (ActionTypeModel) protoConverter.convert(forNumber == null ? ActionTypeProto.ACTION_UNSPECIFIED : forNumber);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Target target = (Target) createBuilder.instance;
            // The converted model's number is stored, and bit 1 of presence marks it set.
            target.actionTypeValue = actionTypeModel.number;
            target.presence |= 1;
        }
        return (Target) createBuilder.buildPartial();
    }

    public ActionProtoConverter() {}
}
