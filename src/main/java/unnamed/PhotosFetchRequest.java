package unnamed;

public class PhotosFetchRequest {
}
