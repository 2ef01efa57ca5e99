/*
 * Single-method callback: implementers supply a no-argument, void onCardRecycled.
 */
package unnamed;

public interface CardRecycleListener 
{
    void onCardRecycled();
}
