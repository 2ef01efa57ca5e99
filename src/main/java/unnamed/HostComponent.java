// A component of the app under its short name, named only by DocumentStore's constructor: no member is called on it.
package unnamed;

public interface HostComponent {
}
