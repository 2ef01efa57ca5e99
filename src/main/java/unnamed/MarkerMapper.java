/*
 * Builds a Marker from an ActionEvent in a fixed order. First the one-of payload is copied for
 * source cases 6, 7 and 8. Then subclass hooks fill the remaining fields, and two of them run only
 * when presence bits 0x1 or 0x2 are set on the event. Every hook writes into the same builder that
 * apply finally builds.
 */
package unnamed;

abstract class MarkerMapper implements Function {
    public MarkerMapper() {}

    public abstract void applyAction(ActionEvent markerValue, MessageBuilder markerBuilder);

    public abstract void applyBadge(ActionEvent markerValue, MessageBuilder markerBuilder);

    public abstract void applyIcon(ActionEvent markerValue, MessageBuilder markerBuilder);

    public abstract void applyLabel(ActionEvent markerValue, MessageBuilder markerBuilder);

    public abstract void applySubtitle(ActionEvent markerValue, MessageBuilder markerBuilder);

    public abstract void applyTitle(ActionEvent markerValue, MessageBuilder markerBuilder);

    @Override
    public final Object apply(Object obj) {
        ActionEvent markerValue = (ActionEvent) obj;
        MessageBuilder markerBuilder = Marker.DEFAULT_INSTANCE.newBuilder();
        // Source case 6 becomes marker case 1 and keeps its string, while cases 7 and 8 below
        // become marker cases 8 and 9. The case number is stored in marker.flags alongside the
        // payload.
        if (markerValue.payloadCase == 6) {
            int wireType = MarkerOneofCase.wireType(6);
            if (wireType == 7) {
                String str = (String) markerValue.payload;
                if (!markerBuilder.message.isMutable()) {
                    markerBuilder.makeMutable();
                }
                Marker marker = (Marker) markerBuilder.message;
                str.getClass();
                marker.flags = 1;
                marker.payload = str;
            }
        }
        if (markerValue.payloadCase == 7) {
            int wireType2 = MarkerOneofCase.wireType(7);
            if (wireType2 == 8) {
                String str2 = (String) markerValue.payload;
                if (!markerBuilder.message.isMutable()) {
                    markerBuilder.makeMutable();
                }
                Marker marker2 = (Marker) markerBuilder.message;
                str2.getClass();
                marker2.flags = 8;
                marker2.payload = str2;
            }
        }
        if (markerValue.payloadCase == 8) {
            int wireType3 = MarkerOneofCase.wireType(8);
            if (wireType3 == 9) {
                // Unboxing throws NullPointerException if the payload is null; the int is boxed
                // again when it is stored.
                int intValue = (Integer) markerValue.payload;
                if (!markerBuilder.message.isMutable()) {
                    markerBuilder.makeMutable();
                }
                Marker marker3 = (Marker) markerBuilder.message;
                marker3.flags = 9;
                marker3.payload = intValue;
            }
        }
        // applyTitle, applyLabel, applySubtitle and applyAction always run, while applyBadge needs
        // bit 0x1 and applyIcon needs bit 0x2. So event flags 0x3 run all six hooks and flags 0
        // run four.
        applyTitle(markerValue, markerBuilder);
        applyLabel(markerValue, markerBuilder);
        if ((markerValue.flags & 0x1) != 0) {
            applyBadge(markerValue, markerBuilder);
        }
        if ((markerValue.flags & 0x2) != 0) {
            applyIcon(markerValue, markerBuilder);
        }
        applySubtitle(markerValue, markerBuilder);
        applyAction(markerValue, markerBuilder);
        return markerBuilder.build();
    }
}
