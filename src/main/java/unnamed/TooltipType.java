/*
 * Tooltip kinds, each with a title resource, a message resource and a display mode; NO_TOOLTIP
 * uses 0 for both resources.
 */
package unnamed;

public enum TooltipType
{
    NO_TOOLTIP(0, 0, 2), 
    SHOW_SMART_STORAGE_TURNED_ON(2131952611, 2131886086, 2), 
    SHOW_SMART_STORAGE_TURNED_OFF(2131952610, 2131886086, 2), 
    SHOW_TRASH_FOLDER_TOOLTIP(2131952592, 2131886130, 2), 
    /**
     * The only kind with display mode 1; every other kind uses 2.
     */
    SHOW_NAAGRIK_TOOLTIP(2131952375, 2131886130, 1);
    
    public final int titleRes;
    public final int messageRes;
    public final int displayMode;
    
    private TooltipType(final int titleRes, final int messageRes, final int displayMode) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.displayMode = displayMode;
    }
}
