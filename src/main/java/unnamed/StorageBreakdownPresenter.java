/*
 * Holds the breakdown screen's fragment, its collaborators and the expanded flag of the other
 * item, and binds that item and the error panel. The data callback draws successful loads and
 * routes the system record to bindOtherItem. toggleExpanded flips the flag and rebinds, so the
 * label and the expand icon follow the current state.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownExpandableItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownOtherView;

public final class StorageBreakdownPresenter {
    public static final Logger2 logger = Logger2.forName("grq");
    /**
     * Starts false, so the other item first appears collapsed; only toggleExpanded changes it.
     */
    public boolean expanded;
    public final StorageBreakdownFragment2 fragment;
    public final StorageBreakdownRepository resourceHelper;
    public final PermissionManager permissionManager;
    /**
     * Created with this during construction, so the callback always refers back to this presenter.
     */
    public final StorageBreakdownDataCallback dataCallback = new StorageBreakdownDataCallback(this);
    public final RangeSummary dataSource;
    public final SurveyMetrics executor;
    public final AppDataHelper flowRunner;
    public final SelectionHolder fileBrowserLauncher;

    /**
     * Swaps the data container for the error panel and shows the given string resource; when the
     * optional is present it becomes the text's content description.
     */
    public static void showError(View view, int i, Optional optional) {
        view.findViewById(R.id.data_container).setVisibility(8);
        View findViewById = view.findViewById(R.id.error_container);
        findViewById.setVisibility(0);
        TextView textView = (TextView) findViewById.findViewById(R.id.error_text);
        textView.setText(i);
        // Only styled text gets link handling: its spans are copied and passed through
        // ColorResolver.linkify, and a LinkMovementMethod lets taps reach the links.
        if (textView.getText() instanceof Spanned) {
            SpannableString spannableString = new SpannableString(textView.getText());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(ColorResolver.linkify(spannableString, ContentDescriptionSetter.typeFive));
        }
        if (optional.isPresent()) {
            textView.setContentDescription((CharSequence) optional.get());
        }
    }

    /**
     * Because the flag flips on every call, two calls in a row restore the original state; the
     * given summary is shown in both cases.
     */
    public final void toggleExpanded(StorageSummary storageSummary) {
        this.expanded = !this.expanded;
        bindOtherItem(Optional.of(storageSummary));
    }

    public StorageBreakdownPresenter(RangeSummary rangeSummary, StorageBreakdownFragment2 storageBreakdownFragment2, SurveyMetrics surveyMetrics, StorageBreakdownRepository storageBreakdownRepository, AppDataHelper appDataHelper, SelectionHolder selectionHolder, PermissionManager permissionManager, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.dataSource = rangeSummary;
        this.fragment = storageBreakdownFragment2;
        this.executor = surveyMetrics;
        this.resourceHelper = storageBreakdownRepository;
        this.flowRunner = appDataHelper;
        this.fileBrowserLauncher = selectionHolder;
        this.permissionManager = permissionManager;
    }

    public final void bindOtherItem(Optional optional) {
        View view = this.fragment.rootView;
        // This requires the fragment's root view; a missing one throws NullPointerException here.
        view.getClass();
        StorageBreakdownOtherPresenter otherHolder = ((StorageBreakdownOtherView) view.findViewById(R.id.storage_breakdown_other_container)).peer();
        // An absent summary hides the other view with GONE and leaves the expandable item as it
        // was last bound.
        if (!optional.isPresent()) {
            ((StorageBreakdownOtherView) otherHolder.feedbackSource).setVisibility(8);
            return;
        }
        ((StorageBreakdownOtherView) otherHolder.feedbackSource).setVisibility(0);
        StorageSummary storageSummary = (StorageSummary) optional.get();
        boolean z = this.expanded;
        StorageExpandableItemHolder a2 = ((StorageBreakdownExpandableItemView) otherHolder.contextHolder).peer();
        StorageType forCode = StorageType.fromCode(storageSummary.storageType);
        if (forCode == null) {
            forCode = StorageType.UNKNOWN;
        }
        String summary = StorageLocationResources.forLocation(forCode).getSummary(((StorageBreakdownOtherView) otherHolder.feedbackSource).getContext());
        a2.itemView.get().bind(storageSummary);
        a2.label.setText(summary);
        // Collapsed hides the label and shows the expand-more icon with the collapsed description;
        // expanded shows the label and the expand-less icon.
        a2.label.setVisibility(!z ? 8 : 0);
        a2.icon.setImageResource(!z ? R.drawable.quantum_gm_ic_expand_more_vd_theme_24 : R.drawable.quantum_gm_ic_expand_less_vd_theme_24);
        a2.icon.setContentDescription(!z ? a2.expandableView.getContext().getString(R.string.storage_breakdown_collapsed_storage_summary_content_description) : a2.expandableView.getContext().getString(R.string.storage_breakdown_expanded_storage_summary_content_description));
        // Each bind installs a new listener holding the current summary, wrapped under the name
        // onExpandButtonClicked.
        a2.icon.setOnClickListener(a2.owner.wrap(new ClickHandler3(storageSummary, 18), "onExpandButtonClicked"));
    }
}
