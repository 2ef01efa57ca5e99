// Stand-in for the app framework's AccountAware.
package unnamed;

public interface AccountAware {
}
