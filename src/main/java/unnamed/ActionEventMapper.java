/*
 * Copies parts of an ActionEvent into a Marker that is being built through markerBuilder. Each
 * override reads a source field, replacing a null sub-message with its DEFAULT_INSTANCE, makes the
 * builder's message mutable if needed, writes one Marker field and sets that field's bit in flags.
 * The overrides write different fields, so they do not depend on being called in any order.
 * applySubtitle is the exception: it appends to items, so calling it twice adds entries twice.
 * Location entries are built from styles through the shared static converters.
 */
package unnamed;

final class ActionEventMapper extends MarkerMapper {
    /**
     * Converts a StyleSet into the Point2 used as the origin of every Location2 built here.
     * Callers pass StyleSet.DEFAULT_INSTANCE in place of a null style, so the converter is never
     * given null.
     */
    static final ProtoConverter actionConverter = new StyleSetConverter();
    /**
     * Converts a UserAction enum into a UserActionValue. Only the value's number field is copied
     * into the ActionMessage.
     */
    static final ProtoConverter targetConverter = new UserActionEnumConverter();

    /**
     * Builds a nested ActionMessage in its own builder, then stores the built message in the
     * marker's border and sets bit 0x80. Every source field comes from actionEvent.extras, read
     * through ActionExtras.DEFAULT_INSTANCE when extras is null, so a missing extras still
     * produces a message with default text and an unspecified action. Locations are added only for
     * extras flag bits 4 and 8, primary first. For example, extras.flags 12 gives locations
     * [column 1, column 2], and flags 0 gives none.
     */
    @Override
    public final void applyAction(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        MessageBuilder actionMessageBuilder = ActionMessage.DEFAULT_INSTANCE.newBuilder();
        // forNumber returns null for a number it does not know. That case becomes
        // USER_ACTION_UNSPECIFIED on the next line, so the converter never sees null.
        UserAction userAction = UserAction.forNumber((actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).userAction);
        UserActionValue userActionValue = (UserActionValue) targetConverter.convert(userAction == null ? UserAction.USER_ACTION_UNSPECIFIED : userAction);
        // This check runs before every write through a builder's message, so makeMutable is called
        // only when the current message cannot yet be changed.
        if (!actionMessageBuilder.message.isMutable()) {
            actionMessageBuilder.makeMutable();
        }
        ActionMessage actionMessageToMutate = (ActionMessage) actionMessageBuilder.message;
        // The converted number is stored and marked present with bit 0x1. The text below is marked
        // with bit 0x2.
        actionMessageToMutate.userAction = userActionValue.number;
        actionMessageToMutate.flags |= 0x00000001;
        TextValue textValue = (actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).text;
        String value2 = (textValue == null ? TextValue.DEFAULT_INSTANCE : textValue).value;
        if (!actionMessageBuilder.message.isMutable()) {
            actionMessageBuilder.makeMutable();
        }
        ActionMessage actionMessageToMutate2 = (ActionMessage) actionMessageBuilder.message;
        // A null text throws here. By then the user action and bit 0x1 are already written, but
        // bit 0x2 is not yet set.
        if (value2 == null) {
            throw new NullPointerException();
        }
        actionMessageToMutate2.flags |= 0x00000002;
        actionMessageToMutate2.text = value2;
        // Bit 4 of extras.flags is the only gate for the primary-style location. A null or default
        // primaryStyle is still converted, so the entry is added whenever the bit is set.
        if (((actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).flags & 4) != 0) {
            // Each location follows the same steps: the origin is the converted style, marked with
            // bit 0x2 in row, and column is 1 for primary or 2 for secondary, marked with bit 0x1
            // in row.
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            StyleSet style = (actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).primaryStyle;
            Point2 point = (Point2) actionConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate = (Location2) boundsBuilder.message;
            if (point == null) {
                throw new NullPointerException();
            }
            boundsToMutate.origin = point;
            boundsToMutate.row |= 0x00000002;
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate2 = (Location2) boundsBuilder.message;
            int i = 1;
            boundsToMutate2.column = i;
            boundsToMutate2.row |= 0x00000001;
            if (!actionMessageBuilder.message.isMutable()) {
                actionMessageBuilder.makeMutable();
            }
            ActionMessage actionMessageWithLocation = (ActionMessage) actionMessageBuilder.message;
            // Called before each append, so that add works on the message's locations list.
            actionMessageWithLocation.ensureLocationsIsMutable();
            actionMessageWithLocation.locations.add(boundsBuilder.build());
        }
        // This is checked separately from bit 4, so both locations can be added, always in
        // primary-then-secondary order.
        if (((actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).flags & 8) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            StyleSet style = (actionEvent.extras == null ? ActionExtras.DEFAULT_INSTANCE : actionEvent.extras).secondaryStyle;
            Point2 point = (Point2) actionConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate = (Location2) boundsBuilder.message;
            if (point == null) {
                throw new NullPointerException();
            }
            boundsToMutate.origin = point;
            boundsToMutate.row |= 0x00000002;
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate2 = (Location2) boundsBuilder.message;
            // Column 2 tells this secondary-style entry apart from the column 1 entry added for
            // the primary style.
            int i = 2;
            boundsToMutate2.column = i;
            boundsToMutate2.row |= 0x00000001;
            if (!actionMessageBuilder.message.isMutable()) {
                actionMessageBuilder.makeMutable();
            }
            ActionMessage actionMessageWithLocation = (ActionMessage) actionMessageBuilder.message;
            actionMessageWithLocation.ensureLocationsIsMutable();
            actionMessageWithLocation.locations.add(boundsBuilder.build());
        }
        if (!markerBuilder.message.isMutable()) {
            markerBuilder.makeMutable();
        }
        Marker markerToMutate = (Marker) markerBuilder.message;
        // The nested message is built only after its action, text and any locations are set, and
        // only then is it assigned to the marker.
        ActionMessage actionMessage = (ActionMessage) actionMessageBuilder.build();
        if (actionMessage == null) {
            throw new NullPointerException();
        }
        markerToMutate.border = actionMessage;
        markerToMutate.flags |= 0x00000080;
    }

