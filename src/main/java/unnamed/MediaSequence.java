package unnamed;

public class MediaSequence {
}
