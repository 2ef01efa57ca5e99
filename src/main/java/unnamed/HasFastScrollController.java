package unnamed;

public interface HasFastScrollController {
    FastScrollController provideFastScrollController();
}
