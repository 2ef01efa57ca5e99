/*
 * Fills a SettingsEntry, through the builder passed in, from a SettingsProto, with one overridden
 * apply method per group of fields. Enum fields are read by number and defaulted to their
 * UNSPECIFIED constant when the number is unknown. They then pass through a static enum converter,
 * and the converter result's value is stored with a presence bit set in the entry's flags. Points
 * go through a reversed point converter into Location2 messages. Locations and action specs are
 * built in their own builders and appended to list fields by addLocation and addAction through
 * appended. The apply methods share no state beyond the static converters and the builder they are
 * given.
 */
package unnamed;

final class ViewOptionsMapper extends SettingsMapper {
    /**
     * Its d() takes a PointProto and yields a Point2; every location origin in this class comes
     * from it.
     */
    static final ProtoConverter targetConverter = new PointProtoConverter().reversed();
    static final ProtoConverter buttonsLayoutConverter = new ButtonsLayoutEnumConverter();
    static final ProtoConverter alignmentConverter = new AlignmentEnumConverter();
    static final ProtoConverter textSizeConverter = new TextSizeConverter();
    /**
     * Used only for target value case 3, turning a ComponentTypeProto into a ComponentType.
     */
    static final ProtoConverter displayTypeConverter = new ConverterHolder();
    /**
     * A ConverterRegistry used as a Function for target value case 14.
     */
    static final Function valueMapper = new ConverterRegistry();
    /**
     * Shared by both action specs built in applyAppearance.
     */
    static final ProtoConverter userActionConverter = new UserActionEnumConverter();

    /**
     * Reads alignment from the view options, falling back to the default instance when they are
     * missing, and stores the converted value in entry.alignment with presence bit 16.
     */
    @Override
    public final void applyExtras(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        ProtoConverter alignmentConverter = ViewOptionsMapper.alignmentConverter;
        ViewOptions viewOptions = settingsProto.viewOptions;
        Alignment enumValue = Alignment.forNumber((viewOptions == null ? ViewOptions.DEFAULT_INSTANCE : viewOptions).alignment);
        // forNumber returns null for a number with no matching constant; defaulting to
        // ALIGNMENT_UNSPECIFIED keeps null out of the converter.
        if (enumValue == null) {
            enumValue = Alignment.ALIGNMENT_UNSPECIFIED;
        }
        AlignmentValue alignmentValue = (AlignmentValue) alignmentConverter.d(enumValue);
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        SettingsEntry entry = (SettingsEntry) messageBuilder.b;
        // Only the int value of the converter's result is kept, and bit 16 marks alignment as
        // present.
        entry.alignment = alignmentValue.value;
        entry.flags |= 16;
    }

    /**
     * Same pattern as applyExtras, two levels deep: view options, then their target options, are
     * each replaced by the default instance when null. The converted buttons layout goes to
     * entry.buttonsLayout with presence bit 8.
     */
    @Override
    public final void applyMargins(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        ProtoConverter buttonsLayoutConverter = ViewOptionsMapper.buttonsLayoutConverter;
        ViewOptions viewOptions = settingsProto.viewOptions;
        TargetOptions target = (viewOptions == null ? ViewOptions.DEFAULT_INSTANCE : viewOptions).target;
        ButtonsLayout enumValue = ButtonsLayout.forNumber((target == null ? TargetOptions.DEFAULT_INSTANCE : target).buttonsLayout);
        if (enumValue == null) {
            enumValue = ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED;
        }
        ButtonsLayoutValue buttonsLayoutValue = (ButtonsLayoutValue) buttonsLayoutConverter.d(enumValue);
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        SettingsEntry entry = (SettingsEntry) messageBuilder.b;
        entry.buttonsLayout = buttonsLayoutValue.value;
        entry.flags |= 8;
    }

