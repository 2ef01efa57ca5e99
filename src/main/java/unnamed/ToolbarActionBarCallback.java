package unnamed;

/**
 * The callback that a ToolbarActionBar hands its toolbar and menu (moved out of ObjectHolder2): it holds the action bar; the first commit has none of its callback methods.
 */
public final class ToolbarActionBarCallback {
   public final Object wrapped;

   public ToolbarActionBarCallback(ToolbarActionBar target) {
      wrapped = target;
   }
}
