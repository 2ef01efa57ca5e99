package unnamed;

/**
 * Gives callers the JunkCardPresenter held by the implementing object.
 */
public interface HasJunkCardPresenter {
    JunkCardPresenter getJunkCardPresenter();
}
