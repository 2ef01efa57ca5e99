/*
 * Maps one input to one output through a switch on the mode fixed at construction, so each shared
 * constant is a separate function. The modes wrap or unwrap Optionals, compare a rounded storage
 * size, pair two bitmaps, build a content-type filter, log an error into an empty result, and
 * compute tooltip or review decisions. Most modes that update a proto message take the same steps:
 * get a builder through dynamicMethod(5), merge the input, call copyOnWrite when needed, set one
 * field and its presence bit, and build. Some modes are meant to be chained: the show-count
 * increment and reset feed the review decision, and the count, flag and enable updates feed the
 * tooltip choice.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class ResultMapper2 implements Function {
    /**
     * Selects the switch case; a value with no case of its own, such as 20, falls into the default
     * unwrapping case.
     */
    private final int mode;
    public static final ResultMapper2 MAPPER_20 = new ResultMapper2(20);
    public static final ResultMapper2 MAPPER_19 = new ResultMapper2(19);
    public static final ResultMapper2 MAPPER_18 = new ResultMapper2(18);
    public static final ResultMapper2 MAPPER_17 = new ResultMapper2(17);

    public static final ResultMapper2 MAPPER_16 = new ResultMapper2(16);
    public static final ResultMapper2 MAPPER_15 = new ResultMapper2(15);
    public static final ResultMapper2 MAPPER_14 = new ResultMapper2(14);
    public static final ResultMapper2 MAPPER_13 = new ResultMapper2(13);
    public static final ResultMapper2 MAPPER_12 = new ResultMapper2(12);
    public static final ResultMapper2 MAPPER_11 = new ResultMapper2(11);
    public static final ResultMapper2 MAPPER_10 = new ResultMapper2(10);
    public static final ResultMapper2 MAPPER_9 = new ResultMapper2(9);
    public static final ResultMapper2 MAPPER_7 = new ResultMapper2(7);
    public static final ResultMapper2 MAPPER_6 = new ResultMapper2(6);
    public static final ResultMapper2 contentTypeMapper = new ResultMapper2(5);
    public static final ResultMapper2 MAPPER_4 = new ResultMapper2(4);
    public static final ResultMapper2 bitmapPairCombiner = new ResultMapper2(3);
    public static final ResultMapper2 MAPPER_2 = new ResultMapper2(2);
    public static final ResultMapper2 MAPPER_1 = new ResultMapper2(1);

    public static final ResultMapper2 MAPPER_0 = new ResultMapper2(0);

    /**
     * The constructor is public and checks nothing, so any int is accepted and unmatched values
     * reach the default case.
     */
    public ResultMapper2(int m) {
        this.mode = m;
    }

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        AssistantCardProto assistantCardProto = null;
        boolean matches = false;
        switch (mode) {
            case 0: {
                // Mode 0: getClass throws on a null input, so the result is always a present
                // Optional.
                String cardTitle = FilesNotificationManager.TAG;
                input.getClass();
                return Optional.of(input);
            }
            case 1: {
                // Mode 1: returns a Boolean that is true only when the rounded total of the pair's
                // second element is at or below the limit; otherwise the preset false is returned.
                Clock clock = (Clock) input;
                ImmutableList timePatterns = NotificationJobScheduler.TIME_PATTERNS;
                return StorageSizes.roundTotal(((StorageStats2) clock.second).totalBytes) <= 17179869184L ? true : matches;
            }
            case 2: {
                List list = (List) input;
                String cardTitle = FilesNotificationManager.TAG;
                // Mode 2: a null or empty list leaves the card null, so fromNullable gives Absent;
                // a null first element does the same.
                if (list != null && !list.isEmpty()) {
                    assistantCardProto = (AssistantCardProto) list.get(0);
                }
                return Optional.fromNullable(assistantCardProto);
            }
            case 3: {
                List list2 = (List) input;
                Optional result;
                // Mode 3: any null element returns Absent at once; otherwise the first two
                // elements form the pair and later ones are ignored. A list with fewer than two
                // elements makes get throw.
                for (Bitmap bitmap : (List<Bitmap>) list2) {
                    if (bitmap == null) {
                        result = Absent2.INSTANCE;
                        return result;
                    }
                }
                BitmapPair bitmapPair = new BitmapPair((char[]) null);
                bitmapPair.first = Optional.of((Bitmap) list2.get(0));
                bitmapPair.second = Optional.of((Bitmap) list2.get(1));
                result = Optional.of(bitmapPair);
                return result;
            }
            case 4:
                return ((StorageCardProto) input).description;
            case 5: {
                Integer contentTypeNumber = (Integer) input;
                FilterField column = FileColumns.CONTENT_TYPE;
                EqualsOperator operator = MediaColumns.EQUALS;
                // Mode 5: unboxing throws on a null Integer. Values 1, 2 and 3 map to IMAGE, AUDIO
                // and VIDEO; any other value, such as 7, logs a warning and falls back to IMAGE.
                int contentTypeValue = contentTypeNumber;
                ContentType contentType;
                switch (contentTypeValue) {
                    case 1:
                        contentType = ContentType.IMAGE;
                        break;
                    case 2:
                        contentType = ContentType.AUDIO;
                        break;
                    case 3:
                        contentType = ContentType.VIDEO;
                        break;
                    default:
                        ((LogBuilder) ((LogBuilder) SuggestionFetcherImpl.LOGGER.atWarning()).atLogSite(905)).log("Unknown content type: %d", contentTypeValue);
                        contentType = ContentType.IMAGE;
                        break;
                }
                return Filter.createForKind(column, operator, contentType);
            }
            case 6:
                // Mode 6: treats the input as a failure, logs it as a warning and returns an empty
                // ActionList so callers get an empty result instead of an error.
                ErrorLogger.logError(FileSuggestionDataSource.LOGGER.atWarning(), input, "Error fetching suggested files", '\u038d');
                return ActionList.of();
            case 7: {
                GeneratedMessage message = (PromoState) input;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                PromoState promoState = (PromoState) builder.instance;

                PromoState defaultState = PromoState.DEFAULT_INSTANCE;
                // Mode 7: resets showCount to 0 and sets its presence bit, restarting the count
                // that mode 8 compares with 5.
                promoState.bitField0 |= 1;
                promoState.showCount = 0;
                return (PromoState) builder.build();
            }
            case 8: {
                PromoState promoState = (PromoState) input;
                // Mode 8: TO_SHOW needs both an undismissed state and at least 5 shows; a count of
                // 4 gives NOT_TO_SHOW, and so does any dismissed state.
                return !promoState.dismissed && promoState.showCount >= 5 ? ReviewPromptState.TO_SHOW : ReviewPromptState.NOT_TO_SHOW;
            }
            case 9: {
                GeneratedMessage message = (PromoState) input;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                PromoState promoState = (PromoState) builder.instance;

                PromoState defaultState = PromoState.DEFAULT_INSTANCE;
                promoState.bitField0 |= 2;
                // Mode 9: once dismissed is set, mode 8 returns NOT_TO_SHOW whatever the count.
                promoState.dismissed = true;
                return (PromoState) builder.build();
            }
            case 10: {
                PromoState promoState = (PromoState) input;
                MessageBuilder builder = (MessageBuilder) promoState.dynamicMethod(5);
                builder.mergeFrom(promoState);
                // Mode 10: the new count comes from the input's showCount, so five calls after a
                // mode 7 reset bring the count to 5.
                int showCount = promoState.showCount + 1;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                PromoState mutableState = (PromoState) builder.instance;

                mutableState.bitField0 |= 1;
                mutableState.showCount = showCount;
                return (PromoState) builder.build();
            }
            case 11: {
                SafeFolderStateProto authSettings = (SafeFolderStateProto) input;
                DataKey dataKey = SafeFolderAuthImpl.AUTH_KEY;
                // The low bit of bitField0 (the key status set) gates reading keyType. Numbers that LockType does not
                // recognize map to PIN.
                if ((authSettings.bitField0 & 1) != 0) {
                    LockType lockType = LockType.forNumber(authSettings.keyType);

                    if (lockType == null) {
                        lockType = LockType.PIN;
                    }
                    return Optional.of(lockType);
                }
                return Absent2.INSTANCE;
            }
            case 12:
                // Mode 12: true exactly when the low presence bit that mode 11 checks is set.
                return 1 == (((SafeFolderStateProto) input).bitField0 & 1) ? true : matches;
            case 13: {
                GeneratedMessage message = (SafeFolderStateProto) input;
                DataKey dataKey = SafeFolderAuthImpl.AUTH_KEY;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                // Mode 13: after the guard, the builder's instance is replaced with
                // newMutableInstance(), so the merged copy is dropped and the build returns only
                // what that new instance holds.
                if (builder.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder.instance = builder.newMutableInstance();
                return (SafeFolderStateProto) builder.build();
            }
            case 14: {
                GeneratedMessage message = (SafeFolderOperationState) input;
                int version = SafeFolderOperationStoreImpl.version;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderOperationState safeFolderOperationState = (SafeFolderOperationState) builder.instance;
                SafeFolderOperationState defaultState = SafeFolderOperationState.defaultInstance;
                // Mode 14: ANDing with -2 clears only the lowest presence bit, and position is
                // zeroed.
                safeFolderOperationState.bitField0 &= -2;
                safeFolderOperationState.position = 0;

                return (SafeFolderOperationState) builder.build();
            }
            case 15: {
                SafeFolderState safeFolderState = (SafeFolderState) input;
                int storeVersion = SafeFolderSuggestionStore.storeVersion;
                MessageBuilder builder = (MessageBuilder) safeFolderState.dynamicMethod(5);
                builder.mergeFrom(safeFolderState);
                // Mode 15: adds 1 to firstSeenMillis and sets presence bit 4; any non-zero value
                // afterwards rules out the first-time tooltip in mode 17.
                long firstSeenMillis = safeFolderState.firstSeenMillis + 1L;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderState mutableState = (SafeFolderState) builder.instance;
                mutableState.bitField0 |= 4;
                mutableState.firstSeenMillis = firstSeenMillis;
                return (SafeFolderState) builder.build();
            }
            case 16: {
                GeneratedMessage message = (SafeFolderState) input;
                int storeVersion = SafeFolderSuggestionStore.storeVersion;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderState mutableState = (SafeFolderState) builder.instance;
                SafeFolderState defaultState = SafeFolderState.DEFAULT_INSTANCE;
                // Mode 16: flagged set to true also rules out the first-time tooltip.
                mutableState.bitField0 |= 32;
                mutableState.flagged = true;
                return (SafeFolderState) builder.build();
            }
            case 17: {
                SafeFolderState safeFolderState = (SafeFolderState) input;
                int storeVersion = SafeFolderSuggestionStore.storeVersion;
                // Mode 17: the first-time tooltip needs not flagged, not enabled, zero
                // firstSeenMillis and expiresMillis, and count above 1. Otherwise a positive
                // expiresMillis without enabled gives the after-first-move tooltip. Any state with
                // enabled set yields no tooltip.
                return !safeFolderState.flagged && !safeFolderState.enabled && safeFolderState.firstSeenMillis == 0L && safeFolderState.expiresMillis == 0L && safeFolderState.count > 1L ? TooltipType2.TYPE_FIRST_TIME
                        : safeFolderState.expiresMillis > 0L && !safeFolderState.enabled ? TooltipType2.TYPE_AFTER_FIRST_MOVE : TooltipType2.TYPE_NO_TOOLTIP;
            }
            case 18: {
                SafeFolderState safeFolderState = (SafeFolderState) input;
                int storeVersion = SafeFolderSuggestionStore.storeVersion;
                MessageBuilder builder = (MessageBuilder) safeFolderState.dynamicMethod(5);
                builder.mergeFrom(safeFolderState);
                // Mode 18: increments count from the input's value; starting at 0, the second call
                // reaches 2 and can trigger the first-time tooltip in mode 17.
                long count = safeFolderState.count + 1L;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderState mutableState = (SafeFolderState) builder.instance;
                mutableState.bitField0 |= 2;
                mutableState.count = count;
                return (SafeFolderState) builder.build();
            }
            case 19: {
                GeneratedMessage message = (SafeFolderState) input;
                int storeVersion = SafeFolderSuggestionStore.storeVersion;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderState mutableState = (SafeFolderState) builder.instance;
                SafeFolderState defaultState = SafeFolderState.DEFAULT_INSTANCE;
                mutableState.bitField0 |= 1;
                // Mode 19: setting enabled makes mode 17 return no tooltip in every later state.
                mutableState.enabled = true;
                return (SafeFolderState) builder.build();
            }
            default: {
                Optional optional = (Optional) input;
                // Default, also reached by mode 20: checkState fails on an empty Optional before
                // the holder's history suggestions are returned.
                Preconditions2.checkState(optional.isPresent());
                return ((SuggestionHolder) optional.get()).historySuggestions;
            }
        }
    }
}
