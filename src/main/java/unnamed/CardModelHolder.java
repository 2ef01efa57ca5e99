/*
 * Single accessor interface through which an implementer hands out a JunkCardPresenter.
 */
package unnamed;

public interface CardModelHolder 
{
    JunkCardPresenter getModel();
}
