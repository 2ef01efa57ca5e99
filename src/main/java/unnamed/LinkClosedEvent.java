package unnamed;

/**
 * The home drawer's help entry was clicked (ActionClickListener3 4): HomeActivity shows the help
 * page through its LinkHandler (EventHandler 14).
 */
public final class LinkClosedEvent implements Event2 {
}
