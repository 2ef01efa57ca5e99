/*
 * Contract for observing suggestions and for refreshing them, updating two counters and marking
 * tooltips shown.
 */
package unnamed;

public interface SafeFolderSuggestionStoreApi {

    SortOptionObservable observeSuggestions();

    ListenableFuture refresh();

    ListenableFuture incrementDCounter();

    ListenableFuture incrementCounter();

    ListenableFuture markTooltipShown(TooltipType2 type);
}
