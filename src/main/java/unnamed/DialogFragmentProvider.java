package unnamed;

/**
 * Makes the dialog fragment that its kind names, for DocsHelper.showDialogIfAbsent: 0 the consent
 * (static permission) dialog, 1 the terms of service and privacy policy screen, 2 the SD card
 * access tutorial.
 */
public final class DialogFragmentProvider implements Provider2 {
    public static final DialogFragmentProvider CONSENT = new DialogFragmentProvider(0);
    public static final DialogFragmentProvider TOS_PP_SCREEN = new DialogFragmentProvider(1);
    public static final DialogFragmentProvider SD_CARD_TUTORIAL = new DialogFragmentProvider(2);

    private final int kind;

    private DialogFragmentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Fragment fragment;
        switch (kind) {
            case 0:
                fragment = new ConsentDialogFragment();
                break;
            case 1:
                fragment = new TosPpDialogFragment();
                break;
            default:
                fragment = new SdCardAccessFragment();
                break;
        }
        ActivityComponentManager.initializeArguments(fragment);
        return fragment;
    }
}
