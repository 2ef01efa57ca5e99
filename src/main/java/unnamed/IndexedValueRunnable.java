package unnamed;

/**
 * A Runnable that carries an int value; kind picks the branch: 7 logs the open event of the home
 * tab whose log index is value; 9 hands the audio focus change value to the listener's player.
 */
public final class IndexedValueRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final int value;

    public IndexedValueRunnable(PlaybackDependencies target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public IndexedValueRunnable(AudioFocusListener target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                // Each tab has its own open event: clean, browse, share, Naagrik, nearby share.
                int eventCode;
                switch (this.value) {
                    case 2:
                        eventCode = 342;
                        break;
                    case 3:
                        eventCode = 343;
                        break;
                    case 4:
                        eventCode = 344;
                        break;
                    case 5:
                        eventCode = 366;
                        break;
                    default:
                        eventCode = 367;
                        break;
                }
                ((SessionCallbacks) ((PlaybackDependencies) this.target).playerSupplier.get()).onPageScrolled(eventCode);
                return;
            }
            case 9: {
                AudioFocusPlayer player = (AudioFocusPlayer) ((AudioFocusListener) this.target).owner;
                player.focusState = this.value;
                player.onFocusChanged();
                return;
            }
            default:
                throw new IllegalStateException("Unknown runnable kind " + this.kind);
        }
    }
}
