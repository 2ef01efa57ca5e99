/*
 * Copies parts of an ElementEvent into a PulseSettings message that is being built through
 * pulseBuilder. Most overrides read the nested actionEvent, which is replaced by
 * ActionEvent.DEFAULT_INSTANCE when null, and some read its extras. Others read the element
 * event's own primaryStyle, secondaryStyle, flags or pulseAnimationType. Each override makes the
 * builder's message mutable if needed, then writes its own field and sets its own bit in flags;
 * the location overrides instead append entries. The three payload overrides each need a different
 * source payloadCase, so at most one of them writes payloadCase and payload for a given event.
 */
package unnamed;

final class ElementEventMapper extends PulseSettingsConverter {
    /**
     * Converts a StyleSet into the Point2 used as a location origin. Callers pass
     * StyleSet.DEFAULT_INSTANCE in place of a null style.
     */
    static final ProtoConverter targetConverter = new StyleSetConverter();
    static final ProtoConverter elementConverter = new PulseAnimationConverter();
    /**
     * Converts a UserAction enum into a UserActionValue, whose number is stored in the
     * ActionMessage.
     */
    static final ProtoConverter actionConverter = new UserActionEnumConverter();

    /**
     * Builds the same kind of ActionMessage as ActionEventMapper.applyAction, but reads through
     * elementEvent.actionEvent. It also adds accentColor with bit 0x8. The built message goes into
     * actionMessage with bit 0x2000. Locations are appended with addLocation, gated by bits 4 and
     * 8 of the action event's extras flags.
     */
    @Override
    public final void applyOuterStyle(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        MessageBuilder actionMessageBuilder = ActionMessage.DEFAULT_INSTANCE.newBuilder();
        // Every read defaults twice: a null actionEvent becomes ActionEvent.DEFAULT_INSTANCE, and
        // then a null extras becomes ActionExtras.DEFAULT_INSTANCE. This lookup is repeated for
        // each field rather than kept in one local.
        ActionExtras extras = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
        // A number that forNumber does not know yields null. It is mapped to
        // USER_ACTION_UNSPECIFIED before conversion.
        UserAction userAction = UserAction.forNumber((extras == null ? ActionExtras.DEFAULT_INSTANCE : extras).userAction);
        UserActionValue userActionValue = (UserActionValue) actionConverter.convert(userAction == null ? UserAction.USER_ACTION_UNSPECIFIED : userAction);
        if (!actionMessageBuilder.message.isMutable()) {
            actionMessageBuilder.makeMutable();
        }
        ActionMessage actionMessageToMutate = (ActionMessage) actionMessageBuilder.message;
        actionMessageToMutate.userAction = userActionValue.number;
        actionMessageToMutate.flags |= 0x00000001;
        ActionExtras extras2 = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
        TextValue textValue = (extras2 == null ? ActionExtras.DEFAULT_INSTANCE : extras2).text;
        String value2 = (textValue == null ? TextValue.DEFAULT_INSTANCE : textValue).value;
        if (!actionMessageBuilder.message.isMutable()) {
            actionMessageBuilder.makeMutable();
        }
        ActionMessage actionMessageToMutate2 = (ActionMessage) actionMessageBuilder.message;
        // A null text throws after userAction and bit 0x1 are written, but before bit 0x2 is set.
        if (value2 == null) {
            throw new NullPointerException();
        }
        actionMessageToMutate2.flags |= 0x00000002;
        actionMessageToMutate2.text = value2;
        // accentColor comes from the action event's own primaryStyle. The locations below use the
        // primaryStyle and secondaryStyle inside extras instead.
        StyleSet primaryStyle = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
        // A missing accentColor is stored as Timing.DEFAULT_INSTANCE, so bit 0x8 is always
        // set by this method.
        Timing accentColor = (primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : primaryStyle).accentColor;
        if (accentColor == null) {
            accentColor = Timing.DEFAULT_INSTANCE;
        }
        if (!actionMessageBuilder.message.isMutable()) {
            actionMessageBuilder.makeMutable();
        }
        ActionMessage actionMessageToMutate3 = (ActionMessage) actionMessageBuilder.message;
        if (accentColor == null) {
            throw new NullPointerException();
        }
        actionMessageToMutate3.accentColor = accentColor;
        actionMessageToMutate3.flags |= 0x00000008;
        ActionExtras extras3 = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
        // Extras bit 4 adds the primary location with column 1, and bit 8 below adds the secondary
        // one with column 2. With both bits set, the primary entry comes first.
        if (((extras3 == null ? ActionExtras.DEFAULT_INSTANCE : extras3).flags & 4) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            ActionExtras extras4 = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
            StyleSet style = (extras4 == null ? ActionExtras.DEFAULT_INSTANCE : extras4).primaryStyle;
            // Origin is the converted style with bit 0x2 in row. Column is then set with bit 0x1.
            Point2 point = (Point2) targetConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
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
            ((ActionMessage) actionMessageBuilder.message).addLocation(boundsBuilder.build());
        }
        ActionExtras extras5 = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
        // Checked separately from bit 4, so extras flags 12 yields two locations and flags 0
        // yields none.
        if (((extras5 == null ? ActionExtras.DEFAULT_INSTANCE : extras5).flags & 8) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            ActionExtras extras6 = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).extras;
            StyleSet style = (extras6 == null ? ActionExtras.DEFAULT_INSTANCE : extras6).secondaryStyle;
            Point2 point = (Point2) targetConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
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
            if (!actionMessageBuilder.message.isMutable()) {
                actionMessageBuilder.makeMutable();
            }
            ((ActionMessage) actionMessageBuilder.message).addLocation(boundsBuilder.build());
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        // Built only after the action, text, accentColor and any locations are set. The result is
        // stored in the pulse settings on the next lines.
        ActionMessage actionMessage = (ActionMessage) actionMessageBuilder.build();
        if (actionMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.actionMessage = actionMessage;
        pulseSettingsToMutate.flags |= 0x00002000;
    }

    /**
     * Writes the action event's primary textColor into onset with bit 0x8. No flag bit is checked,
     * and a missing actionEvent, style or textColor falls back to DEFAULT_INSTANCE, so bit 0x8 is
     * set every time this method returns.
     */
    @Override
    public final void applyGlow(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
        Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).textColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.onset = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000008;
    }

