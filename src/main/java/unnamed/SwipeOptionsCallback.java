/*
 * A swipe callback for a card list that slides a card's content sideways to reveal a left or right
 * options menu. onChildDraw scales the content's translation to the revealed menu's width.
 * onSwiped records the open card in swipeState, and clearView resets translations and that state.
 * The paired OptionsMenuTouchListener, registered by attachToRecyclerView, reads that state to
 * route taps or close the card.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SwipeOptionsCallback extends ItemSwipeCallback {
    public static final Logger2 logger = Logger2.forTag("dnq");
    /**
     * Stays null until attachToRecyclerView sets it; the touch listener looks up swiped items
     * through it.
     */
    public RecyclerView recyclerView;
    /**
     * Scratch rect shared with touchListener; each visible-rect query overwrites it.
     */
    public final Rect visibleRect = new Rect();
    public final SwipeState swipeState = new SwipeState();
    public final OptionsMenuTouchListener touchListener = new OptionsMenuTouchListener(this);
    /**
     * Cards by adapter position, read only in getSwipeDirs. Positions past its end or null entries
     * get the default directions.
     */
    public List cards = new ArrayList();

    public SwipeOptionsCallback(int i, int i2) {
        super(i, i2);
    }

    @Override // unnamed.ItemSwipeCallback
    public final void clearView(ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // Only cards with an options menu have their inner content translated, so only those need
        // it reset.
        if (view.findViewById(R.id.card_options_menu) != null) {
            DrawableViewUtil.resetViewTranslation(view.findViewById(R.id.card_content));
        }
        this.swipeState.reset();
        DrawableViewUtil.resetViewTranslation(viewHolder.itemView);
    }

    @Override // unnamed.ItemSwipeCallback
    public final void onChildDraw(RecyclerView recyclerView, ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        // Action state 0 draws nothing.
        if (i == 0) {
            return;
        }
        View view = viewHolder.itemView;
        View findViewById = view.findViewById(R.id.card_options_menu);
        if (findViewById == null) {
            // Without an options menu the whole item follows the drag.
            DrawableViewUtil.setStackedTranslation(recyclerView, viewHolder.itemView, f, f2, z);
            return;
        }
        View findViewById2 = view.findViewById(R.id.card_content);
        int i2 = 0;
        int i3 = 4;
        // In layout direction 0, a leftward drag reveals the left options and a rightward drag the
        // right; other layout directions mirror this. The revealed side's width sets the travel,
        // the other side is made invisible, and a dX of exactly 0 keeps a travel of 0.
        if (f < 0.0f) {
            if (ThemeSupport.getLayoutDirection(recyclerView) == 0) {
                i2 = findViewById.findViewById(R.id.card_left_options).getWidth();
                findViewById.findViewById(R.id.card_left_options).setVisibility(0);
                findViewById.findViewById(R.id.card_right_options).setVisibility(4);
            } else {
                i2 = findViewById.findViewById(R.id.card_right_options).getWidth();
                findViewById.findViewById(R.id.card_right_options).setVisibility(0);
                findViewById.findViewById(R.id.card_left_options).setVisibility(4);
            }
        } else if (f > 0.0f) {
            if (ThemeSupport.getLayoutDirection(recyclerView) == 0) {
                i2 = findViewById.findViewById(R.id.card_right_options).getWidth();
                findViewById.findViewById(R.id.card_right_options).setVisibility(0);
                findViewById.findViewById(R.id.card_left_options).setVisibility(4);
            } else {
                i2 = findViewById.findViewById(R.id.card_left_options).getWidth();
                findViewById.findViewById(R.id.card_left_options).setVisibility(0);
                findViewById.findViewById(R.id.card_right_options).setVisibility(4);
            }
        }
        // dX is clamped to the content width, then scaled so a full-width drag moves the content
        // by the menu's width: content 400, menu 120 and dX -200 give -200, then 120 * -200 / 400
        // = -60.
        float min = Math.min(findViewById2.getWidth(), Math.abs(f));
        if (!(f > 0.0f)) {
            min = -min;
        }
        float f3 = i2;
        DrawableViewUtil.setStackedTranslation(recyclerView, findViewById2, (f3 * min) / findViewById2.getWidth(), f2, z);
        // The menu is shown only while the content is displaced; at zero it is made invisible.
        if (min != 0.0f) {
            i3 = 0;
        }
        findViewById.setVisibility(i3);
    }

    @Override // unnamed.ItemSwipeCallback
    public final int getSwipeDirs(ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition == -1) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).withId(210)).log("Swipe on item that isn't in the adapter with position = %d", -1);
            return 0;
        } else if (viewHolder.itemView.findViewById(R.id.card_options_menu) == null) {
            return 0;
        } else {
            if (adapterPosition < this.cards.size()) {
                AssistantCardProto assistantCardProto = (AssistantCardProto) this.cards.get(adapterPosition);
                if (assistantCardProto != null) {
                    CardType type = CardType.forNumber(assistantCardProto.version);
                    if (type == null) {
                        type = CardType.UNKNOWN;
                    }
                    if (type == CardType.BLOB_CARD) {
                        return 0;
                    }
                    CardType type2 = CardType.forNumber(assistantCardProto.version);
                    if (type2 == null) {
                        type2 = CardType.UNKNOWN;
                    }
                    if (type2 == CardType.TOTAL_STORAGE_CARD) {
                        return 0;
                    }
                }
            }
            return this.defaultSwipeDirs;
        }
    }

    @Override // unnamed.ItemSwipeCallback
    public final void onSwiped(ViewHolder viewHolder, int direction) {
        // The card stays open on that side's options menu until a touch elsewhere closes it.
        this.swipeState.swipedPosition = viewHolder.getAdapterPosition();
        this.swipeState.swipeDirection = direction;
    }

    /**
     * Registers the touch listener and stores the view in which that listener finds swiped items.
     */
    final void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnItemTouchListener(this.touchListener);
        this.recyclerView = recyclerView;
    }
}
