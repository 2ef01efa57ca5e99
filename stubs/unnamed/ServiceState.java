// Stand-in for the platform services client's state of a service answer.
package unnamed;

public enum ServiceState {
    /** The user must act first: the answer carries the intent to start. */
    RESOLUTION_REQUIRED
}
