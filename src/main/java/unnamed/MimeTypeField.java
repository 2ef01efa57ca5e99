package unnamed;

public class MimeTypeField {
}