    /**
     * Copies the action event's descriptionText.value into caption with bit 0x1000. A null
     * descriptionText is read as TextValue.DEFAULT_INSTANCE.
     */
    @Override
    public final void applyBorder(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        TextValue textValue = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).descriptionText;
        String value = (textValue == null ? TextValue.DEFAULT_INSTANCE : textValue).value;
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        // A null value throws before caption or bit 0x1000 is written.
        if (value == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.flags |= 0x00001000;
        pulseSettingsToMutate.caption = value;
    }

    /**
     * Reads the element event's own primaryStyle, not the action event's. Its backgroundColor, or
     * Timing.DEFAULT_INSTANCE when missing, goes into onsetValue with bit 0x100.
     */
    @Override
    public final void applyFill(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        Timing valueMessage = (elementEvent.primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : elementEvent.primaryStyle).backgroundColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.onsetValue = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000100;
    }

    /**
     * Writes only when the action event's payloadCase is 6. The String payload is copied with
     * payloadCase 1. For any other source case the method writes nothing, and whatever payload the
     * builder already holds remains. For example, a source case of 7 is skipped here and handled
     * by applyScale.
     */
    @Override
    public final void applyPosition(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        if ((elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).payloadCase == 6) {
            ActionEvent actionEvent = elementEvent.actionEvent;
            if (actionEvent == null) {
                actionEvent = ActionEvent.DEFAULT_INSTANCE;
            }
            String value;
            if (actionEvent.payloadCase == 6) {
                value = (String) actionEvent.payload;
            } else {
                value = "";
            }
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
            // A null payload throws before payloadCase is changed, so the builder is not left with
            // case 1 and an old payload.
            if (value == null) {
                throw new NullPointerException();
            }
            pulseSettingsToMutate.payloadCase = 1;
            pulseSettingsToMutate.payload = value;
        }
    }

    /**
     * Gated by the element event's own flags, using bits 2 and 4 rather than the bits 4 and 8 used
     * for action events. Bit 2 appends the primary-style location (column 1) and bit 4 the
     * secondary one (column 2), through addElementLocation. Flags 6 appends both, in that order.
     */
    @Override
    public final void applyOpacity(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        if ((elementEvent.flags & 2) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            Point2 point = (Point2) targetConverter.convert(elementEvent.primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : elementEvent.primaryStyle);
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
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            ((PulseSettings) pulseBuilder.message).addElementLocation(boundsBuilder.build());
        }
        if ((elementEvent.flags & 4) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            Point2 point = (Point2) targetConverter.convert(elementEvent.secondaryStyle == null ? StyleSet.DEFAULT_INSTANCE : elementEvent.secondaryStyle);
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
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            ((PulseSettings) pulseBuilder.message).addElementLocation(boundsBuilder.build());
        }
    }

    /**
     * Writes only when the action event's payloadCase is 7. The String payload is copied with
     * payloadCase 10. Other cases leave payload untouched.
     */
    @Override
    public final void applyScale(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        if ((elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).payloadCase == 7) {
            ActionEvent actionEvent = elementEvent.actionEvent;
            if (actionEvent == null) {
                actionEvent = ActionEvent.DEFAULT_INSTANCE;
            }
            String value;
            if (actionEvent.payloadCase == 7) {
                value = (String) actionEvent.payload;
            } else {
                value = "";
            }
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
            // A null payload throws before payloadCase is set to 10.
            if (value == null) {
                throw new NullPointerException();
            }
            pulseSettingsToMutate.payloadCase = 10;
            pulseSettingsToMutate.payload = value;
        }
    }

    /**
     * Copies the action event's labelText.value into title with bit 0x800. A null labelText is
     * read as TextValue.DEFAULT_INSTANCE, and a null value throws before the flag is set.
     */
    @Override
    public final void applyRotation(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        TextValue textValue = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).labelText;
        String value = (textValue == null ? TextValue.DEFAULT_INSTANCE : textValue).value;
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (value == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.flags |= 0x00000800;
        pulseSettingsToMutate.title = value;
    }

