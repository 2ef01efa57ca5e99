/*
 * Lists the home screen's tabs. Each tab has a string tag, a menu item id, an ordering value, a
 * logging index and the intent action strings that open it.
 */
package unnamed;

public enum HomeTab
{
    CLEAN("clean", 2131362335, 2, 2, ImmutableSet.s("com.google.android.apps.nbu.filel.LAUNCH_CLEAN_TAB", "com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS", "android.os.storage.action.MANAGE_STORAGE")), 
    BROWSE("browse", 2131363149, 3, 3, ImmutableSet.q("com.google.android.apps.nbu.filel.LAUNCH_BROWSE_TAB")), 
    P2P("share", 2131363154, 4, 4, ImmutableSet.q("com.google.android.apps.nbu.filel.LAUNCH_P2P_TAB")), 
    /**
     * NEARBY_SHARE has the same launch action as P2P, so that action string alone does not tell
     * the two apart.
     */
    NEARBY_SHARE("nearby_share", 2131363153, 6, 6, ImmutableSet.q("com.google.android.apps.nbu.filel.LAUNCH_P2P_TAB")), 
    /**
     * NAAGRIK is declared last but has order 5, below NEARBY_SHARE's 6, so ordinal() and the order
     * field disagree for these two.
     */
    NAAGRIK("naagrik", 2131363152, 5, 5, ImmutableSet.q("com.google.android.apps.nbu.filel.LAUNCH_NAAGRIK_TAB"));

    /** The empty request of the search screen, which home's search item opens. */
    public static final SearchParams DEFAULT_TAB = SearchParams.DEFAULT_INSTANCE;
    
    public final String tag;
    public final int menuItemId;
    public final int order;
    public final int logIndex;
    public final ImmutableSet launchActions;
    
    private HomeTab(final String tag, final int menuItemId, final int order, final int logIndex, final ImmutableSet launchActions) {
        this.tag = tag;
        this.menuItemId = menuItemId;
        this.order = order;
        this.logIndex = logIndex;
        this.launchActions = launchActions;
    }
    
    /**
     * Matches the constant name, not the tag: fromName("BROWSE") gives BROWSE, but
     * fromName("browse") throws IllegalArgumentException.
     */
    public static HomeTab fromName(final String name) {
        return Enum.valueOf(HomeTab.class, name);
    }
}
