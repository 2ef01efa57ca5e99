/*
 * Exposes a FastScrollController to callers that hold only this interface.
 */
package unnamed;

public interface HasFastScrollController {
    FastScrollController getFastScrollController();
}
