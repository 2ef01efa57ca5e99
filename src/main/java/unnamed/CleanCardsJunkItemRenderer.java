package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

/** Binds the junk card to a CleanCardsJunkItemView: its button clears the junk (SwitchClickListener case 8). */
final class CleanCardsJunkItemRenderer extends AdapterBase {
    final CleanCardsPeer peer;

    CleanCardsJunkItemRenderer(CleanCardsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.clean_cards_junk_item, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        // The view's peer holds its button in futureService.
        FileCollectionFactory junkItem = (FileCollectionFactory) ((ValueSupplier) view).get2();
        ((MaterialButton) junkItem.futureService).setOnClickListener(
                peer.tracer.wrap(new SwitchClickListener(peer, (AssistantCardProto) item, 8), "onJunkCardClicked"));
    }
}
