/*
 * Runs the lock-setup pages inside the fragment's `R.id.auth_root` container and decides which
 * page comes next. It remembers the current lock type and the typed keys. `setAuthState` opens a
 * PIN or pattern page and passes it a `KeyVersionProto` whose `minorVersion` is the state minus
 * one. `advance` reads the current page, or that page's reported state, and either opens the next
 * page or posts `LockoutCleared`. `SetKeyCallback` and `VerifyKeyCallback` call `advance` after a
 * successful key operation, and `PinExistenceCallback` picks the first page.
 */
package unnamed;

public final class AuthFragmentPeer {
    public final SafeFolderAuthFragment fragment;
    public final KeyTypeProto args;
    public final ImportPickerItemPeer flowController;
    public final SurveyMetrics navigator;
    public final CallbackDispatcher3 keyManager;
    public final SafeFolderAuth safeFolderOps;
    public final AppCompatActivity fragmentManager;
    public final FileStore safeFolderDirectory;
    /**
     * Both callbacks hold this peer and are registered with `keyManager` when the hosting
     * fragment's `g(Bundle)` runs.
     */
    public final Callback2<Void, Void> setKeyCallback = new SetKeyCallback(this);
    public final Callback2<Void, Boolean> verifyKeyCallback = new VerifyKeyCallback(this);
    public static final Logger2 LOG = Logger2.h("gbu");
    /**
     * `savedKey` and `draftKey` both start empty; `VerifyKeyCallback` copies `draftKey` into
     * `savedKey` only when verification returns true.
     */
    public String savedKey = "";
    public String draftKey = "";
    /**
     * Starts as `UNKNOWN`, is replaced by the fetched lock type or by the value restored from a
     * saved bundle, and becomes `PIN` when `setAuthState` sees an unknown type.
     */
    public LockType authType = LockType.UNKNOWN;

    public AuthFragmentPeer(KeyTypeProto args, SafeFolderAuthFragment fragment, ImportPickerItemPeer flowController, SurveyMetrics navigator, CallbackDispatcher3 keyManager, SafeFolderAuth safeFolderOps, FilterItemHolder safefolderdirectories, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.fragment = fragment;
        this.args = args;
        this.flowController = flowController;
        this.navigator = navigator;
        this.keyManager = keyManager;
        this.safeFolderOps = safeFolderOps;
        this.fragmentManager = (AppCompatActivity) fragment.C();
        this.safeFolderDirectory = safefolderdirectories.getOrCreateSearchPeer(".FilesByGoogle");
    }


    /**
     * Every page switch in this class goes through here, so `auth_root` always holds the page that
     * `advance` and `getActiveFragment` inspect; the transaction is committed and `Z()` is then
     * called on the same manager.
     */
    private final void showFragment(Fragment fragment)
    {
        FragmentTransaction transaction = this.fragment.E().i();
        transaction.w(R.id.auth_root, fragment);
        transaction.r(null);
        transaction.i();
        this.fragment.E().Z();
    }

    /**
     * Returns the peer of the PIN or pattern page now in `auth_root`, or null for the intro page,
     * the confirmation page or an empty container; it first checks that `authType` matches the
     * kind of page found.
     */
    public final PinEntryState getActiveFragment()
    {
        Fragment current = fragment.E().d(R.id.auth_root);
        if (current instanceof SetPinFragment)
        {
            Preconditions2.m(this.authType.equals(LockType.PIN));
            return ((SetPinFragment)current).peer();
        }
        if ((current instanceof SetPatternFragment))
        {
            Preconditions2.m(this.authType.equals(LockType.PATTERN));
            return ((SetPatternFragment)current).peer();
        }
        return null;
    }

    public final void showIntro() {
        SafeFolderFragment localSafeFolderFragment = new SafeFolderFragment();
        ActivityComponentManager.i(localSafeFolderFragment);
        showFragment(localSafeFolderFragment);
    }

