/*
 * Sixteen fixed actions with codes 0 to 15, which accept() applies to the object it is given.
 * Codes 0 to 9 call a method on a cz, and 10 and 11 only cast to ContainerAttributes. Codes 12 to
 * 15 tell the StorageListener in an AppDataHelper that an SD card or USB volume was mounted or
 * unmounted.
 */
package unnamed;

public final class ClientAction implements ActionConsumer {
    public static final ClientAction USB_DETACHED;
    public static final ClientAction USB_ATTACHED;
    public static final ClientAction ACTION_13;
    public static final ClientAction ACTION_12;
    public static final ClientAction DEFAULT;
    public static final ClientAction ACTION_10;
    public static final ClientAction SKIP_TO_PREVIOUS;
    public static final ClientAction REPEAT_ALL;
    public static final ClientAction REPEAT_ONE;
    public static final ClientAction REPEAT_NONE;
    public static final ClientAction PLAY;
    public static final ClientAction PAUSE;
    public static final ClientAction STOP;
    public static final ClientAction SKIP_TO_NEXT;
    public static final ClientAction SHUFFLE_NONE;
    public static final ClientAction SHUFFLE_ALL;

    static {
        USB_DETACHED = new ClientAction(15);
        USB_ATTACHED = new ClientAction(14);
        ACTION_13 = new ClientAction(13);
        ACTION_12 = new ClientAction(12);
        DEFAULT = new ClientAction(11);
        ACTION_10 = new ClientAction(10);
        SKIP_TO_PREVIOUS = new ClientAction(9);
        REPEAT_ALL = new ClientAction(8);
        REPEAT_ONE = new ClientAction(7);
        REPEAT_NONE = new ClientAction(6);
        PLAY = new ClientAction(5);
        PAUSE = new ClientAction(4);
        STOP = new ClientAction(3);
        SKIP_TO_NEXT = new ClientAction(2);
        SHUFFLE_NONE = new ClientAction(1);
        SHUFFLE_ALL = new ClientAction(0);
    }

    @Override
    public final void accept(Object object) {
        // The object's required type depends on the code; the wrong type throws ClassCastException
        // at the cast.
        int action = code;
        switch (action) {
        // SHUFFLE_ALL (code 0) passes 1 to j(), and SHUFFLE_NONE (code 1) passes 0.
        case 0:
            ((cz) object).j(1);
            return;

        case 1:
            ((cz) object).j(0);
            return;

        case 2:
            ((cz) object).k();
            return;

        case 3:
            ((cz) object).m();
            return;

        case 4:
            ((cz) object).b();
            return;

        case 5:
            ((cz) object).c();
            return;

        // REPEAT_NONE, REPEAT_ONE and REPEAT_ALL (codes 6 to 8) pass 0, 1 and 2 to i().
        case 6:
            ((cz) object).i(0);
            return;

        case 7:
            ((cz) object).i(1);
            return;

        case 8:
            ((cz) object).i(2);
            return;

        case 9:
            ((cz) object).l();
            return;

        // ACTION_10 and DEFAULT (code 11) only check that the object is a ContainerAttributes,
        // then return.
        case 10: {
            ContainerAttributes attributes = (ContainerAttributes) object;
            return;
        }

        case 11: {
            ContainerAttributes attributes = (ContainerAttributes) object;
            return;
        }

        // ACTION_12 and ACTION_13 report mount and unmount of SD_CARD, and USB_ATTACHED reports a
        // USB mount.
        case 12:
            ((StorageListener) ((AppDataHelper) object).primary)
                    .onVolumeMounted(StorageType.SD_CARD);
            return;

        case 13:
            ((StorageListener) ((AppDataHelper) object).primary)
                    .onVolumeUnmounted(StorageType.SD_CARD);
            return;

        case 14:
            ((StorageListener) ((AppDataHelper) object).primary)
                    .onVolumeMounted(StorageType.USB);
            return;

        // Only USB_DETACHED reaches this branch, because the constructor is private and only codes 0
        // to 15 are created.
        default:
            ((StorageListener) ((AppDataHelper) object).primary)
                    .onVolumeUnmounted(StorageType.USB);
            return;
        }
    }

    /**
     * Since the constructor is private, only the sixteen static instances exist.
     */
    private final int code;

    private ClientAction(int code) {
        this.code = code;
    }
}
