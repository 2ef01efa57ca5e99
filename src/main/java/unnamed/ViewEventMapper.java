/*
 * Fills a DeviceProfile from a UiRequest. applyExtras derives depth from the flat flag, and
 * applyHeader picks a TextAlignment number for width from the request's kind index and theme. Four
 * methods pass the request payload through a shared Function, each only for its own kind: 1 goes
 * to mode 2 via dialogConverter, 2 to mode 3 via tapInfoConverter, 3 to mode 5 via viewConverter,
 * and 4 to mode 6 via linkConverter. Since kind holds one value, at most one of them sets payload
 * and mode.
 */
package unnamed;

public final class ViewEventMapper extends AbstractUiConfigConverter {
    static final Function intConverter = new ProtoMapper(6);
    static final Function viewConverter = new ClientInfoMutators();
    /**
     * An ElementEventMapper used here as a Function; applyStyle passes it the ElementEvent
     * payload.
     */
    static final Function tapInfoConverter = new ElementEventMapper();
    static final Function dialogConverter = new ViewOptionsMapper();
    static final Function linkConverter = new SyncJobConfigs();

    public ViewEventMapper() {}

    /**
     * When flat is true the value is 3 and depth becomes 2; when false it is 2 and depth becomes
     * 1. Bit 0x200 marks depth as set on each call.
     */
    @Override
    public final void applyExtras(
            UiRequest uiRequest,
            MessageBuilder settingsBuilder) {
        boolean flat = uiRequest.flat;
        if (!settingsBuilder.message.isMutable()) {
            settingsBuilder.makeMutable();
        }
        int value = true == flat ? 3 : 2;
        DeviceProfile settingsProtoToMutate = (DeviceProfile) settingsBuilder.message;
        settingsProtoToMutate.depth = value - 1;
        settingsProtoToMutate.flags |= 0x00000200;
    }

    @Override
    public final void applyHeader(
            UiRequest uiRequest,
            MessageBuilder messageBuilder) {
        // An unknown theme number maps to UITHEME_DEFAULT, which then takes the non-material
        // branch in each case.
        UiTheme theme = UiTheme.forNumber(uiRequest.theme);
        if (theme == null) {
            theme = UiTheme.UITHEME_DEFAULT;
        }
        UiTheme materialTheme = UiTheme.UITHEME_GOOGLE_MATERIAL;
        // A kindIndex of 0 is treated as invalid and raises NullPointerException; any other result
        // is shifted down by one to pick the case.
        int kindIndex = RequestKinds.kindIndex(uiRequest.kind);
        if (kindIndex == 0) {
            throw new NullPointerException();
        }
        // For example, kindIndex 2 with the material theme gives case 1 and the number of
        // UITYPE_GM_TAP_TARGET, while any other theme gives UITYPE_TAP_TARGET. Indices above 6
        // reach default and leave width and bit 0x2 untouched.
        switch (kindIndex - 1) {
            case 0: {
                TextAlignment type = TextAlignment.UITYPE_DIALOG;
                if (theme == materialTheme) {
                    type = TextAlignment.UITYPE_GM_DIALOG;
                }
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            case 1: {
                TextAlignment type = TextAlignment.UITYPE_TAP_TARGET;
                if (theme == materialTheme) {
                    type = TextAlignment.UITYPE_GM_TAP_TARGET;
                }
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            case 2: {
                TextAlignment type = TextAlignment.UITYPE_TOOLTIP;
                if (theme == materialTheme) {
                    type = TextAlignment.UITYPE_GM_TOOLTIP;
                }
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            // Cases 3 to 5 have no material variant, so the theme is not consulted.
            case 3: {
                TextAlignment type = TextAlignment.UITYPE_PERMISSION;
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            case 4: {
                TextAlignment type = TextAlignment.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG;
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            case 5: {
                TextAlignment type = TextAlignment.UITYPE_NONE;
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
                settingsProtoToMutate.width = type.number;
                settingsProtoToMutate.flags |= 0x00000002;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * When kind is 4, casts the payload to ClientValue, converts it with linkConverter and stores
     * it with mode 6. The cast must match the kind or a ClassCastException results, and no flags
     * bit is set.
     */
    @Override
    public final void applyDisplay(
            UiRequest uiRequest,
            MessageBuilder messageBuilder) {
        if (uiRequest.kind == 4) {
            Object linkData = linkConverter.apply((ClientValue) uiRequest.payload);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
            if (linkData == null) {
                throw new NullPointerException();
            }
            settingsProtoToMutate.payload = linkData;
            settingsProtoToMutate.mode = 6;
        }
    }

    /**
     * When kind is 1, converts the UiSettings payload with dialogConverter and stores it with mode
     * 2; a null result throws before payload is assigned.
     */
    @Override
    public final void applyLayout(
            UiRequest uiRequest,
            MessageBuilder messageBuilder) {
        if (uiRequest.kind == 1) {
            Object viewConfig = dialogConverter.apply((UiSettings) uiRequest.payload);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
            if (viewConfig == null) {
                throw new NullPointerException();
            }
            settingsProtoToMutate.payload = viewConfig;
            settingsProtoToMutate.mode = 2;
        }
    }

    /**
     * When kind is 2, converts the ElementEvent payload with tapInfoConverter and stores it with
     * mode 3.
     */
    @Override
    public final void applyStyle(
            UiRequest uiRequest,
            MessageBuilder messageBuilder) {
        if (uiRequest.kind == 2) {
            Object elementEvent = ViewEventMapper.tapInfoConverter.apply((ElementEvent) uiRequest.payload);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
            if (elementEvent == null) {
                throw new NullPointerException();
            }
            settingsProtoToMutate.payload = elementEvent;
            settingsProtoToMutate.mode = 3;
        }
    }

    /**
     * When kind is 3, converts the PlacementRequest payload with viewConverter and stores it with
     * mode 5; a null result throws before payload is assigned.
     */
    @Override
    public final void applyFooter(
            UiRequest uiRequest,
            MessageBuilder messageBuilder) {
        if (uiRequest.kind == 3) {
            Object viewInfo = ViewEventMapper.viewConverter.apply((PlacementRequest) uiRequest.payload);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            DeviceProfile settingsProtoToMutate = (DeviceProfile) messageBuilder.message;
            if (viewInfo == null) {
                throw new NullPointerException();
            }
            settingsProtoToMutate.payload = viewInfo;
            settingsProtoToMutate.mode = 5;
        }
    }
}
