package unnamed;

/**
 * Supplies the implementer's CardCallbacks instance.
 */
public interface HasCardCallbacks {
    CardCallbacks getCardCallbacks();
}
