package unnamed;

public class PreviewRequest {
}
