package unnamed;

public class MediaSessionImplBase {
}
