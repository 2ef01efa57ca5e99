/*
 * Converts a FilterRequest into a Dasher message on one builder. The subclass's applyFilters runs
 * first, then count, entries and the device filter are copied here. Each optional field is copied
 * only when its presence bit is set, and the matching bit is set on the Dasher.
 */
package unnamed;

/** Builds a {@link Dasher} from a {@link FilterRequest}; subclasses copy the remaining fields. */
abstract class AbstractDeviceFilterConverter implements Function {
    /**
     * Runs before the copies below, so a count or priority it sets is overwritten when the request
     * carries one, and request entries are appended after any options it adds.
     */
    public abstract void applyFilters(FilterRequest FilterRequest, MessageBuilder MessageBuilder);

    @Override
    public final Object apply(Object obj) {
        FilterRequest FilterRequest = (FilterRequest) obj;
        MessageBuilder createBuilder = Dasher.DEFAULT_INSTANCE.createBuilder();
        applyFilters(FilterRequest, createBuilder);
        // Bit 2 of presence marks count as set; it is copied and recorded as bit 2 of version.
        if ((FilterRequest.presence & 2) != 0) {
            int i = FilterRequest.count;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Dasher dasher = (Dasher) createBuilder.instance;
            dasher.version |= 2;
            dasher.count = i;
        }
        // Entries are mapped through stateMapper and appended in request order; an empty list
        // leaves options as it is.
        for (FilterEntry filterEntry : (Iterable<FilterEntry>) FilterRequest.entries) {
            Object apply2 = SyncStateMutators.stateMapper.apply(filterEntry);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Dasher dasher2 = (Dasher) createBuilder.instance;
            // getClass throws NullPointerException on a null mapper result before anything is
            // added.
            apply2.getClass();
            npf options = dasher2.options;
            if (!options.isMutable()) {
                dasher2.options = ProtoMessage.mutableCopy(options);
            }
            dasher2.options.add(apply2);
        }
        // Bit 8 marks deviceFilter as set; for example presence 10 runs both this branch and the
        // count branch.
        if ((FilterRequest.presence & 8) != 0) {
            ProtoConverter protoConverter = SyncStateMutators.filterConverter;
            // An unknown number makes forNumber yield null, so the UNSPECIFIED constant is
            // converted instead.
            DeviceFilter forNumber = DeviceFilter.forNumber(FilterRequest.deviceFilter);
            DasherDeviceFilter dasherDeviceFilter = (DasherDeviceFilter) protoConverter.convert(forNumber == null ? DeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED : forNumber);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Dasher dasher3 = (Dasher) createBuilder.instance;
            dasher3.priority = dasherDeviceFilter.number;
            dasher3.version |= 16;
        }
        return (Dasher) createBuilder.buildPartial();
    }

    public AbstractDeviceFilterConverter() {}
}
