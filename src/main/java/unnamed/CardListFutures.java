package unnamed;

import java.util.List;

/**
 * List operations, some addressed by position, each returning an mck.
 */
public interface CardListFutures {
   mck loadCardList();

   mck updateCardList(List list);

   mck applyListAction(Ratio ratio, lrw range);

   mck refreshCardList();

   mck removeCardAt(int position);

   mck restoreCardAt(int position);
}
