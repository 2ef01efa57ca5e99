// Stand-in for the app framework's HostMixin.
package unnamed;

public interface HostMixin {
}
