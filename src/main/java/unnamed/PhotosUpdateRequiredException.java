package unnamed;

/** The photos app is too old for the call; the user has to update it first. */
public class PhotosUpdateRequiredException extends Exception {
    public PhotosUpdateRequiredException() {
        super("The photos app needs an update");
    }
}
