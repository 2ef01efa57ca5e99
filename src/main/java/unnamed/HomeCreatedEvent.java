/*
 * Marker event with no data, implementing Event2.
 */
package unnamed;

public final class HomeCreatedEvent implements Event2
{
}
