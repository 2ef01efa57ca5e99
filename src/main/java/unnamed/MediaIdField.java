package unnamed;

public class MediaIdField {
}
