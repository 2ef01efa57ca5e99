package unnamed;

public class MediaEventInfo {
}
