// Module of the app's large-screen flags under its short name: the three flags of the large-screen
// layout, as the flags the home activity reads.
package unnamed;

public final class hio {
    private hio() {
    }

    /** Binding 458. */
    public static StateFlags e(boolean splitPane, boolean browseTab, boolean cleanTab) {
        return new StateFlags(splitPane, browseTab, cleanTab);
    }
}
