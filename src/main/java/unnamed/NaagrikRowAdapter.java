/*
 * Binds NaagrikDocument rows into inflated NaagrikRowItemView items, and unbindView clears them
 * again. bindItem first checks presence bits. It then fills a RowItemEntityBuilder with a title
 * chosen by document type, a subtitle that is the creation date or a type-specific number, an
 * optional chip text, the first image Uri and traced click listeners. Only after the entity is
 * built does it write to the row's peer views, so a throw before that point leaves the view
 * untouched. The overflow listener is a RowClickListener with action 0, which opens the row's
 * popup menu.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.views.NaagrikRowItemView;
import com.google.android.material.chip.Chip;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NaagrikRowAdapter extends AdapterBase implements ViewBinder2 {
    /**
     * Supplies the context and the layout inflater; a fragment without a context makes bindItem
     * fail.
     */
    private final Fragment fragment;
    private final ClickListenerFactory traceCreator;

    public NaagrikRowAdapter(Fragment fragment, ClickListenerFactory traceCreator) {
        this.fragment = fragment;
        this.traceCreator = traceCreator;
    }

    @Override
    public final View createView(final ViewGroup parent) {
        // Inflates the row layout resource without attaching it, since the caller adds the view to
        // parent. The cast fails unless the layout's root is a NaagrikRowItemView.
        return (NaagrikRowItemView) this.fragment.getLayoutInflater().inflate(2131558674, parent, false);
    }

    @Override
    public final void bindView(final View view, final Object data) {
        bindItem((NaagrikRowItemView) view, (NaagrikDocument) data);
    }

    @Override
    public final void unbindView(final View view) {
        // Resets every field that bindItem writes, so a recycled row shows no stale text or image
        // and cannot fire the previous document's listeners.
        final NaagrikRowPeer viewHolder = ((NaagrikRowItemView) view).peer();
        ((TextView) viewHolder.subtitleView).setText("");
        ((TextView) viewHolder.titleView).setText("");
        ((Chip) viewHolder.chipView).setText("");
        ((ImageLoader) viewHolder.imageLoader).clear(((ImageView) viewHolder.thumbnailView));
        ((NaagrikRowItemView) viewHolder.rootView).setOnClickListener(null);
        ((NaagrikRowItemView) viewHolder.rootView).setClickable(false);
        ((ImageView) viewHolder.overflowButton).setOnClickListener(null);
        ((ImageView) viewHolder.overflowButton).setClickable(false);
    }

    public final void bindItem(NaagrikRowItemView rowItemView, NaagrikDocument rowItem) {
        // The default document returns early and leaves the view as it was.
        if (rowItem.equals(NaagrikDocument.DEFAULT_INSTANCE)) {
            return;
        }
        final NaagrikRowPeer viewHolder = rowItemView.peer();
        final Context context = fragment.getContext();
        // getClass() throws NullPointerException here when the fragment has no context, before any
        // validation runs.
        context.getClass();
        ClickListenerFactory traceCreator = this.traceCreator;
        // Each missing presence bit throws IllegalArgumentException before anything is built: bit
        // value 8 on the document, 4 on its record, then 2 on the document.
        if ((rowItem.bitField0 & 8) == 0) {
            throw new IllegalArgumentException("Metadata missing!");
        }
        if (((rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).bitField0 & 4) == 0) {
            throw new IllegalArgumentException("Extracted metadata missing!");
        }
        if ((rowItem.bitField0 & 2) == 0) {
            throw new IllegalArgumentException("Creation time not set!");
        }
        // Every required property starts with a non-null placeholder, which the real values below
        // overwrite.
        RowItemEntityBuilder builder = new RowItemEntityBuilder(null);

        builder.setTitle("");

        builder.setSubtitle("");

        builder.setThumbnailUri(Uri.EMPTY);

        builder.setImageSignature("");

        builder.setOnClickListener(DefaultListeners.CLICK);

        builder.setOnOverflowMenuClickListener(DefaultListeners.OVERFLOW_CLICK);
        ResultEnvelope typeEnvelope = (rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).metadata;
        // The envelope's typeCase is mapped to a code and decremented for the switch. Codes 1 to 4
        // pick a title string resource, 5 means no type is set, and any other code is illegal. A
        // code of 0 throws NullPointerException through throw null.
        int typeCode = MediaStoreUtils.toStorageLocationCode((typeEnvelope == null ? ResultEnvelope.DEFAULT_INSTANCE : typeEnvelope).typeCase);
        if (typeCode == 0) {
            throw null;
        }
        String contentType;
        switch (--typeCode) {
            case 0:
                contentType = context.getString(2131952368);
                break;
            case 1:
                contentType = context.getString(2131952308);
                break;
            case 2:
                contentType = context.getString(2131952372);
                break;
            case 3:
                contentType = context.getString(2131952315);
                break;
            case 4:
                throw new IllegalArgumentException("Metadata not set!");
            default:
                throw new IllegalArgumentException("Metadata set to illegal type!");
        }

        builder.setTitle(contentType);

        // The default subtitle is the creation time in the default locale and zone; for example, a
        // 5 March 2024 timestamp shows as "Mar 5, 2024" in an English locale.
        String subtitle = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Long.valueOf(Timestamps.toMillis((rowItem.creationTime == null ? Timestamp.DEFAULT_INSTANCE : rowItem.creationTime))));
        // The envelope is read again and mapped with the same codes as the title switch, so a type
        // that passed there reaches the matching case here.
        ResultEnvelope envelope = (rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).metadata;
        if (envelope == null) {
            envelope = ResultEnvelope.DEFAULT_INSTANCE;
        }
        int typeCase = envelope.typeCase;
        int subtitleTypeCode = MediaStoreUtils.toStorageLocationCode(typeCase);
        if (subtitleTypeCode == 0) {
            throw null;
        }
        // AadhaarDetails (typeCase 2) replaces the date with a non-empty number. ItemDetails
        // (typeCase 3) replaces it with its number, masked. Other types keep the date.
        switch (subtitleTypeCode - 1) {
            case 0:
            case 3:
                break;
            case 1:
                // The typeCase == 2 test guards the cast, falling back to
                // AadhaarDetails.DEFAULT_INSTANCE. The number is used only when its presence bit
                // (value 2) is set.
                if ((((typeCase == 2) ? (AadhaarDetails) envelope.value : AadhaarDetails.DEFAULT_INSTANCE).bitField0_ & 2) != 0 && !(((envelope.typeCase == 2) ? (AadhaarDetails) envelope.value : AadhaarDetails.DEFAULT_INSTANCE).number.isEmpty())) {
                    subtitle = ((envelope.typeCase == 2) ? (AadhaarDetails) envelope.value : AadhaarDetails.DEFAULT_INSTANCE).number;
                }
                break;
            case 2:
                // Bit value 4 marks panNumber as present; an absent or empty value keeps the date.
                if ((((typeCase == 3) ? (ItemDetails) envelope.value : ItemDetails.DEFAULT_INSTANCE).bitField0_ & 4) != 0) {
                    if (((envelope.typeCase == 3) ? (ItemDetails) envelope.value : ItemDetails.DEFAULT_INSTANCE).panNumber.isEmpty()) {
                        break;
                    }
                    String userId = ((envelope.typeCase == 3) ? (ItemDetails) envelope.value : ItemDetails.DEFAULT_INSTANCE).panNumber;
                    subtitle = userId;
                    // Example: "ABCDE1234F" has length 10, so 6 characters are masked and the
                    // result is "******234F". A length of 5 masks one character through the plain
                    // "*" branch.
                    int maskedLength = userId.length();
                    // Short values are shown unmasked.
                    if (maskedLength <= 4) {
                        break;
                    }
                    // Everything but the last four characters is replaced by '*'.
                    maskedLength -= 4;
                    String mask = "*";
                    if (maskedLength > 1) {
                        long requested = maskedLength;
                        int bufferSize = (int) requested;
                        if (bufferSize != requested) {
                            throw new ArrayIndexOutOfBoundsException("Required array size too large: " + requested);
                        }
                        char[] buffer = new char[bufferSize];
                        "*".getChars(0, 1, buffer, 0);
                        // The mask buffer is filled by doubling: the filled prefix is copied onto
                        // itself until it covers at least half of what remains, then the remainder
                        // is copied. For 6 characters, filled goes 1, 2, 4, then 2 more make 6.
                        int filled = 1;
                        int remaining;
                        while (true) {
                            remaining = bufferSize - filled;
                            if (filled >= remaining) {
                                break;
                            }
                            System.arraycopy(buffer, 0, buffer, filled, filled);
                            filled += filled;
                        }
                        System.arraycopy(buffer, 0, buffer, filled, remaining);
                        mask = new String(buffer);
                    } else {
                        Preconditions2.checkArgument(true, "invalid count: %s", 1);
                    }
                    // substring(maskedLength) keeps exactly the last four characters.
                    subtitle = mask.concat(String.valueOf(userId.substring(maskedLength)));
                }
                break;
            case 4:
                throw new IllegalArgumentException("Metadata not set!");
            default:
                throw new IllegalArgumentException("Metadata set to illegal type!");
        }

        builder.setSubtitle(subtitle);
        ResultEnvelope envelope2 = (rowItem.metadata == null ? DocumentRecord.DEFAULT_INSTANCE : rowItem.metadata).metadata;
        if (envelope2 == null) {
            envelope2 = ResultEnvelope.DEFAULT_INSTANCE;
        }
        int typeCase2 = envelope2.typeCase;
        int notesTypeCode = MediaStoreUtils.toStorageLocationCode(typeCase2);
        if (notesTypeCode == 0) {
            throw null;
        }
        Optional notes;
        // The chip text is a non-empty name (bit 1) of AadhaarDetails or note of ItemDetails; other types
        // have no chip text.
        switch (notesTypeCode - 1) {
            case 0:
            case 3:
                notes = Absent2.INSTANCE;
                break;
            case 1:
                if ((((typeCase2 == 2) ? (AadhaarDetails) envelope2.value : AadhaarDetails.DEFAULT_INSTANCE).bitField0_ & 1) != 0 && !(((envelope2.typeCase == 2) ? (AadhaarDetails) envelope2.value : AadhaarDetails.DEFAULT_INSTANCE).name.isEmpty())) {
                    notes = Optional.of(((envelope2.typeCase == 2) ? (AadhaarDetails) envelope2.value : AadhaarDetails.DEFAULT_INSTANCE).name);
                } else {
                    notes = Absent2.INSTANCE;
                }
                break;
            case 2:
                // For ItemDetails the chip text is also read from its name field under presence
                // bit value 1, with the cast guarded by typeCase == 3.
                if ((((typeCase2 == 3) ? (ItemDetails) envelope2.value : ItemDetails.DEFAULT_INSTANCE).bitField0_ & 1) != 0 && !(((envelope2.typeCase == 3) ? (ItemDetails) envelope2.value : ItemDetails.DEFAULT_INSTANCE).name.isEmpty())) {
                    notes = Optional.of(((envelope2.typeCase == 3) ? (ItemDetails) envelope2.value : ItemDetails.DEFAULT_INSTANCE).name);
                } else {
                    notes = Absent2.INSTANCE;
                }
                break;
            case 4:
                throw new IllegalArgumentException("Metadata not set!");
            default:
                throw new IllegalArgumentException("Metadata set to illegal type!");
        }

        // chipText is assigned directly and may stay absent; it is not one of the required
        // properties checked below.
        builder.chipText = notes;

        // getFirstImageUri throws IllegalArgumentException when the record holds no image paths,
        // which ends the bind before any view is touched.
        builder.setThumbnailUri(ImageUris.getFirstImageUri(rowItem));

        // The signature is the first image's Uri string, which is passed to the image request as
        // its SourceKey.
        builder.setImageSignature(ImageUris.getFirstImageUri(rowItem).toString());

        // Both listeners are wrapped by traceCreator under fixed trace names, and each captures
        // this rowItem.
        builder.setOnClickListener(traceCreator.wrapOnClick(new ClickHandler3(rowItem, 1), "OnNaagrikRowItemViewClicked"));

        builder.setOnOverflowMenuClickListener(traceCreator.wrapOnClick(new RowClickListener(context, traceCreator, rowItem, 0), "OnNaagrikRowItemViewOverflowMenuClicked"));
        // All six required properties must be non-null to build the entity. Otherwise the names of
        // the null ones are listed; for example, a null title alone gives "Missing required
        // properties: title".
        if (builder.title != null && builder.subtitle != null && builder.thumbnailUri != null && builder.imageSignature != null && builder.onClickListener != null && builder.onOverflowMenuClickListener != null) {
            RowItemEntity rowItemViewEntity = new RowItemEntity((String) builder.title, (String) builder.subtitle, (Optional) builder.chipText, (Uri) builder.thumbnailUri, (String) builder.imageSignature, (View.OnClickListener) builder.onClickListener, (View.OnClickListener) builder.onOverflowMenuClickListener);
            ((TextView) viewHolder.titleView).setText(rowItemViewEntity.title);
            ((TextView) viewHolder.subtitleView).setText(rowItemViewEntity.subtitle);
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a row without chip text
            // keeps the chip's space and its layout does not shift.
            if (rowItemViewEntity.chipText.isPresent()) {
                ((Chip) viewHolder.chipView).setText((CharSequence) rowItemViewEntity.chipText.get());
                ((Chip) viewHolder.chipView).setVisibility(0);
            } else {
                ((Chip) viewHolder.chipView).setText("");
                ((Chip) viewHolder.chipView).setVisibility(4);
            }

            ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageLoader) viewHolder.imageLoader).load(rowItemViewEntity.thumbnailUri).cacheStrategy(CacheStrategy.STANDARD)).apply(new SourceKey(rowItemViewEntity.imageSignature))).withDefaults()).into(((ImageView) viewHolder.thumbnailView));
            ((NaagrikRowItemView) viewHolder.rootView).setOnClickListener((View.OnClickListener) rowItemViewEntity.onClickListener);
            ((NaagrikRowItemView) viewHolder.rootView).setClickable(true);
            ((ImageView) viewHolder.overflowButton).setOnClickListener((View.OnClickListener) rowItemViewEntity.onOverflowMenuClickListener);
            ((ImageView) viewHolder.overflowButton).setClickable(true);
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (builder.title == null) {
            sb.append(" title");
        }
        if (builder.subtitle == null) {
            sb.append(" subtitle");
        }
        if (builder.thumbnailUri == null) {
            sb.append(" thumbnailUri");
        }
        if (builder.imageSignature == null) {
            sb.append(" imageSignature");
        }
        if (builder.onClickListener == null) {
            sb.append(" onClickListener");
        }
        if (builder.onOverflowMenuClickListener == null) {
            sb.append(" onOverflowMenuClickListener");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final void bindWithPayload(View p1, IntValueSource p2) {
        // A payload rebind runs the full bindItem with the document the payload carries.
        bindItem((NaagrikRowItemView) p1, ((DocumentPayload) p2).document);
    }
}