    /**
     * The primary style wins: with both bits 4 and 8 set, only its textColor is used. A missing
     * textColor is stored as Timing.DEFAULT_INSTANCE. With neither bit set, first is cleared
     * and bit 0x8 dropped (-9 is ~0x8).
     */
    @Override
    public final void applyTitle(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        int flags = actionEvent.flags;
        if ((flags & 4) != 0) {
            StyleSet style = actionEvent.primaryStyle;
            Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).textColor;
            if (valueMessage == null) {
                valueMessage = Timing.DEFAULT_INSTANCE;
            }
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerToMutate = (Marker) markerBuilder.message;
            if (valueMessage == null) {
                throw new NullPointerException();
            }
            markerToMutate.first = valueMessage;
            markerToMutate.flags |= 0x00000008;
            return;
        }
        if ((flags & 8) != 0) {
            StyleSet style = actionEvent.secondaryStyle;
            Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).textColor;
            if (valueMessage == null) {
                valueMessage = Timing.DEFAULT_INSTANCE;
            }
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerToMutate = (Marker) markerBuilder.message;
            if (valueMessage == null) {
                throw new NullPointerException();
            }
            markerToMutate.first = valueMessage;
            markerToMutate.flags |= 0x00000008;
            return;
        }
        if (!markerBuilder.message.isMutable()) {
            markerBuilder.makeMutable();
        }
        Marker markerToMutate = (Marker) markerBuilder.message;
        markerToMutate.first = null;
        markerToMutate.flags &= -9;
    }

    /**
     * Copies descriptionText.value into description and sets bit 0x40. A null descriptionText is
     * read as TextValue.DEFAULT_INSTANCE.
     */
    @Override
    public final void applyIcon(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        String value = (actionEvent.descriptionText == null ? TextValue.DEFAULT_INSTANCE : actionEvent.descriptionText).value;
        if (!markerBuilder.message.isMutable()) {
            markerBuilder.makeMutable();
        }
        Marker markerToMutate = (Marker) markerBuilder.message;
        // A null value throws after makeMutable has run, but before description or bit 0x40 is
        // written.
        if (value == null) {
            throw new NullPointerException();
        }
        markerToMutate.flags |= 0x00000040;
        markerToMutate.description = value;
    }

    /**
     * Follows the same steps as applyIcon, but reads labelText and writes label with bit 0x20. A
     * null text throws before the flag is set.
     */
    @Override
    public final void applyBadge(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        String value = (actionEvent.labelText == null ? TextValue.DEFAULT_INSTANCE : actionEvent.labelText).value;
        if (!markerBuilder.message.isMutable()) {
            markerBuilder.makeMutable();
        }
        Marker markerToMutate = (Marker) markerBuilder.message;
        if (value == null) {
            throw new NullPointerException();
        }
        markerToMutate.flags |= 0x00000020;
        markerToMutate.label = value;
    }

    /**
     * Appends locations to the marker's items list without clearing it. Each call adds one entry
     * for each set bit. For example, event flags 12 adds two entries (column 1, then column 2),
     * and flags 0 leaves items unchanged. The gates and styles come from the event's own flags,
     * primaryStyle and secondaryStyle, not from extras as in applyAction.
     */
    @Override
    public final void applySubtitle(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        if ((actionEvent.flags & 4) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            Point2 point = (Point2) actionConverter.convert(actionEvent.primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : actionEvent.primaryStyle);
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate = (Location2) boundsBuilder.message;
            if (point == null) {
                throw new NullPointerException();
            }
            boundsToMutate.origin = point;
            boundsToMutate.row |= 0x00000002;
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate2 = (Location2) boundsBuilder.message;
            int i = 1;
            boundsToMutate2.column = i;
            boundsToMutate2.row |= 0x00000001;
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerWithLocation = (Marker) markerBuilder.message;
            markerWithLocation.ensureItemsIsMutable();
            markerWithLocation.items.add(boundsBuilder.build());
        }
        if ((actionEvent.flags & 8) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            Point2 point = (Point2) actionConverter.convert(actionEvent.secondaryStyle == null ? StyleSet.DEFAULT_INSTANCE : actionEvent.secondaryStyle);
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate = (Location2) boundsBuilder.message;
            if (point == null) {
                throw new NullPointerException();
            }
            boundsToMutate.origin = point;
            boundsToMutate.row |= 0x00000002;
            if (!boundsBuilder.message.isMutable()) {
                boundsBuilder.makeMutable();
            }
            Location2 boundsToMutate2 = (Location2) boundsBuilder.message;
            int i = 2;
            boundsToMutate2.column = i;
            boundsToMutate2.row |= 0x00000001;
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerWithLocation = (Marker) markerBuilder.message;
            markerWithLocation.ensureItemsIsMutable();
            markerWithLocation.items.add(boundsBuilder.build());
        }
    }

    /**
     * Uses the same choice as applyTitle, but for backgroundColor into second with bit 0x10. Bit 4
     * selects the primary style even when bit 8 is also set. Bit 8 alone selects the secondary
     * style. With neither bit, second is cleared and bit 0x10 is dropped (-17 is ~0x10).
     */
    @Override
    public final void applyLabel(
            ActionEvent actionEvent,
            MessageBuilder markerBuilder) {
        int flags = actionEvent.flags;
        if ((flags & 4) != 0) {
            StyleSet style = actionEvent.primaryStyle;
            Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).backgroundColor;
            if (valueMessage == null) {
                valueMessage = Timing.DEFAULT_INSTANCE;
            }
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerToMutate = (Marker) markerBuilder.message;
            if (valueMessage == null) {
                throw new NullPointerException();
            }
            markerToMutate.second = valueMessage;
            markerToMutate.flags |= 0x00000010;
            return;
        }
        if ((flags & 8) != 0) {
            StyleSet style = actionEvent.secondaryStyle;
            Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).backgroundColor;
            if (valueMessage == null) {
                valueMessage = Timing.DEFAULT_INSTANCE;
            }
            if (!markerBuilder.message.isMutable()) {
                markerBuilder.makeMutable();
            }
            Marker markerToMutate = (Marker) markerBuilder.message;
            if (valueMessage == null) {
                throw new NullPointerException();
            }
            markerToMutate.second = valueMessage;
            markerToMutate.flags |= 0x00000010;
            return;
        }
        if (!markerBuilder.message.isMutable()) {
            markerBuilder.makeMutable();
        }
        Marker markerToMutate = (Marker) markerBuilder.message;
        markerToMutate.second = null;
        markerToMutate.flags &= -17;
    }

    public ActionEventMapper() {}
}
