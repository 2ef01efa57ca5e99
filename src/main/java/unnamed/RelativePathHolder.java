package unnamed;

public class RelativePathHolder {
}
