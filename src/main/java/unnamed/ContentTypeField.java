package unnamed;

/** A file's media type: image, audio, video or other. */
public class ContentTypeField extends FilterField {
}
