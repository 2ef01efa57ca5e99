/*
 * Converts a PlacementRequest into a Marker by running nine subclass hooks in a fixed order on one
 * shared builder, then copying the placement itself. Because every hook writes into the same
 * builder, a later hook can overwrite a field an earlier one set. The placement copy runs after
 * all hooks, so its value of count wins over any hook that writes count. It is copied only when
 * bit 2 of presence is set.
 */
package unnamed;

/** Builds a {@link Marker} from a {@link PlacementRequest}; subclasses copy the remaining fields. */
abstract class AbstractPlacementConverter implements Function {
    /**
     * Runs last of the nine hooks, after applyColor and before the placement copy.
     */
    public abstract void applyTail(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyDimensions(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyBorder(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyCore(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyAlign(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyPadding(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyColor(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applyScale(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    public abstract void applySize(PlacementRequest PlacementRequest, MessageBuilder MessageBuilder);

    @Override
    public final Object apply(Object obj) {
        PlacementRequest PlacementRequest = (PlacementRequest) obj;
        MessageBuilder createBuilder = Marker.DEFAULT_INSTANCE.createBuilder();
        // Reordering these calls changes which value survives when two hooks write the same field.
        applyCore(PlacementRequest, createBuilder);
        applyAlign(PlacementRequest, createBuilder);
        applySize(PlacementRequest, createBuilder);
        applyDimensions(PlacementRequest, createBuilder);
        applyScale(PlacementRequest, createBuilder);
        applyPadding(PlacementRequest, createBuilder);
        applyBorder(PlacementRequest, createBuilder);
        applyColor(PlacementRequest, createBuilder);
        applyTail(PlacementRequest, createBuilder);
        if ((PlacementRequest.presence & 2) != 0) {
            ProtoConverter protoConverter = ClientInfoMutators.placementConverter;
            // An unknown placement number makes forNumber yield null, so PLACEMENT_UNSPECIFIED is
            // converted instead.
            PlacementProto forNumber = PlacementProto.forNumber(PlacementRequest.placement);
            RelativePosition relativePosition = (RelativePosition) protoConverter.convert(forNumber == null ? PlacementProto.PLACEMENT_UNSPECIFIED : forNumber);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Marker marker = (Marker) createBuilder.instance;
            // The converted position's number goes into count, and bit 256 of kind records that it
            // is set.
            marker.count = relativePosition.number;
            marker.kind |= 256;
        }
        return (Marker) createBuilder.buildPartial();
    }

    public AbstractPlacementConverter() {}
}
