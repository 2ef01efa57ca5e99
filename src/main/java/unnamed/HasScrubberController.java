/*
 * Exposes a ScrubberController to callers that hold only this interface.
 */
package unnamed;

public interface HasScrubberController {
    ScrubberController getScrubberController();
}
