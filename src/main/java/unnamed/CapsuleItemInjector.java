/*
 * One-call hook that InjectableLinearLayout casts its component to and calls once per view.
 */
package unnamed;

public interface CapsuleItemInjector {
    void inject();
}
