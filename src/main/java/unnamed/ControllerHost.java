package unnamed;

/**
 * Interface to provide the host-dependent interactions required by the scoped controller state storage.
 * Acts as the base type for Fragment and Activity hosts.
 */
public interface ControllerHost {
  LifecycleRegistry getLifecycle();

  MetadataBox getStateRegistry();

  boolean isFinishing();
}