    /**
     * Copies the label string into entry.label with presence bit 2; a missing label yields the
     * default StringProto's value.
     */
    @Override
    public final void applyBackground(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        StringProto label = settingsProto.label;
        String str = (label == null ? StringProto.DEFAULT_INSTANCE : label).value;
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        SettingsEntry entry = (SettingsEntry) messageBuilder.b;
        // getClass() throws NullPointerException on a null string before flags or label change, so
        // a failure leaves the entry untouched.
        str.getClass();
        entry.flags |= 2;
        entry.label = str;
    }

    /**
     * Copies the id string into entry.id with presence bit 1, checking for null before any write,
     * as applyBackground does.
     */
    @Override
    public final void applyTypeface(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        StringProto id = settingsProto.id;
        String str = (id == null ? StringProto.DEFAULT_INSTANCE : id).value;
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        SettingsEntry entry = (SettingsEntry) messageBuilder.b;
        str.getClass();
        entry.flags |= 1;
        entry.id = str;
    }

    /**
     * Sets entry.shadow from the one-of case: case 8 gives 1, case 9 gives 2, and any other case,
     * including 0 for unset, gives 0. Bit 512 is set on all three paths, so shadow is always
     * marked present.
     */
    @Override
    public final void applyShadow(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        int valueCase = settingsProto.valueCase;
        if (valueCase == 8) {
            if (!messageBuilder.b.S()) {
                messageBuilder.s();
            }
            SettingsEntry entry = (SettingsEntry) messageBuilder.b;
            entry.shadow = 1;
            entry.flags |= 512;
            return;
        }
        if (valueCase == 9) {
            if (!messageBuilder.b.S()) {
                messageBuilder.s();
            }
            SettingsEntry entry2 = (SettingsEntry) messageBuilder.b;
            entry2.shadow = 2;
            entry2.flags |= 512;
            return;
        }
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        SettingsEntry entry3 = (SettingsEntry) messageBuilder.b;
        entry3.shadow = 0;
        entry3.flags |= 512;
    }

    /**
     * Derives entry.typeface from the typeface case, mapped through TypefaceKind.fromNumber, and
     * always sets presence bit 1024.
     */
    @Override
    public final void applyAlignment(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        int kind = TypefaceKind.fromNumber(settingsProto.typefaceCase);
        // A kind of 0 is treated as 1, so it reaches the default branch below.
        if (kind == 0) {
            kind = 1;
        }
        // The switch is on kind - 1. Kind 2 gives typeface 6, kind 3 gives typeface 4, and kind 1
        // or any other kind gives 0.
        switch (kind - 1) {
            case 1:
                if (!messageBuilder.b.S()) {
                    messageBuilder.s();
                }
                SettingsEntry entry = (SettingsEntry) messageBuilder.b;
                entry.typeface = 6;
                entry.flags |= 1024;
                break;
            case 2:
                if (!messageBuilder.b.S()) {
                    messageBuilder.s();
                }
                SettingsEntry entry2 = (SettingsEntry) messageBuilder.b;
                entry2.typeface = 4;
                entry2.flags |= 1024;
                break;
            default:
                if (!messageBuilder.b.S()) {
                    messageBuilder.s();
                }
                SettingsEntry entry3 = (SettingsEntry) messageBuilder.b;
                entry3.typeface = 0;
                entry3.flags |= 1024;
                break;
        }
    }

