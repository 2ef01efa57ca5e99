/*
 * Gathers many small functions over protobuf messages and plain values into one class, with caseId
 * choosing which one apply runs, and keeps shared instances as constants. Many cases read a single
 * field. Cases 2, 4, 5 and 7 instead return a rebuilt message with one flag set together with its
 * presence bit. Case 0 turns stored settings into backup bytes, case 14 sorts language preferences
 * and maps each through PREFERENCE_LANGUAGE, and the default sums item sizes. Inputs are cast
 * directly, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ProtoFieldGetter implements Function {
    /**
     * BackupProvider uses this to turn stored settings into backup bytes.
     */
    public static final ProtoFieldGetter TO_BACKUP_BYTES = new ProtoFieldGetter(0);
    public static final ProtoFieldGetter PRESENT_HOLDER_VALUE = new ProtoFieldGetter(1);
    /**
     * Two constant names share this one instance, so they are the same object by reference.
     */
    public static final ProtoFieldGetter FIRST_TOGGLE = new ProtoFieldGetter(3);
    /** Whether the terms are accepted: the consent's enabled field, which case 7 sets. */
    public static final ProtoFieldGetter GET_PERMISSION_SETTINGS = FIRST_TOGGLE;
    public static final ProtoFieldGetter AUX_VALUE = new ProtoFieldGetter(6);
    public static final ProtoFieldGetter BASE_VALUE = new ProtoFieldGetter(8);
    public static final ProtoFieldGetter CONVERT_STRING = new ProtoFieldGetter(9);
    public static final ProtoFieldGetter RECORD_VALUE = new ProtoFieldGetter(10);
    public static final ProtoFieldGetter LOCALE_TO_BYTES = new ProtoFieldGetter(11);
    public static final ProtoFieldGetter ALWAYS_NULL = new ProtoFieldGetter(12);
    public static final ProtoFieldGetter PREFERENCE_LANGUAGE = new ProtoFieldGetter(13);
    public static final ProtoFieldGetter SORTED_LANGUAGES = new ProtoFieldGetter(14);
    public static final ProtoFieldGetter LANGUAGE_TAG = new ProtoFieldGetter(15);
    public static final ProtoFieldGetter EMPTY_ON_FAILURE = new ProtoFieldGetter(16);
    public static final ProtoFieldGetter UUID_TO_NULL = new ProtoFieldGetter(17);
    public static final ProtoFieldGetter PARSE_URI = new ProtoFieldGetter(18);
    public static final ProtoFieldGetter LEGACY_TOS = new ProtoFieldGetter(19);
    /**
     * caseId 20 has no case in apply, so this runs the default size sum.
     */
    public static final ProtoFieldGetter TOTAL_SIZE = new ProtoFieldGetter(20);
    public static final ProtoFieldGetter LANGUAGE_ITEM_TAG = new ProtoFieldGetter(21);
    /**
     * Fixed at construction. Each constant above passes a distinct value, and the constructor
     * accepts any int, with unlisted values falling to the default.
     */
    private final int caseId;

    public ProtoFieldGetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    // Copies the stored flags into a PrivacySettingsProto and serializes it.
                    SettingsProto2 settings = (SettingsProto2) obj;
                    // Starts from the default PrivacySettingsProto; each field below is copied
                    // together with its presence bit.
                    MessageBuilder builder = PrivacySettingsProto.DEFAULT_INSTANCE.createBuilder();
                    PrivacySettingsProto target;
                    boolean value = settings.hasFlagC;
                    // The mutability check is repeated before each write, and target is read again
                    // after it, because copyOnWriteInternal can replace the builder's instance.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    // Field letters shift by one: hasFlagC goes to flagB, hasFlagD to flagC and so
                    // on up to hasLegacyTos to flagG, then hasPrivacy goes to flagH, optedOut to
                    // flagI and acceptedTerms to flagJ.
                    target.bitField = 1 | target.bitField;
                    target.flagB = value;
                    value = settings.hasFlagD;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 2;
                    target.flagC = value;
                    value = settings.hasFlagE;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 4;
                    target.flagD = value;
                    value = settings.hasFlagF;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 8;
                    target.flagE = value;
                    value = settings.hasFlagG;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 0x10;
                    target.flagF = value;
                    value = settings.hasLegacyTos;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 0x20;
                    target.flagG = value;
                    value = settings.hasPrivacy;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 0x40;
                    target.flagH = value;
                    value = settings.optedOut;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    target.bitField |= 0x80;
                    target.flagI = value;
                    value = settings.acceptedTerms;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    target = (PrivacySettingsProto) builder.instance;
                    // All nine presence bits are set every time, so bitField ends at 0x1FF
                    // whatever the values are, and a false flag is serialized as present.
                    target.bitField |= 0x100;
                    target.flagJ = value;
                    // The bytes are always present here; the Optional matches the Optional of
                    // ByteString that BackupProvider.restore reads.
                    return Optional.of(((PrivacySettingsProto) builder.build()).toByteString());
                }
            case 1:
                {
                    // Unwraps the ValueHolder from the Optional and returns its value field.
                    Optional optional = (Optional) obj;
                    Preconditions.b(optional.isPresent());
                    return ((ValueHolder) optional.get()).value;
                }
            case 2:
                {
                    GeneratedMessage message = (DisplayFlags) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    DisplayFlags toggles = (DisplayFlags) builder.instance;
                    DisplayFlags defaultToggles = DisplayFlags.DEFAULT_INSTANCE;
                    // Sets shown, together with its presence bit 2, on a copy seeded from the
                    // input.
                    toggles.bitField |= 2;
                    toggles.shown = true;
                    return (DisplayFlags) builder.build();
                }
            case 3:
                {
                    SettingsProto2 settings = (SettingsProto2) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    DisplayFlags toggles = settings.consent;
                    // A null consent reads as the default instance, so an unset sub-message
                    // yields the default enabled instead of a NullPointerException.
                    return (toggles == null ? DisplayFlags.DEFAULT_INSTANCE : toggles).enabled;
                }
            case 4:
                {
                    // Marks gaiaLoggedIn true, together with presence bit 0x8000, on a copy of the
                    // settings.
                    GeneratedMessageLite message = (SettingsProto2) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    SettingsProto2 settings = (SettingsProto2) builder.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    // SettingsMerger never checks or writes bit 0x8000, so a backup restore leaves
                    // gaiaLoggedIn as stored.
                    settings.bitField |= 0x8000;
                    settings.gaiaLoggedIn = true;
                    return (SettingsProto2) builder.build();
                }
            case 5:
                {
                    GeneratedMessage message = (DisplayFlags) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    DisplayFlags toggles = (DisplayFlags) builder.instance;
                    DisplayFlags defaultToggles = DisplayFlags.DEFAULT_INSTANCE;
                    // Bit 4 pairs with dismissed; the bit and the field must change together.
                    toggles.bitField |= 4;
                    toggles.dismissed = true;
                    return (DisplayFlags) builder.build();
                }
            case 6:
                // Returns optedOut boxed as a Boolean, with no check of its presence bit.
                return ((SettingsProto2) obj).optedOut;
            case 7:
                {
                    GeneratedMessage message = (DisplayFlags) obj;
                    int storeVersion = SettingsDefaults.STORE_VERSION;
                    MessageBuilder builder = (MessageBuilder) message.T(5);
                    builder.mergeFrom(message);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    DisplayFlags toggles = (DisplayFlags) builder.instance;
                    DisplayFlags defaultToggles = DisplayFlags.DEFAULT_INSTANCE;
                    // Bit 1 pairs with enabled, the field that FIRST_TOGGLE reads.
                    toggles.bitField |= 1;
                    toggles.enabled = true;
                    return (DisplayFlags) builder.build();
                }
            case 8:
                // Returns hasFlagB as stored, with no check of its presence bit.
                return ((SettingsProto2) obj).hasFlagB;
            case 9:
                return LocaleNames.getLanguage((String) obj);
            case 10:
                return ((PreferenceRecord) obj).value;
            case 11:
                {
                    Optional optional = (Optional) obj;
                    // A present Locale becomes the UTF-8 bytes of its language tag, e.g. Locale.US
                    // gives "en-US", and an absent input stays absent.
                    return optional.isPresent() ? Optional.of(ByteString.copyFromUtf8(((Locale) optional.get()).toLanguageTag())) : Absent.INSTANCE;
                }
            case 12:
                // Ignores the input and returns null for any argument.
                return null;
            case 13:
                {
                    LanguageRecordProto preference = (LanguageRecordProto) obj;
                    ImmutableMap table = LanguageTagIndex.languageTagIndex;
                    // Returns the preference's localeTag; case 14 applies this to each element.
                    return preference.localeTag;
                }
            case 14:
                {
                    LanguagePrefsProto preferences = (LanguagePrefsProto) obj;
                    // Copies the locales into an ArrayList, so sorting never touches the message's
                    // own list.
                    ArrayList list = new ArrayList<>(preferences.locales);
                    Collections.sort(list, PreferenceComparators.DEFAULT_ORDER);
                    // Lists.transform gives a lazy view, and copyOf turns it into an immutable
                    // list; e.g. two preferences, sorted by DEFAULT_ORDER, give a two-element list
                    // of their localeTag values.
                    return ImmutableList.copyOf(Lists.transform(list, ProtoFieldGetter.PREFERENCE_LANGUAGE));
                }
            case 15:
                {
                    LocaleHolder holder = (LocaleHolder) obj;
                    ImmutableMap table = LanguageTagIndex.languageTagIndex;
                    // Returns the holder's locale as a language tag string.
                    return holder.locale.toLanguageTag();
                }
            case 16:
                // Logs the input as the failure and returns an empty list, so callers get no
                // languages instead of an error.
                ErrorLogger.logError(LanguageInferDataProvider.logger.api(), obj, "Failed to get language preferences from user language profile client.", '\u03d4');
                return ImmutableList.of();
            case 17:
                {
                    UUID uuid = (UUID) obj;
                    // Discards the UUID and returns null.
                    return null;
                }
            case 18:
                // Parses the stored string into an android.net.Uri.
                return Uri.parse(((LinkRecord) obj).uriString);
            case 19:
                return ((SettingsProto2) obj).hasLegacyTos;
            case 21:
                // Returns the item model's languageTag.
                return ((LanguageItemModel) obj).languageTag;
            default:
                {
                    // Reached by TOTAL_SIZE and by any unlisted caseId; sums getSize over the list
                    // into a long, e.g. sizes 3 and 5 give 8, and an empty list gives 0.
                    List list = (ImmutableList) obj;
                    int size = list.size();
                    long total = 0L;
                    for (int i = 0; i < size; i++) {
                        total += ((SizedItem) list.get(i)).getSize();
                    }
                    return total;
                }
        }
    }
}
