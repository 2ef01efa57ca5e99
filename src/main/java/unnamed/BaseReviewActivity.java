package unnamed;

/**
 * Generated base of the card review activity: its component manager is the one getAccountInfo
 * makes, and the activity reads its component as getComponent().
 */
public abstract class BaseReviewActivity extends GeneratedActivity {
    public BaseReviewActivity() {
        addOnContextAvailableListener(new ContextListener(this, 10));
    }

    @Override
    protected final AccountInfo2 createComponentManager() {
        return getAccountInfo();
    }

    public abstract AccountInfo2 getAccountInfo();

    public final Object getComponent() {
        return generatedComponent();
    }

    /** Hooks that the activity overrides with empty bodies, like AppCompatActivity's. */
    protected void onBaseHook() {
    }

    protected void onLateBaseHook() {
    }
}
