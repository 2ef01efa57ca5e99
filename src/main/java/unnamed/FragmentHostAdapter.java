/*
 * Adapts a Fragment to ControllerHost by forwarding lifecycle and state registry lookups;
 * finishing comes directly from the fragment's finishing field.
 */
package unnamed;

public final class FragmentHostAdapter implements ControllerHost {
  final Fragment fragment;

  @Override
  public final MetadataBox getStateRegistry() {
    return this.fragment.getStateRegistry();
  }

  public FragmentHostAdapter(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.fragment.getLifecycleRegistry();
  }

  @Override
  public final boolean isFinishing() {
    return this.fragment.finishing;
  }
}