    /**
     * Appends up to two Location2 messages to entry.locations. Flags bit 16 adds one for the start
     * point with column 1, and bit 0x20 adds one for the end point with column 2.
     */
    @Override
    public final void applyDecoration(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        if ((settingsProto.flags & 16) != 0) {
            MessageBuilder builder2 = Location2.DEFAULT_INSTANCE.w();
            ProtoConverter targetConverter = ViewOptionsMapper.targetConverter;
            PointProto startPoint = settingsProto.startPoint;
            // A missing point is converted from the default PointProto, so origin is set whenever
            // the flag bit is.
            Point2 pointValue = (Point2) targetConverter.d(startPoint == null ? PointProto.DEFAULT_INSTANCE : startPoint);
            if (!builder2.b.S()) {
                builder2.s();
            }
            Location2 location = (Location2) builder2.b;
            pointValue.getClass();
            location.origin = pointValue;
            // Here row holds presence bits: 2 marks origin, 1 marks column, 4 marks size.
            location.row |= 2;
            if (!builder2.b.S()) {
                builder2.s();
            }
            Location2 location3 = (Location2) builder2.b;
            location3.column = 1;
            location3.row |= 1;
            // Value cases 9 and 8 both size the start location by the payload's primaryText.
            // valueCase holds one number, so at most one of the two blocks runs, and any other
            // case leaves the location without a size.
            if (settingsProto.valueCase == 9) {
                MessageBuilder builder3 = Size.DEFAULT_INSTANCE.w();
                // The ternary re-tests the case just matched, so the default TextPayload is never
                // used here.
                TextPayload payload = (settingsProto.valueCase == 9 ? (TextPayload) settingsProto.value : TextPayload.DEFAULT_INSTANCE);
                String str = payload.primaryText;
                if (!builder3.b.S()) {
                    builder3.s();
                }
                Size size = (Size) builder3.b;
                str.getClass();
                size.valueCase = 1;
                size.value = str;
                if (!builder2.b.S()) {
                    builder2.s();
                }
                Location2 location4 = (Location2) builder2.b;
                // The Size taken from builder3.p() is what gets attached; getClass() rejects a
                // null result before size or bit 4 change.
                Size builtSize = (Size) builder3.p();
                builtSize.getClass();
                location4.size = builtSize;
                location4.row = 4 | location4.row;
            }
            if (settingsProto.valueCase == 8) {
                MessageBuilder builder4 = Size.DEFAULT_INSTANCE.w();
                TextPayload payload2 = (settingsProto.valueCase == 8 ? (TextPayload) settingsProto.value : TextPayload.DEFAULT_INSTANCE);
                String str2 = payload2.primaryText;
                if (!builder4.b.S()) {
                    builder4.s();
                }
                Size size3 = (Size) builder4.b;
                str2.getClass();
                size3.valueCase = 1;
                size3.value = str2;
                if (!builder2.b.S()) {
                    builder2.s();
                }
                Location2 location6 = (Location2) builder2.b;
                Size builtSize2 = (Size) builder4.p();
                builtSize2.getClass();
                location6.size = builtSize2;
                location6.row = 4 | location6.row;
            }
            // The parent holds a SettingsEntry, so addLocation appends to the entry's locations.
            addLocation(messageBuilder, builder2);
        }
        // Mirrors the start point with column 2 and the payload's secondaryText. Example: flags
        // 0x30 with value case 9 appends two locations, sized by primaryText and secondaryText, in
        // that order.
        if ((settingsProto.flags & 0x20) != 0) {
            MessageBuilder builder6 = Location2.DEFAULT_INSTANCE.w();
            ProtoConverter targetConverter2 = ViewOptionsMapper.targetConverter;
            PointProto endPoint = settingsProto.endPoint;
            Point2 pointValue2 = (Point2) targetConverter2.d(endPoint == null ? PointProto.DEFAULT_INSTANCE : endPoint);
            if (!builder6.b.S()) {
                builder6.s();
            }
            Location2 location8 = (Location2) builder6.b;
            pointValue2.getClass();
            location8.origin = pointValue2;
            location8.row |= 2;
            if (!builder6.b.S()) {
                builder6.s();
            }
            Location2 location9 = (Location2) builder6.b;
            location9.column = 2;
            location9.row |= 1;
            if (settingsProto.valueCase == 9) {
                MessageBuilder builder8 = Size.DEFAULT_INSTANCE.w();
                TextPayload payload3 = (settingsProto.valueCase == 9 ? (TextPayload) settingsProto.value : TextPayload.DEFAULT_INSTANCE);
                String str3 = payload3.secondaryText;
                if (!builder8.b.S()) {
                    builder8.s();
                }
                Size size5 = (Size) builder8.b;
                str3.getClass();
                size5.valueCase = 1;
                size5.value = str3;
                if (!builder6.b.S()) {
                    builder6.s();
                }
                Location2 location10 = (Location2) builder6.b;
                Size builtSize3 = (Size) builder8.p();
                builtSize3.getClass();
                location10.size = builtSize3;
                location10.row = 4 | location10.row;
            }
            if (settingsProto.valueCase == 8) {
                MessageBuilder builder10 = Size.DEFAULT_INSTANCE.w();
                TextPayload payload4 = (settingsProto.valueCase == 8 ? (TextPayload) settingsProto.value : TextPayload.DEFAULT_INSTANCE);
                String str4 = payload4.secondaryText;
                if (!builder10.b.S()) {
                    builder10.s();
                }
                Size size7 = (Size) builder10.b;
                str4.getClass();
                size7.valueCase = 1;
                size7.value = str4;
                if (!builder6.b.S()) {
                    builder6.s();
                }
                Location2 location12 = (Location2) builder6.b;
                Size builtSize4 = (Size) builder10.p();
                builtSize4.getClass();
                location12.size = builtSize4;
                location12.row = 4 | location12.row;
            }
            addLocation(messageBuilder, builder6);
            return;
        }
    }

