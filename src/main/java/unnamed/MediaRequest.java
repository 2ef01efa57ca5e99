package unnamed;

public class MediaRequest {
}
