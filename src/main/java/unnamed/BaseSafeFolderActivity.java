package unnamed;

/**
 * The safe folder browser's generated base under the names its activity uses: its component
 * manager is the one accountInfo makes, and it reads its component as findEntryPoint().
 */
public abstract class BaseSafeFolderActivity extends SafeFolderBrowserActivityBase {
    @Override
    protected final AccountInfo2 createComponentManager() {
        return accountInfo();
    }

    public abstract AccountInfo2 accountInfo();

    public final Object findEntryPoint() {
        return generatedComponent();
    }

    /** Hooks that the activity overrides with empty bodies, like AppCompatActivity's. */
    protected void prepareComponent() {
    }

    protected void preparePeer() {
    }
}