    /**
     * Builds ActionSpec messages and appends them to entry.actions. A spec from the target options
     * is built only when view options flag bit 2 is set. That spec is appended before the action
     * options' spec, so it comes first in the list whenever both exist.
     */
    @Override
    public final void applyAppearance(SettingsProto settingsProto, MessageBuilder messageBuilder) {
        ViewOptions viewOptions = settingsProto.viewOptions;
        if (((viewOptions == null ? ViewOptions.DEFAULT_INSTANCE : viewOptions).flags & 2) != 0) {
            ViewOptions viewOptions2 = settingsProto.viewOptions;
            TargetOptions target = (viewOptions2 == null ? ViewOptions.DEFAULT_INSTANCE : viewOptions2).target;
            if (target == null) {
                target = TargetOptions.DEFAULT_INSTANCE;
            }
            MessageBuilder builder = ActionSpec.DEFAULT_INSTANCE.w();
            ProtoConverter converter = ViewOptionsMapper.userActionConverter;
            // An unknown user action number becomes USER_ACTION_UNSPECIFIED before conversion; the
            // converted value goes to userAction with presence bit 1.
            UserAction userAction = UserAction.forNumber(target.userAction);
            if (userAction == null) {
                userAction = UserAction.USER_ACTION_UNSPECIFIED;
            }
            UserActionValue userActionValue = (UserActionValue) converter.d(userAction);
            if (!builder.b.S()) {
                builder.s();
            }
            ActionSpec actionSpec = (ActionSpec) builder.b;
            actionSpec.userAction = userActionValue.value;
            actionSpec.flags |= 1;
            StringProto text = target.text;
            String str = (text == null ? StringProto.DEFAULT_INSTANCE : text).value;
            if (!builder.b.S()) {
                builder.s();
            }
            ActionSpec actionSpec2 = (ActionSpec) builder.b;
            str.getClass();
            actionSpec2.flags |= 2;
            actionSpec2.text = str;
            // emphasis ends up 1 when target.primary is true and 0 otherwise: i starts at 1,
            // becomes 2 for primary, and i - 1 is stored with presence bit 16.
            int i = 1;
            if (true == target.primary) {
                i = 2;
            }
            if (!builder.b.S()) {
                builder.s();
            }
            ActionSpec actionSpec3 = (ActionSpec) builder.b;
            int i2 = i - 1;
            actionSpec3.emphasis = i2;
            actionSpec3.flags |= 16;
            // Flag 0x40 adds a column 1 location from pointA and flag 0x80 a column 2 one from
            // pointB. Because the parent here is the ActionSpec builder, addLocation puts them in
            // the spec's own locations, not the entry's.
            if ((target.flags & 0x40) != 0) {
                MessageBuilder builder2 = Location2.DEFAULT_INSTANCE.w();
                if (!builder2.b.S()) {
                    builder2.s();
                }
                Location2 location = (Location2) builder2.b;
                location.column = 1;
                location.row |= 1;
                ProtoConverter targetConverter = ViewOptionsMapper.targetConverter;
                PointProto point = target.pointA;
                Point2 pointValue = (Point2) targetConverter.d(point == null ? PointProto.DEFAULT_INSTANCE : point);
                if (!builder2.b.S()) {
                    builder2.s();
                }
                Location2 location3 = (Location2) builder2.b;
                pointValue.getClass();
                location3.origin = pointValue;
                location3.row |= 2;
                addLocation(builder, builder2);
            }
            if ((target.flags & 0x80) != 0) {
                MessageBuilder builder3 = Location2.DEFAULT_INSTANCE.w();
                if (!builder3.b.S()) {
                    builder3.s();
                }
                Location2 location5 = (Location2) builder3.b;
                location5.column = 2;
                location5.row |= 1;
                ProtoConverter targetConverter2 = ViewOptionsMapper.targetConverter;
                PointProto pointProto = target.pointB;
                Point2 pointValue2 = (Point2) targetConverter2.d(pointProto == null ? PointProto.DEFAULT_INSTANCE : pointProto);
                if (!builder3.b.S()) {
                    builder3.s();
                }
                Location2 location6 = (Location2) builder3.b;
                pointValue2.getClass();
                location6.origin = pointValue2;
                location6.row |= 2;
                addLocation(builder, builder3);
            }
            // Target value case 3 stores the converted component type under spec case 8. The cast
            // of target.value relies on this case check.
            if (target.valueCase == 3) {
                ComponentType componentType = (ComponentType) ViewOptionsMapper.displayTypeConverter.d((ComponentTypeProto) target.value);
                if (!builder.b.S()) {
                    builder.s();
                }
                ActionSpec actionSpec6 = (ActionSpec) builder.b;
                componentType.getClass();
                actionSpec6.value = componentType;
                actionSpec6.valueCase = 8;
            }
            // Case 14 keeps its number on the spec; getClass() rejects a null mapper output before
            // the spec is changed.
            if (target.valueCase == 14) {
                Object output = valueMapper.apply((ValueProto) target.value);
                if (!builder.b.S()) {
                    builder.s();
                }
                ActionSpec actionSpec7 = (ActionSpec) builder.b;
                output.getClass();
                actionSpec7.value = output;
                actionSpec7.valueCase = 14;
            }
            // Appended before the action options' spec built below.
            addAction(messageBuilder, builder);
        }

        // The action options are always mapped, whether or not target options are present.
        ViewOptions viewOptions3 = settingsProto.viewOptions;
        ActionOptions action = (viewOptions3 == null ? ViewOptions.DEFAULT_INSTANCE : viewOptions3).action;
        if (action == null) {
            action = ActionOptions.DEFAULT_INSTANCE;
        }
        // Same steps as the target spec, except that action flags 4 and 8 select the pointA and
        // pointB locations and no value case is copied.
        MessageBuilder builder4 = ActionSpec.DEFAULT_INSTANCE.w();
        ProtoConverter converter4 = ViewOptionsMapper.userActionConverter;
        UserAction userAction3 = UserAction.forNumber(action.userAction);
        if (userAction3 == null) {
            userAction3 = UserAction.USER_ACTION_UNSPECIFIED;
        }
        UserActionValue userActionValue2 = (UserActionValue) converter4.d(userAction3);
        if (!builder4.b.S()) {
            builder4.s();
        }
        ActionSpec actionSpec9 = (ActionSpec) builder4.b;
        actionSpec9.userAction = userActionValue2.value;
        actionSpec9.flags |= 1;
        StringProto textAction = action.text;
        String str5 = (textAction == null ? StringProto.DEFAULT_INSTANCE : textAction).value;
        if (!builder4.b.S()) {
            builder4.s();
        }
        ActionSpec actionSpec10 = (ActionSpec) builder4.b;
        str5.getClass();
        actionSpec10.flags |= 2;
        actionSpec10.text = str5;
        // Same emphasis rule: primary gives 1, otherwise 0.
        int i3 = 1;
        if (true == action.primary) {
            i3 = 2;
        }
        if (!builder4.b.S()) {
            builder4.s();
        }
        ActionSpec actionSpec11 = (ActionSpec) builder4.b;
        int i4 = i3 - 1;
        actionSpec11.emphasis = i4;
        actionSpec11.flags |= 16;
        // Flag 4 adds a column 1 location from pointA to this spec.
        if ((action.flags & 4) != 0) {
            MessageBuilder builder5 = Location2.DEFAULT_INSTANCE.w();
            if (!builder5.b.S()) {
                builder5.s();
            }
            Location2 location7 = (Location2) builder5.b;
            location7.column = 1;
            location7.row |= 1;
            ProtoConverter targetConverter3 = ViewOptionsMapper.targetConverter;
            PointProto pointProto3 = action.pointA;
            Point2 pointValue3 = (Point2) targetConverter3.d(pointProto3 == null ? PointProto.DEFAULT_INSTANCE : pointProto3);
            if (!builder5.b.S()) {
                builder5.s();
            }
            Location2 location8 = (Location2) builder5.b;
            pointValue3.getClass();
            location8.origin = pointValue3;
            location8.row |= 2;
            addLocation(builder4, builder5);
        }
        // Flag 8 adds a column 2 location from pointB to this spec.
        if ((8 & action.flags) != 0) {
            MessageBuilder builder6 = Location2.DEFAULT_INSTANCE.w();
            if (!builder6.b.S()) {
                builder6.s();
            }
            Location2 location9 = (Location2) builder6.b;
            location9.column = 2;
            location9.row = 1 | location9.row;
            ProtoConverter targetConverter4 = ViewOptionsMapper.targetConverter;
            PointProto pointProto4 = action.pointB;
            Point2 pointValue4 = (Point2) targetConverter4.d(pointProto4 == null ? PointProto.DEFAULT_INSTANCE : pointProto4);
            if (!builder6.b.S()) {
                builder6.s();
            }
            Location2 location10 = (Location2) builder6.b;
            pointValue4.getClass();
            location10.origin = pointValue4;
            location10.row |= 2;
            addLocation(builder4, builder6);
        }
        // Always reached, so at least one spec is appended on every call.
        addAction(messageBuilder, builder4);
    }

