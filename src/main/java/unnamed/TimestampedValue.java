/*
 * Holds a long timestamp with a VersionRecord; both fields are final and set once.
 */
package unnamed;

public final class TimestampedValue {

	public final long timestamp;
	public final VersionRecord value;

	public TimestampedValue(long timestamp, VersionRecord value) {
		this.timestamp = timestamp;
		this.value = value;
	}
}
