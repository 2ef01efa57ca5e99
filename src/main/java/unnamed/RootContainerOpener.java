package unnamed;

public class RootContainerOpener {
}
