// Stand-in for the app framework's ActivityCallbacks: a fragment that hands out the locale its views
// are shown in (see HasViewModel).
package unnamed;

public interface ActivityCallbacks extends HasViewModel {
}
