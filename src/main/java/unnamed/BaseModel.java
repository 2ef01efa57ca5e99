package unnamed;

/**
 * Base of more of the program's value classes. Its thread checks are AbstractFilter's; callers
 * also name one of them ensureLoaded.
 */
public abstract class BaseModel extends AbstractFilter {

    public static void ensureLoaded() {
        AbstractFilter.ensureBackgroundThread();
    }
}
