package unnamed;

public class MediaQueryHolder {
}
