/*
 * Single accessor interface through which an implementer hands out its FileOperationCardPresenter.
 */
package unnamed;

public interface CardPresenterHolder 
{
    FileOperationCardPresenter getCardPresenter();
}
