package unnamed;

public interface MigrationStep {
}
