package unnamed;

/** One step of moving stored settings to a newer form. */
public interface MigrationStep {
}
