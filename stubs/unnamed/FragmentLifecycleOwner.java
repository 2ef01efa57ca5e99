// Stand-in for the app framework's traced fragment under another name (see HasLifecycle).
package unnamed;

public interface FragmentLifecycleOwner extends HasLifecycle {
}
