// Stand-in for the experiments library's scope of a config package: the user's flags as the UI
// reads them, and the user's flags for the rest of the app.
package unnamed;

public enum ConfigScope {
    UI_USER,
    USER
}
