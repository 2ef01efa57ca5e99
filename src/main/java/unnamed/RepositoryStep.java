package unnamed;

public class RepositoryStep {
}
