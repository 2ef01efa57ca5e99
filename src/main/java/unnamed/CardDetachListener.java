/*
 * Single-method callback: implementers supply a no-argument, void onCardDetached.
 */
package unnamed;

public interface CardDetachListener 
{
    void onCardDetached();
}
