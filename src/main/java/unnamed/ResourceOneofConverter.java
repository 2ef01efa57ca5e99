/*
 * Converts a ResourceRecord into a Request. A kind-1 payload is mapped as a ResourceRef and a
 * kind-2 payload as an ActionRequest, each through an AlarmTaskConfigs mapper, and the result goes
 * into payload with its case in code.
 */
package unnamed;

class ResourceOneofConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        ResourceRecord resourceRecord = (ResourceRecord) obj;
        MessageBuilder createBuilder = Request.DEFAULT_INSTANCE.createBuilder();
        // Runs only when kind is 1 and caseNumber(1) returns 2; any other kind leaves the Request
        // at its default.
        if (resourceRecord.kind == 1 && ResourceCaseChecker.caseNumber(1) == 2) {
            Object apply = AlarmTaskConfigs.protoMapper.apply((ResourceRef) resourceRecord.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Request request = (Request) createBuilder.instance;
            // A null mapper result throws NullPointerException here, before it is stored.
            apply.getClass();
            request.payload = apply;
            request.code = 1;
        }
        // Kind 2 requires caseNumber(2) to return 3, and the Request gets code 2.
        if (resourceRecord.kind == 2 && ResourceCaseChecker.caseNumber(2) == 3) {
            Object apply2 = AlarmTaskConfigs.syncJobSchemas.apply((ActionRequest) resourceRecord.payload);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Request request2 = (Request) createBuilder.instance;
            apply2.getClass();
            request2.payload = apply2;
            request2.code = 2;
        }
        return (Request) createBuilder.buildPartial();
    }

    public ResourceOneofConverter() {}
}
