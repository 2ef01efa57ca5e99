/*
 * Adapts an AppCompatActivity to ControllerHost by forwarding lifecycle, state registry and
 * finishing queries straight to the wrapped activity.
 */
package unnamed;

public final class ActivityHostAdapter implements ControllerHost {
  private final AppCompatActivity activity;

  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.activity.getLifecycleRegistry();
  }

  @Override
  public final MetadataBox getStateRegistry() {
    return this.activity.getStateRegistry();
  }

  @Override
  public final boolean isFinishing() {
    return this.activity.isFinishing();
  }

  public ActivityHostAdapter(AppCompatActivity activity) {
    this.activity = activity;
  }
}
