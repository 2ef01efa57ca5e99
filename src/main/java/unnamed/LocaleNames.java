package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class LocaleNames {
   public static final ImmutableMap overrides;
   private final AppDataHelper worker;
   private final Executor executor;

   public static String getLocaleDisplayName(String tag) {
      Locale locale = parseLocale(tag);
      return getDisplayName(locale, locale);
   }

   public static String getDisplayName(Locale locale, Locale displayLocale) {
      String displayName = locale.getDisplayName(displayLocale);
      return (String)overrides.getOrDefault(displayName, displayName);
   }

   public static String getLanguage(String tag) {
      String language;
      if (tag.contains("-")) {
         language = (String)Splitter.on('-').splitToList(tag).get(0);
      } else {
         language = tag;
      }

      return language;
   }

   public static Locale getLocale(Configuration configuration) {
      Locale locale;
      if (Build.VERSION.SDK_INT >= 24) {
         locale = configuration.getLocales().get(0);
      } else {
         locale = configuration.locale;
      }

      return locale;
   }

   public static Locale parseLocale(String tag) {
      Locale locale;
      if (tag.contains("-")) {
         locale = Locale.forLanguageTag(tag);
      } else {
         locale = new Locale(tag);
      }

      return locale;
   }

   public final ListenableFuture refresh() {
      AppDataHelper helper = this.worker;
      return ((Scheduler2)helper.secondary).submit(TracingIntents.wrapCallableCurrent(new TaskCallable4(helper, 4)));
   }

   public final ListenableFuture updateLocale(Locale locale) {
      AppDataHelper helper = this.worker;
      ListenableFuture submitted = ((Scheduler2)helper.secondary).submit(TracingIntents.wrapCallableCurrent(new ValueCallableTask(helper, locale, 12)));
      return FutureTransforms.transform(submitted, new FunctionDispatcher(locale, 0), this.executor);
   }

   static {
      ImmutableMapBuilder builder = ImmutableMap.builder();
      builder.put("", "");
      builder.put("", "");
      builder.put("", "");
      builder.put("", "");
      builder.put("Chinese (China)", "Chinese (Simplified)");
      builder.put("Chinese (Taiwan)", "Chinese (Traditional)");
      // The hidden names are empty in this tree, so their entries share one key.
      overrides = builder.buildKeepingLast();
   }

   public LocaleNames(AppDataHelper worker, Scheduler2 executor) {
      this.worker = worker;
      this.executor = executor;
   }
}
