// The viewer settings that a preview opened from the gateway starts with (DispatchingFunction2 puts
// them into its ViewerArgs): the settings message's defaults.
package unnamed;

public class ViewerDefaults {
    public static final ViewerSettings SETTINGS = ViewerSettings.DEFAULT_INSTANCE;
}
