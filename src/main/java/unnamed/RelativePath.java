package unnamed;

public class RelativePath {
}
