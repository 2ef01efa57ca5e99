/*
 * Marker event with no data, implementing Event2.
 */
package unnamed;

public final class HomeResumedEvent implements Event2
{
}
