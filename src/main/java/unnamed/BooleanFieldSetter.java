/*
 * Sets one boolean field, chosen by caseId, on a protobuf message and returns a rebuilt message
 * that carries the change. Each case seeds a builder from the input with mergeFrom and makes the
 * builder's instance writable. It then sets the field's presence bit with OR, writes the value and
 * builds. Cases 1, 4 and 9 expect a FlagsMessage; every other case, including any caseId that is
 * not listed, expects a SettingsProto2, and an input of the wrong type throws ClassCastException
 * at the cast.
 */
package unnamed;

public final class BooleanFieldSetter implements Function {
    /**
     * Selects the field: 0 hasPrivacy, 1 flagFour, 2 hasLegacyTos, 3 optedOut, 4 flagThree, 5
     * hasFlagD, 6 hasFlagG, 7 hasFlagE, 8 hasFlagF, 9 flagOne, and any other value hasFlagC.
     */
    private final int caseId;
    /**
     * Every case writes this value as given, and false still sets the presence bit, so the field
     * reads as explicitly false rather than unset.
     */
    public final boolean value;

    public BooleanFieldSetter(boolean value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    boolean newValue = this.value;
                    // The cast comes first, so a message of the wrong type fails here before any
                    // builder work is done.
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    // Copies every field of the input into the builder, so the result differs from
                    // the input only in the field set below.
                    builder.mergeFrom(message);
                    // Direct field writes need a mutable instance; when the builder holds an
                    // immutable one, copyOnWriteInternal puts a copy in its place first.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    // Bit 1024 marks hasPrivacy as present, and OR keeps the other presence bits,
                    // e.g. 0x10 becomes 0x410.
                    settings.bitField |= 1024;
                    settings.hasPrivacy = newValue;
                    // build returns the finished message; the cast only narrows its type.
                    return (SettingsProto2) builder.build();
                }
            case 1:
                {
                    boolean newValue = this.value;
                    GeneratedMessage message = (FlagsMessage) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FlagsMessage flagsMessage = (FlagsMessage) builder.instance;
                    FlagsMessage defaultFlags = FlagsMessage.DEFAULT;
                    // FlagsMessage keeps its own bits word, where 8 pairs with flagFour, e.g. bits
                    // 0b0101 become 0b1101.
                    flagsMessage.bits |= 8;
                    flagsMessage.flagFour = newValue;
                    return (FlagsMessage) builder.build();
                }
            case 2:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    settings.bitField |= 512;
                    settings.hasLegacyTos = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 3:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    // 65536 is bit 16, the presence bit of optedOut; e.g. 0x8000 becomes 0x18000,
                    // so a flag that was set before keeps its bit.
                    settings.bitField |= 65536;
                    settings.optedOut = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 4:
                {
                    boolean newValue = this.value;
                    GeneratedMessage message = (FlagsMessage) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FlagsMessage flagsMessage = (FlagsMessage) builder.instance;
                    FlagsMessage defaultFlags = FlagsMessage.DEFAULT;
                    // Bit 4 pairs with flagThree in the FlagsMessage bits word.
                    flagsMessage.bits |= 4;
                    flagsMessage.flagThree = newValue;
                    return (FlagsMessage) builder.build();
                }
            case 5:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    // By mask, the SettingsProto2 bits are hasFlagC 8, hasFlagD 16, hasFlagE 32,
                    // hasFlagF 64, hasFlagG 128, hasLegacyTos 512, hasPrivacy 1024 and optedOut
                    // 65536; the case numbers do not follow this order.
                    settings.bitField |= 16;
                    settings.hasFlagD = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 6:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    settings.bitField |= 128;
                    settings.hasFlagG = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 7:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    settings.bitField |= 32;
                    settings.hasFlagE = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 8:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    settings.bitField |= 64;
                    settings.hasFlagF = newValue;
                    return (SettingsProto2) builder.build();
                }
            case 9:
                {
                    boolean newValue = this.value;
                    GeneratedMessage message = (FlagsMessage) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FlagsMessage flagsMessage = (FlagsMessage) builder.instance;
                    FlagsMessage defaultFlags = FlagsMessage.DEFAULT;
                    // Bit 1 pairs with flagOne, the lowest of the FlagsMessage bits set here (1, 4
                    // and 8).
                    flagsMessage.bits |= 1;
                    flagsMessage.flagOne = newValue;
                    return (FlagsMessage) builder.build();
                }
            // Any caseId outside 0 to 9, negative values included, lands here and sets hasFlagC
            // with bit 8.
            default:
                {
                    boolean newValue = this.value;
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    settings.bitField |= 8;
                    settings.hasFlagC = newValue;
                    return (SettingsProto2) builder.build();
                }
        }
    }
}
