/*
 * Marker implementing Key with no state or behaviour of its own.
 */
package unnamed;

public final class NoOpMarker implements Key {
}
