/*
 * A single Function whose integer mode, fixed at construction, selects which conversion apply
 * performs. Modes 0, 2, 3 and 8 build protos from payloads by copying only the fields whose
 * presence bits are set. Modes 4 to 6 map enums by ordinal. Modes 9 to 11, 13 and 19 handle
 * exceptions. The rest unwrap, copy or ignore their input. The static fields share instances for
 * modes 7 and 9 through 19, and other modes need their own constructor call. Any mode outside 0 to
 * 19 reaches the default branch.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

public final class ProtoMapper implements Function {
    /**
     * The only state is the final mode, so one instance per mode can be shared by all callers.
     */
    public static final ProtoMapper handler19 = new ProtoMapper(19);
    public static final ProtoMapper handler18 = new ProtoMapper(18);
    public static final ProtoMapper handler17 = new ProtoMapper(17);
    public static final ProtoMapper handler16 = new ProtoMapper(16);
    public static final ProtoMapper handler15 = new ProtoMapper(15);
    public static final ProtoMapper handler14 = new ProtoMapper(14);
    public static final ProtoMapper handler13 = new ProtoMapper(13);
    public static final ProtoMapper handler12 = new ProtoMapper(12);
    public static final ProtoMapper handler11 = new ProtoMapper(11);
    public static final ProtoMapper handler10 = new ProtoMapper(10);
    public static final ProtoMapper handler9 = new ProtoMapper(9);
    public static final ProtoMapper handler7 = new ProtoMapper(7);

    /**
     * Fixed for the instance's life; a cast in each case assumes the input type matches the mode,
     * else ClassCastException.
     */
    private final int mode;

    public ProtoMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                final ItemIconPayload itemIconPayload = (ItemIconPayload) obj;
                final MessageBuilder iconBuilder = IconProto.DEFAULT_INSTANCE.newBuilder();
                // The name is copied only when bit 0x1 is set in the source, and the same bit is
                // then set on the target so its presence is kept.
                if ((itemIconPayload.flags & 0x1) != 0x0) {
                    final String str = itemIconPayload.name;
                    // Each write below is preceded by this check so that the builder's message is
                    // made mutable before any field is assigned.
                    if (!iconBuilder.message.isMutable()) {
                        iconBuilder.makeMutable();
                    }
                    final IconProto iconProto = (IconProto) iconBuilder.message;
                    // getClass() throws NullPointerException if the name is null, rejecting it
                    // before assignment.
                    str.getClass();
                    final IconProto iconProto2 = iconProto;
                    iconProto2.flags |= 0x1;
                    iconProto2.name = str;
                }
                // Unlike name, the size is always written: height sets bit 0x1 and padding sets
                // bit 0x2, whatever the source flags say.
                final MessageBuilder sizeBuilder = ScreenMetrics.DEFAULT_INSTANCE.newBuilder();
                final int height = itemIconPayload.height;
                if (!sizeBuilder.message.isMutable()) {
                    sizeBuilder.makeMutable();
                }
                final ScreenMetrics metrics = (ScreenMetrics) sizeBuilder.message;
                metrics.flags |= 0x1;
                metrics.height = height;
                final int padding = itemIconPayload.padding;
                if (!sizeBuilder.message.isMutable()) {
                    sizeBuilder.makeMutable();
                }
                final ScreenMetrics screenMetrics = (ScreenMetrics) sizeBuilder.message;
                final ScreenMetrics screenMetrics2 = screenMetrics;
                screenMetrics2.flags |= 0x2;
                screenMetrics2.padding = padding;
                if (!iconBuilder.message.isMutable()) {
                    iconBuilder.makeMutable();
                }
                final IconProto iconProto3 = (IconProto) iconBuilder.message;
                // The nested metrics message is built first, then attached, and kind is set to 2
                // on every call.
                final ScreenMetrics screenMetrics3 = (ScreenMetrics) sizeBuilder.build();
                screenMetrics3.getClass();
                final IconProto iconProto4 = iconProto3;
                iconProto4.size = screenMetrics3;
                iconProto4.kind = 2;
                return (IconProto) iconBuilder.build();
            case 1:
                // Mode 1 unwraps the holder and returns its value as is.
                return ((ResultHolder) obj).value;
            case 2:
                final ResourceRef resourceRef = (ResourceRef) obj;
                final MessageBuilder locationBuilder = SourceLocation.DEFAULT_INSTANCE.newBuilder();
                // Three bits are tested independently: 0x1 line, 0x2 column, 0x4 file. For
                // example, flags 0x5 copies line and file and leaves the result flags at 0x5.
                if ((resourceRef.flags & 0x1) != 0x0) {
                    final int intValue = resourceRef.line;
                    if (!locationBuilder.message.isMutable()) {
                        locationBuilder.makeMutable();
                    }
                    final SourceLocation sourceLocation = (SourceLocation) locationBuilder.message;
                    final SourceLocation sourceLocation2 = sourceLocation;
                    sourceLocation2.flags |= 0x1;
                    sourceLocation2.line = intValue;
                }
                if ((resourceRef.flags & 0x2) != 0x0) {
                    final int intValue2 = resourceRef.column;
                    if (!locationBuilder.message.isMutable()) {
                        locationBuilder.makeMutable();
                    }
                    final SourceLocation sourceLocation3 = (SourceLocation) locationBuilder.message;
                    final SourceLocation sourceLocation4 = sourceLocation3;
                    sourceLocation4.flags |= 0x2;
                    sourceLocation4.column = intValue2;
                }
                if ((resourceRef.flags & 0x4) != 0x0) {
                    final String str2 = resourceRef.file;
                    if (!locationBuilder.message.isMutable()) {
                        locationBuilder.makeMutable();
                    }
                    final SourceLocation sourceLocation5 = (SourceLocation) locationBuilder.message;
                    str2.getClass();
                    final SourceLocation sourceLocation6 = sourceLocation5;
                    sourceLocation6.flags |= 0x4;
                    sourceLocation6.file = str2;
                }
                return (SourceLocation) locationBuilder.build();
            case 3:
                final FilterEntry filterEntry = (FilterEntry) obj;
                final MessageBuilder ringBuilder = Ring.DEFAULT_INSTANCE.newBuilder();
                // The Ring keeps its presence bits in the field named interval: 0x1 for start, 0x2
                // for end.
                if ((filterEntry.flags & 0x1) != 0x0) {
                    ValueProto b = filterEntry.start;
                    // A null start is replaced by the default instance, so the getClass() check
                    // below cannot throw here.
                    if (b == null) {
                        b = ValueProto.DEFAULT_INSTANCE;
                    }
                    if (!ringBuilder.message.isMutable()) {
                        ringBuilder.makeMutable();
                    }
                    final Ring ring = (Ring) ringBuilder.message;
                    b.getClass();
                    final Ring ring2 = ring;
                    ring2.start = b;
                    ring2.interval |= 0x1;
                }
                if ((filterEntry.flags & 0x2) != 0x0) {
                    ValueProto c = filterEntry.end;
                    if (c == null) {
                        c = ValueProto.DEFAULT_INSTANCE;
                    }
                    if (!ringBuilder.message.isMutable()) {
                        ringBuilder.makeMutable();
                    }
                    final Ring ring3 = (Ring) ringBuilder.message;
                    c.getClass();
                    final Ring ring4 = ring3;
                    ring4.end = c;
                    ring4.interval |= 0x2;
                }
                // Each source easing value goes through EASING_CONVERTER, and its number is
                // appended. With an empty source the loop adds nothing, but the list may still be
                // swapped for a mutable copy.
                final Iterable list = new EnumListAdapter(filterEntry.easing, FilterEntry.EASING_CONVERTER);
                if (!ringBuilder.message.isMutable()) {
                    ringBuilder.makeMutable();
                }
                final Ring ring5 = (Ring) ringBuilder.message;
                final ProtoList easingList = ring5.easing;
                // A read-only list is replaced by a mutable copy before appending.
                if (!easingList.isModifiable()) {
                    ring5.easing = ProtoMessage.mutableCopy(easingList);
                }
                for (final ProtoEnum enumValue : (Iterable<ProtoEnum>) list) {
                    ring5.easing.add(enumValue.getNumber());
                }
                return (Ring) ringBuilder.build();
            case 4:
                final PermissionKind permissionKind = (PermissionKind) obj;
                // Ordinal 0 maps to UNSPECIFIED, 1 to POST_NOTIFICATIONS, 2 to CAMERA and 3 to
                // FINE_LOCATION. Any other ordinal throws IllegalArgumentException naming the
                // value.
                final int ordinal = permissionKind.ordinal();
                PatternType patternType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(permissionKind))));
                            }
                            patternType = PatternType.ANDROID_ACCESS_FINE_LOCATION;
                        }
                        else {
                            patternType = PatternType.ANDROID_CAMERA;
                        }
                    }
                    else {
                        patternType = PatternType.ANDROID_POST_NOTIFICATIONS;
                    }
                }
                else {
                    patternType = PatternType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                }
                return patternType;
            case 5:
                final ConnectivityState connectivityState = (ConnectivityState) obj;
                // Ordinal 0 maps to CONNECTIVITY_UNKNOWN, 1 to OFFLINE and 2 to ONLINE. Any other
                // ordinal throws IllegalArgumentException.
                final int ordinal2 = connectivityState.ordinal();
                DeviceInfo3 deviceInfo3;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(connectivityState))));
                        }
                        deviceInfo3 = DeviceInfo3.ONLINE;
                    }
                    else {
                        deviceInfo3 = DeviceInfo3.OFFLINE;
                    }
                }
                else {
                    deviceInfo3 = DeviceInfo3.CONNECTIVITY_UNKNOWN;
                }
                return deviceInfo3;
            case 6:
                final UiTheme uiTheme = (UiTheme) obj;
                // Ordinal 0 maps to UITHEME_DEFAULT, and ordinals 1 and 2 both map to
                // UITHEME_GOOGLE_MATERIAL. Any other ordinal throws.
                final int ordinal3 = uiTheme.ordinal();
                UiTheme uiTheme2;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(uiTheme))));
                        }
                        uiTheme2 = UiTheme.UITHEME_GOOGLE_MATERIAL;
                    }
                    else {
                        uiTheme2 = UiTheme.UITHEME_GOOGLE_MATERIAL;
                    }
                }
                else {
                    uiTheme2 = UiTheme.UITHEME_DEFAULT;
                }
                return uiTheme2;
            case 7:
                // The result is a read-only view: writes through it throw
                // UnsupportedOperationException, while later changes to the holder's map show
                // through.
                return Collections.unmodifiableMap(((MapHolder) obj).entries);
            case 8:
                final SessionRecord sessionRecordPayload = (SessionRecord) obj;
                final MessageBuilder sessionBuilder = SessionRecord.DEFAULT_INSTANCE.newBuilder();
                // Five optional fields are copied by bit: 0x1 name, 0x2 label, 0x4 startTime, 0x8
                // description, 0x10 endTime. The copied bits are set in the target's version
                // field, so source flags 0x14 copy both times and give version 0x14.
                if ((sessionRecordPayload.flags & 0x1) != 0x0) {
                    final String str3 = sessionRecordPayload.name;
                    if (!sessionBuilder.message.isMutable()) {
                        sessionBuilder.makeMutable();
                    }
                    final SessionRecord sessionRecord = (SessionRecord) sessionBuilder.message;
                    str3.getClass();
                    final SessionRecord sessionRecord2 = sessionRecord;
                    sessionRecord2.version |= 0x1;
                    sessionRecord2.name = str3;
                }
                if ((sessionRecordPayload.flags & 0x2) != 0x0) {
                    final String str4 = sessionRecordPayload.label;
                    if (!sessionBuilder.message.isMutable()) {
                        sessionBuilder.makeMutable();
                    }
                    final SessionRecord sessionRecord3 = (SessionRecord) sessionBuilder.message;
                    str4.getClass();
                    final SessionRecord sessionRecord4 = sessionRecord3;
                    sessionRecord4.version |= 0x2;
                    sessionRecord4.label = str4;
                }
                if ((sessionRecordPayload.flags & 0x4) != 0x0) {
                    // The time values are primitive longs and need no null check, unlike the
                    // string fields.
                    final long longValue = sessionRecordPayload.startTime;
                    if (!sessionBuilder.message.isMutable()) {
                        sessionBuilder.makeMutable();
                    }
                    final SessionRecord sessionRecord5 = (SessionRecord) sessionBuilder.message;
                    final SessionRecord sessionRecord6 = sessionRecord5;
                    sessionRecord6.version |= 0x4;
                    sessionRecord6.startTime = longValue;
                }
                if ((sessionRecordPayload.flags & 0x8) != 0x0) {
                    final String str5 = sessionRecordPayload.description;
                    if (!sessionBuilder.message.isMutable()) {
                        sessionBuilder.makeMutable();
                    }
                    final SessionRecord sessionRecord7 = (SessionRecord) sessionBuilder.message;
                    str5.getClass();
                    final SessionRecord sessionRecord8 = sessionRecord7;
                    sessionRecord8.version |= 0x8;
                    sessionRecord8.description = str5;
                }
                if ((sessionRecordPayload.flags & 0x10) != 0x0) {
                    final long longValue2 = sessionRecordPayload.endTime;
                    if (!sessionBuilder.message.isMutable()) {
                        sessionBuilder.makeMutable();
                    }
                    final SessionRecord sessionRecord9 = (SessionRecord) sessionBuilder.message;
                    final SessionRecord sessionRecord10 = sessionRecord9;
                    sessionRecord10.version |= 0x10;
                    sessionRecord10.endTime = longValue2;
                }
                return (SessionRecord) sessionBuilder.build();
            case 9:
                final NotFoundException ex = (NotFoundException) obj;
                // getClass() turns a null input into a NullPointerException before code is read.
                ex.getClass();
                // Only code 29501 is swallowed; every other code propagates.
                if (ex.code == 29501) {
                    return null;
                }
                // The same instance is rethrown, so its original stack trace is kept.
                throw ex;
            // Any exception, after a null check, is absorbed, and the result is null.
            case 10:
                ((Exception) obj).getClass();
                return null;
            case 11:
                final TimeoutException ex2 = (TimeoutException) obj;
                ex2.getClass();
                // The timeout's cause, possibly null, goes to rethrowWithTrace, and null is
                // returned only if that call returns normally. Modes 13 and 19 do the same.
                Throwable cause = ex2.getCause();
                TraceException.rethrowWithTrace(cause);
                return null;
            case 12:
                final CopyableMessage messageLite = (CopyableMessage) obj;
                messageLite.getClass();
                // Mode 12 returns a copy made by the message, not the input itself. Mode 17 is the
                // same.
                return messageLite.copy();
            case 13:
                final TimeoutException ex3 = (TimeoutException) obj;
                ex3.getClass();
                Throwable cause2 = ex3.getCause();
                TraceException.rethrowWithTrace(cause2);
                return null;
            case 14:
                // The input is ignored, and a new UpdateResult(true) is made on each call.
                return new UpdateResult(true);
            case 15:
                final FutureWrapper futureWrapper = (FutureWrapper) obj;
                futureWrapper.getClass();
                final FutureWrapper futureWrapper2 = futureWrapper;
                // Returns the value field of the wrapper's future as it stands, without waiting on
                // it.
                return futureWrapper2.getFuture().value;
            case 16:
                final TextRecord textRecord = (TextRecord) obj;
                textRecord.getClass();
                final TextRecord textRecord2 = textRecord;
                // Returns the record's text after a null check on the record.
                return textRecord2.text;
            case 17:
                final CopyableMessage messageLite2 = (CopyableMessage) obj;
                messageLite2.getClass();
                return messageLite2.copy();
            case 18:
                // Only null can pass this cast, since any non-null input throws
                // ClassCastException. The result is null.
                final Void void1 = (Void) obj;
                return null;
            case 19:
                final TimeoutException ex4 = (TimeoutException) obj;
                ex4.getClass();
                Throwable cause3 = ex4.getCause();
                TraceException.rethrowWithTrace(cause3);
                return null;
            default:
                // Reached for any mode outside 0 to 19, and returns what Futures.getUnchecked
                // yields for the chain.
                final FutureChain futureCallbacks = (FutureChain) obj;
                Logger logger = FutureCallbacks.LOGGER;
                return Futures.getUnchecked(futureCallbacks);
        }
    }
}
