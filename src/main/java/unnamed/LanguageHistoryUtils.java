/*
 * Builds the data store configuration for language picker history and seeds its default value with
 * one record for the device's current default locale. Also offers a reflective addSuppressed
 * helper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Locale;

/** Utils for Language Picker History. */
public final class LanguageHistoryUtils {

  /** Builds LanguageHistoryConfig. */
  public static DataStore buildLanguageHistoryConfig() {
    // The store is named languageHistoryConfig, and its default instance is set below.
    DataStoreBuilder configBuilder = DataStore.builder();
    configBuilder.name = "languageHistoryConfig";
    MessageBuilder languagePrefsProtoBuilder = LanguagePrefsProto.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder languageRecordProtoBuilder = LanguageRecordProto.DEFAULT_INSTANCE.createBuilder();

    // The default value holds a single record whose tag is the default locale's BCP 47 tag, for
    // example en-US, so a fresh store starts with that language.
    String tag = Locale.getDefault().toLanguageTag();
    if (!languageRecordProtoBuilder.message.isMutable()) {
      languageRecordProtoBuilder.makeMutable();
    }
    LanguageRecordProto languageRecordProto = (LanguageRecordProto) languageRecordProtoBuilder.message;
    // getClass() acts as a null check on the tag before it is stored.
    tag.getClass();
    languageRecordProto.flags |= 1;
    languageRecordProto.localeTag = tag;
    // The local is replaced with the built record, so the built copy is what gets added to the
    // list.
    languageRecordProto = (LanguageRecordProto) languageRecordProtoBuilder.build();

    if (!languagePrefsProtoBuilder.message.isMutable()) {
      languagePrefsProtoBuilder.makeMutable();
    }
    LanguagePrefsProto languagePrefsProto1 = (LanguagePrefsProto) languagePrefsProtoBuilder.message;
    languageRecordProto.getClass();
    // The locales list must be made mutable before the add.
    languagePrefsProto1.ensureLocalesMutable();
    languagePrefsProto1.locales.add(languageRecordProto);

    configBuilder.setDefaultInstance((LanguagePrefsProto) languagePrefsProtoBuilder.build());
    return configBuilder.build();
  }

  /** Calls Throwable.addSuppressed through reflection. */
  public static void addSuppressedSafely(Throwable destination, Throwable source) {
    try {
      // Looks up the method at run time, so a runtime without it does not fail here. Any lookup or
      // invoke exception is swallowed and leaves destination unchanged.
      Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      addSuppressed.invoke(destination, source);
    } catch (Exception ignored) {
      // Reflection failures are ignored.
    }
  }
}
