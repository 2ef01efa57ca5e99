package unnamed;

public class RootDirectory {
}