    /** Adds the built location to the action spec or the entry that parent builds. */
    private static void addLocation(MessageBuilder parent, MessageBuilder location) {
        if (!parent.b.S()) {
            parent.s();
        }
        // The parent's message type picks the list: an ActionSpec takes the location into its own
        // locations, and anything else is cast to SettingsEntry.
        if (parent.b instanceof ActionSpec) {
            ActionSpec actionSpec = (ActionSpec) parent.b;
            // location.p() is called here, after the caller has set every field on the location
            // builder.
            actionSpec.locations = appended(actionSpec.locations, location.p());
        } else {
            SettingsEntry entry = (SettingsEntry) parent.b;
            entry.locations = appended(entry.locations, location.p());
        }
    }

    /** Adds the built action spec to the actions of the entry that parent builds. */
    private static void addAction(MessageBuilder parent, MessageBuilder action) {
        if (!parent.b.S()) {
            parent.s();
        }
        SettingsEntry entry = (SettingsEntry) parent.b;
        // Each call appends one spec, so repeated calls keep their call order in entry.actions.
        entry.actions = appended(entry.actions, action.p());
    }

    /**
     * Appends item, first replacing an unmodifiable list with GeneratedMessage.mutableCopy.
     * Callers must store the returned list, since it may not be the one passed in.
     */
    private static ProtoList appended(ProtoList list, Object item) {
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
        }
        list.add(item);
        return list;
    }

    public ViewOptionsMapper() {}
}
