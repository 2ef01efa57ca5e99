/*
 * Single-method callback: implementers supply a no-argument, void onCardDismissed.
 */
package unnamed;

public interface CardDismissListener 
{
    void onCardDismissed();
}
