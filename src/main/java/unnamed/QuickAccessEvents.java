/*
 * Defines three event name keys and registers them together with ActionList in a static
 * initializer, which runs once when the class is first loaded.
 */
package unnamed;

public final class QuickAccessEvents {
   public static final StringKey createViewStartEvent = StringKey.of("QuickAccessCreateViewStart");
   public static final StringKey createViewEndEvent = StringKey.of("QuickAccessCreateViewEnd");
   public static final StringKey suggestionsLoadedOnNewDataEvent = StringKey.of("QuickAccessSuggestionsLoadedOnNewData");

   static {
      ActionList.register(createViewStartEvent, createViewEndEvent, suggestionsLoadedOnNewDataEvent);
   }
}
