package unnamed;

import android.view.View;

/**
 * Sends the language choice of a row when it is clicked.
 */
public final class LanguageItemClickHandler implements View.OnClickListener {
    private final LanguageItemModel item;

    public LanguageItemClickHandler(LanguageItemModel item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ActionNavigator.send(new LanguageChoice(this.item.languageTag, this.item.isEnabled), view);
    }
}
