/*
 * Shows a document's category chips. bindCategories clears the chip group and hides the whole row
 * when the list is empty; otherwise it inflates one chip per entry, sets its label and picks an
 * icon by category. The two untyped fields are reused by unrelated constructors (providers, a
 * notification and its target, a share target and size), so their meaning depends on which
 * constructor built the instance.
 */
package unnamed;

import android.app.Notification;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikCategoriesMetadataRowView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class CategoriesPeer {
    public final Object view;
    public final Object chipGroup;

    public CategoriesPeer(NaagrikCategoriesMetadataRowView naagrikCategoriesMetadataRowView) {
        this.view = naagrikCategoriesMetadataRowView;
        NaagrikCategoriesMetadataRowView view = (NaagrikCategoriesMetadataRowView) naagrikCategoriesMetadataRowView;
        this.chipGroup = (ChipGroup) naagrikCategoriesMetadataRowView.findViewById(R.id.document_categories_view);
    }

    public CategoriesPeer(Provider2 provider2, Provider2 provider22) {
        this.chipGroup = provider2;
        provider22.getClass();
        this.view = provider22;
    }

    public final void bindCategories(List list) {
        ((ChipGroup) this.chipGroup).removeAllViewsInLayout();
        // An empty list hides the row (8 is View.GONE) instead of showing an empty chip group.
        if (list.isEmpty()) {
            ((NaagrikCategoriesMetadataRowView) this.view).setVisibility(8);
            return;
        }
        ((NaagrikCategoriesMetadataRowView) this.view).setVisibility(0);
        for (ProfileInfo profileInfo : (List<ProfileInfo>) list) {
            // Inflated with attachToRoot false; the chip is added to the chip group explicitly
            // below.
            Chip chip = (Chip) LayoutInflater.from(((NaagrikCategoriesMetadataRowView) this.view).getContext())
                    .inflate(R.layout.naagrik_category_chip_view, (ViewGroup) this.view, false);
            chip.setText(profileInfo.label);
            int i;
            // ID, Health and Travel each get their own icon, and any other category string gets
            // the default icon. A null category makes the String switch throw
            // NullPointerException.
            switch (profileInfo.category) {
                case "ID":
                    i = 2131231053;
                    break;
                case "Health":
                    i = 2131231055;
                    break;
                case "Travel":
                    i = 2131231407;
                    break;
                default:
                    i = 2131231054;
                    break;
            }
            chip.k(i);
            ((ChipGroup) this.chipGroup).addView(chip);
        }
    }

    public CategoriesPeer(Notification notification, NotificationTarget notificationTarget) {
        this.view = notification;
        this.chipGroup = notificationTarget;
    }

    public CategoriesPeer(CardActionFutures shareTarget, FileSize shareRequest) {
        this.view = shareTarget;
        this.chipGroup = shareRequest;
    }
}
