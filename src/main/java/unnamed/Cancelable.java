package unnamed;

/** Tells whether it may be stopped now, having no work under way. */
public interface Cancelable extends BackHandler {
    boolean isIdle();

    @Override
    default boolean onBackPressed() {
        return isIdle();
    }
}
