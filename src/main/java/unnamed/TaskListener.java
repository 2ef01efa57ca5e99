package unnamed;

/** Told about the tasks that an import picker item starts. */
public interface TaskListener {
}
