/*
 * Single accessor interface through which an implementer hands out its CardFactory.
 */
package unnamed;

public interface CardFactoryHolder 
{
    CardFactory getCardFactory();
}
