/*
 * Single-method callback: implementers supply a no-argument, void onCardHidden.
 */
package unnamed;

public interface CardHideListener 
{
    void onCardHidden();
}
