package unnamed;

public interface HasScrubberController {
    ScrubberController provideScrubberController();
}
