package unnamed;

public class PhotosQueryRequest {
}
