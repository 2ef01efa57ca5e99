/*
 * Converts a OneofRequest into a OneofMessage by mapping the active payload case through a mapper
 * from AlarmSyncJobConfigs. The payload and its case are written together.
 */
package unnamed;

/**
 * Copies a two-case oneof from a OneofRequest. Case 1 goes through protoMapper and case 2
 * through syncJobSchemas. Any other case leaves the message empty.
 */
class AltOneofConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        OneofRequest oneofRequest = (OneofRequest) obj;
        MessageBuilder createBuilder = OneofMessage.DEFAULT_INSTANCE.createBuilder();
        // Runs only when kind is 1 and caseNumber(1) returns 2; the payload is then cast to
        // ResourceRef.
        if (oneofRequest.kind == 1 && OneofCaseChecker.caseNumber(1) == 2) {
            Object apply = AlarmSyncJobConfigs.protoMapper.apply((ResourceRef) oneofRequest.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            OneofMessage oneofMessage = (OneofMessage) createBuilder.instance;
            // getClass throws NullPointerException if the mapper returned null, so a null payload
            // is never stored.
            apply.getClass();
            oneofMessage.payload = apply;
            oneofMessage.kind = 1;
        }
        // Kind 2 requires caseNumber(2) to return 3 and casts the payload to ActionRequest; the
        // result is stored with kind 4.
        if (oneofRequest.kind == 2 && OneofCaseChecker.caseNumber(2) == 3) {
            Object apply2 = AlarmSyncJobConfigs.syncJobSchemas.apply((ActionRequest) oneofRequest.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            OneofMessage oneofMessage2 = (OneofMessage) createBuilder.instance;
            apply2.getClass();
            oneofMessage2.payload = apply2;
            oneofMessage2.kind = 4;
        }
        return (OneofMessage) createBuilder.buildPartial();
    }

    public AltOneofConverter() {}
}