    /**
     * Writes only when pulseAnimationType resolves to PULSE_WITH_INNER_CIRCLE. An unknown number
     * gives null from forNumber, which becomes PULSE_ANIMATION_TYPE_UNSPECIFIED and is skipped.
     * When it applies, the element event's primary textColor goes into attack with bit 0x10;
     * otherwise attack is left as it was.
     */
    @Override
    public final void applyShadowOffset(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        PulseAnimationProto animationType = PulseAnimationProto.forNumber(elementEvent.pulseAnimationType);
        if ((animationType == null ? PulseAnimationProto.PULSE_ANIMATION_TYPE_UNSPECIFIED : animationType).equals(PulseAnimationProto.PULSE_WITH_INNER_CIRCLE)) {
            Timing valueMessage = (elementEvent.primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : elementEvent.primaryStyle).textColor;
            if (valueMessage == null) {
                valueMessage = Timing.DEFAULT_INSTANCE;
            }
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
            if (valueMessage == null) {
                throw new NullPointerException();
            }
            pulseSettingsToMutate.attack = valueMessage;
            pulseSettingsToMutate.flags |= 0x00000010;
        }
    }

    /**
     * Reads the element event's own primaryStyle. Its accentColor, or Timing.DEFAULT_INSTANCE when
     * missing, goes into sustain with bit 0x20, so that bit is set on every return.
     */
    @Override
    public final void applyTint(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        Timing valueMessage = (elementEvent.primaryStyle == null ? StyleSet.DEFAULT_INSTANCE : elementEvent.primaryStyle).accentColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.sustain = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000020;
    }

    /**
     * Copies the action event's primary highlightColor into release with bit 0x200.
     */
    @Override
    public final void applyBlend(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
        Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).highlightColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.release = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000200;
    }

    /**
     * Gated by the action event's own flags, bits 4 and 8, not by its extras flags as in
     * applyOuterStyle. The entries are built from the action event's primaryStyle and
     * secondaryStyle and appended with addPulseLocation: column 1 for primary, then column 2 for
     * secondary.
     */
    @Override
    public final void applyMask(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        if (((elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).flags & 4) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
            Point2 point = (Point2) targetConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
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
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            ((PulseSettings) pulseBuilder.message).addPulseLocation(boundsBuilder.build());
        }
        if (((elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).flags & 8) != 0) {
            MessageBuilder boundsBuilder = Location2.DEFAULT_INSTANCE.newBuilder();
            // Read through the same null defaulting as the gate above, so a null actionEvent never
            // reaches this branch: the default's flags are checked first.
            StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).secondaryStyle;
            Point2 point = (Point2) targetConverter.convert(style == null ? StyleSet.DEFAULT_INSTANCE : style);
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
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            ((PulseSettings) pulseBuilder.message).addPulseLocation(boundsBuilder.build());
        }
    }

    /**
     * Copies the action event's primary borderColor into fade with bit 0x80.
     */
    @Override
    public final void applyClip(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
        Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).borderColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.fade = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000080;
    }

    /**
     * Writes the action event's primary backgroundColor into border with bit 0x40. A missing style
     * or color is stored as Timing.DEFAULT_INSTANCE.
     */
    @Override
    public final void applyStroke(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        StyleSet style = (elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).primaryStyle;
        Timing valueMessage = (style == null ? StyleSet.DEFAULT_INSTANCE : style).backgroundColor;
        if (valueMessage == null) {
            valueMessage = Timing.DEFAULT_INSTANCE;
        }
        if (!pulseBuilder.message.isMutable()) {
            pulseBuilder.makeMutable();
        }
        PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
        if (valueMessage == null) {
            throw new NullPointerException();
        }
        pulseSettingsToMutate.border = valueMessage;
        pulseSettingsToMutate.flags |= 0x00000040;
    }

    /**
     * Writes only when the action event's payloadCase is 8. The Integer payload is unboxed and
     * stored with payloadCase 11. There is no null check here because the value is a primitive
     * int; other source cases leave payload untouched.
     */
    @Override
    public final void applyDuration(
            ElementEvent elementEvent,
            MessageBuilder pulseBuilder) {
        if ((elementEvent.actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : elementEvent.actionEvent).payloadCase == 8) {
            ActionEvent actionEvent = elementEvent.actionEvent;
            if (actionEvent == null) {
                actionEvent = ActionEvent.DEFAULT_INSTANCE;
            }
            int value = actionEvent.payloadCase == 8 ? ((Integer) actionEvent.payload).intValue() : 0;
            if (!pulseBuilder.message.isMutable()) {
                pulseBuilder.makeMutable();
            }
            PulseSettings pulseSettingsToMutate = (PulseSettings) pulseBuilder.message;
            pulseSettingsToMutate.payloadCase = 11;
            pulseSettingsToMutate.payload = value;
        }
    }

    public ElementEventMapper() {}
}
