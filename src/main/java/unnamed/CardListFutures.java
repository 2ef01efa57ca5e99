package unnamed;

import java.util.List;

/**
 * List operations, some addressed by position, each returning an ListenableFuture.
 */
public interface CardListFutures {
   ListenableFuture loadCardList();

   ListenableFuture updateCardList(List list);

   ListenableFuture applyListAction(Ratio ratio, Range range);

   ListenableFuture refreshCardList();

   ListenableFuture removeCardAt(int position);

   ListenableFuture restoreCardAt(int position);
}