    /**
     * Two pages are handled by their class alone: from the intro page it opens the setup page with
     * state 2, and from the `SafeFolderAuthFragment2` page it ends the flow with `LockoutCleared`.
     * Any other page is handled by its reported state.
     */
    public final void advance() {
        Fragment localFragment = fragment.E().d(R.id.auth_root);

        if ((localFragment instanceof SafeFolderFragment))
        {
            setAuthState(2);
            return;
        }
        if ((localFragment instanceof SafeFolderAuthFragment2))
        {
            ActionNavigator.j(new LockoutCleared(), fragment);
            return;
        }
        PinEntryState localPinEntryState = getActiveFragment();
        if (localPinEntryState == null) {
            return;
        }
        LockType lockType = LockType.UNKNOWN;
        // The page state is shifted down by one. State 1 throws, state 2 opens state 3, state 3
        // opens the confirmation page, states 4 and 8 post `LockoutCleared`, and state 5 returns
        // to the intro; any other state does nothing. For example, state 3 gives case 2.
        switch (localPinEntryState.getState() - 1)
        {
            case 2:
                // Event 5 is logged only while no key version of 2 is recorded, as judged by
                // `isCredentialSet`.
                if (!isCredentialSet())
                    this.flowController.logEvent(5);
                this.fragment.E().ac(0);
                MessageBuilder stateBuilder = KeyStateProto.DEFAULT_INSTANCE.w();
                LockType lockType2 = this.authType;
                // Fields are written straight onto the builder's message, so the `S()`/`s()` check
                // runs first; `p()` then produces the finished `KeyStateProto` that carries the
                // current `authType`.
                if (!stateBuilder.b.S()) {
                    stateBuilder.s();
                }
                KeyStateProto keyStateProto = (KeyStateProto) stateBuilder.b;
                int i = lockType2.number;
                keyStateProto.lockType = i;
                // Sets bit `0x1` of `bitField0` alongside `lockType`, the same way `setAuthState`
                // sets bit `0x1` on its proto.
                keyStateProto.bitField0 |= 0x1;
                KeyStateProto localKeyStateProto = (KeyStateProto) stateBuilder.p();
                SafeFolderAuthFragment2 localSafeFolderAuthFragment = new SafeFolderAuthFragment2();
                ActivityComponentManager.i(localSafeFolderAuthFragment);
                FragmentArgs.b(localSafeFolderAuthFragment, localKeyStateProto);
                showFragment(localSafeFolderAuthFragment);
                return;
            case 3:
            case 7:
                ActionNavigator.j(new LockoutCleared(), fragment);
                return;
            case 0:
                throw new IllegalStateException("Unknown auth page state.");
            case 1:
                if (!isCredentialSet()) {
                    this.flowController.logEvent(4);
                }
                setAuthState(3);
                return;
            case 4:
                showIntro();
        }
    }

    /**
     * The switch on `authType.ordinal()` picks the page: ordinal 2 gives a pattern page, ordinal 1
     * a PIN page, and ordinal 0 is first turned into `PIN` and then falls through. Any other
     * ordinal returns without showing anything. For example, `setAuthState(3)` stores a
     * `minorVersion` of 2.
     */
    public final void setAuthState(int state) {
        LockType lockType = LockType.UNKNOWN;
        KeyVersionProto key;
        Fragment pattern;
        switch (authType.ordinal())
        {
            case 2:
                MessageBuilder patternBuilder = KeyVersionProto.DEFAULT_INSTANCE.w();
                if (!patternBuilder.b.S()) {
                    patternBuilder.s();
                }
                KeyVersionProto keyVersionProto = (KeyVersionProto) patternBuilder.b;
                keyVersionProto.minorVersion = state - 1;
                keyVersionProto.majorVersion |= 0x1;
                key = (KeyVersionProto) patternBuilder.p();
                pattern = new SetPatternFragment();
                ActivityComponentManager.i(pattern);
                break;

            case 0:
                // an unknown lock type is set up as a PIN
                authType = LockType.PIN;
            case 1:
                MessageBuilder builder = KeyVersionProto.DEFAULT_INSTANCE.w();
                if (!builder.b.S()) {
                    builder.s();
                }
                KeyVersionProto proto = (KeyVersionProto) builder.b;
                proto.minorVersion = state - 1;
                proto.majorVersion |= 0x1;
                key = (KeyVersionProto) builder.p();
                pattern = new SetPinFragment();
                ActivityComponentManager.i(pattern);
                break;
            default:
                return;
        }
        FragmentArgs.b(pattern, key);
        showFragment(pattern);
    }

    /**
     * Returns true only when `KeyVersions.forNumber` yields 2; a result of 0 or any other value
     * gives false.
     */
    public final boolean isCredentialSet() {
        int i = KeyVersions.forNumber(args.keyVersion);
        if (i == 0) {
            return false;
        }
        if (i != 2) {
            return false;
        }
        return true;
    }

}
