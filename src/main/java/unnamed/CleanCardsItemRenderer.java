package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds a clean-up card other than the junk card to a CleanCardsItemView: the card's title, its
 * size and its files; a tap opens the card's review (SwitchClickListener case 7).
 */
final class CleanCardsItemRenderer extends AdapterBase {
    final CleanCardsPeer peer;

    CleanCardsItemRenderer(CleanCardsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_cards_item, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        AssistantCardProto card = (AssistantCardProto) item;
        Context context = view.getContext();
        // As on the home list's file cards, lastShownMs holds the size the card frees.
        CleanCardViewData data = new CleanCardViewData(CardTitleFormatter.getCardTitle(card, context, Absent2.INSTANCE),
                FileSizeFormatter.formatFileSize(context, card.lastShownMs), card.items);
        ((CleanCardsItemViewPeer) ((ValueSupplier) view).get2()).bind(data);
        view.setOnClickListener(peer.tracer.wrap(new SwitchClickListener(peer, card, 7), "onCleanCardItemClicked"));
    }
}
