package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.cards.ui.TotalStorageCardFullBleedV3View;
import com.google.android.material.button.MaterialButton;

/**
 * A {@link CardBinder} peer that binds storage and or backed up photos data.
 */
public final class BackedUpPhotosCardPeer implements CardBinder {
    private final Object gatedFlag;
    private final ClickListenerFactory clickListenerFactory;
    private final Object fragment;
    private final Object cardPresenter;
    private final Object itemViewHolder;
    private final TextView freeSizeView;
    private final TextView usedSizeView;
    private final View illustrationView;
    private final View storageCardView;
    private final View storageProgressBar;
    private final View internalStorageView;
    private final View storageIcon;
    private final int cardType;

    @Override
    public final void bindCard(AssistantCardProto appUsageCardData) {
        switch (this.cardType) {
            case 0:
                internalStorageView.setOnClickListener(clickListenerFactory.createClickListener(new ActionClickListener(6), "onInternalStorageViewClicked"));
                ((View) fragment).setOnClickListener(clickListenerFactory.createClickListener(new ActionClickListener(7), "onExternalStorageViewClicked"));
                ExtensionHandle extensionHandle = CardStatsProto.cardStatsExtension;
                appUsageCardData.checkExtension(extensionHandle);
                Object field = appUsageCardData.extensions.getField(extensionHandle.descriptor);
                if (field == null) {
                    field = extensionHandle.defaultValue;
                } else {
                    extensionHandle.convertValue(field);
                }
                CardStatsProto stats = (CardStatsProto) field;
                float usedAfter = stats.internalAvailableBytes;
                float totalStorage = stats.internalTotalBytes;
                float freeAfter = stats.internalReclaimableBytes;
                float usedBefore = 100.0f - 100.0f * usedAfter / totalStorage;
                int sizeProgress = Math.round(usedBefore - (100.0f * freeAfter) / totalStorage);
                ((ProgressBar) storageProgressBar).setProgress(sizeProgress);
                sizeProgress = Math.round(usedBefore);
                ((ProgressBar) storageProgressBar).setSecondaryProgress(sizeProgress);
                ((TextView) gatedFlag).setText(formatStorageSummary(stats.internalAvailableBytes, stats.internalTotalBytes));
                ((TextView) cardPresenter).setText(((TotalStorageCardFullBleedV3View) storageCardView).getContext().getString(2131952129));
                ((TextView) itemViewHolder).setText(((TotalStorageCardFullBleedV3View) storageCardView).getContext().getString(2131952718, FileSizeFormatter.formatShortFileSize(((TotalStorageCardFullBleedV3View) storageCardView).getContext(), stats.internalReclaimableBytes)));
                ((TextView) cardPresenter).setTextAlignment(3);
                ((TextView) itemViewHolder).setVisibility(0);
                if (stats.hasSdCard) {
                    float usedSizeBefore = 100.0f * stats.sdCardAvailableBytes;
                    float totalChannel = stats.sdCardTotalBytes;
                    float freeSizeBefore = 100.0f * stats.sdCardReclaimableBytes;
                    usedSizeBefore = 100.0f - usedSizeBefore / totalChannel;
                    int i = Math.round(usedSizeBefore - freeSizeBefore / totalChannel);
                    ((ProgressBar) illustrationView).setProgress(i);
                    i = Math.round(usedSizeBefore);
                    ((ProgressBar) illustrationView).setSecondaryProgress(i);
                    usedSizeView.setText(formatStorageSummary(stats.sdCardAvailableBytes, stats.sdCardTotalBytes));
                    ((TextView) storageIcon).setText(((TotalStorageCardFullBleedV3View) storageCardView).getContext().getString(2131952529));
                    freeSizeView.setText(((TotalStorageCardFullBleedV3View) storageCardView).getContext().getString(2131952718, FileSizeFormatter.formatShortFileSize(((TotalStorageCardFullBleedV3View) storageCardView).getContext(), stats.sdCardReclaimableBytes)));
                    ((TextView) storageIcon).setTextAlignment(3);
                    freeSizeView.setVisibility(0);
                    ((View) fragment).setVisibility(0);
                } else {
                    ((View) fragment).setVisibility(8);
                }
                break;
            default:
                ((CapsuleItemViewHolder) itemViewHolder).bindSnoozeActions(appUsageCardData);
                CardActionState actionState = CardActionState.forNumber(appUsageCardData.viewCount);
                CardActionState actionStateValue = actionState != null ? actionState : CardActionState.ACTION_STATE_UNKNOWN;
                switch (actionStateValue.ordinal()) {
                    case 0:
                    case 1:
                        internalStorageView.setVisibility(0);
                        storageIcon.setVisibility(0);
                        illustrationView.setVisibility(8);
                        storageProgressBar.setVisibility(8);
                        CardType cardType = CardType.forNumber(appUsageCardData.version);
                        if (cardType == null) {
                            cardType = CardType.UNKNOWN;
                        }
                        CardDescriptor cardContent = null;
                        switch (cardType.ordinal()) {
                            case 12: {
                                Context context = ((Fragment) fragment).getContext();
                                String usedSize = FileSizeFormatter.formatFileSize(context, appUsageCardData.lastShownMs);
                                ItemActionBuilder builder = CardDescriptor.createIcon();
                                builder.setTitle(((Fragment) fragment).getString(2131951711, new Object[] {usedSize}));
                                builder.setSubtitle(((Fragment) fragment).getString(2131951709));
                                builder.setLabel(((Fragment) fragment).getString(2131952418));
                                cardContent = builder.buildDetails();
                                break;
                            }
                            case 13: {
                                ItemActionBuilder builder = CardDescriptor.createIcon();
                                builder.setTitle(((Fragment) fragment).getString(2131951897));
                                int subtitleRes = ((GatedFlag) gatedFlag).enabled ? 2131951896 : 2131951895;
                                builder.setSubtitle(((Fragment) fragment).getString(subtitleRes));
                                builder.setLabel(((Fragment) fragment).getString(2131952418));
                                builder.icon = 2131231069;
                                cardContent = builder.buildDetails();
                                break;
                            }
                            case 14: {
                                ItemActionBuilder builder = CardDescriptor.createIcon();
                                String message = ((Fragment) fragment).getString(2131952735);
                                String description = ((Fragment) fragment).getString(2131952734);
                                String label = ((Fragment) fragment).getString(2131951768);
                                builder.setTitle(message);
                                builder.setSubtitle(description);
                                builder.setLabel(label);
                                cardContent = builder.buildDetails();
                                break;
                            }
                            default:
                                cardType = CardType.forNumber(appUsageCardData.version);
                                String typeName = cardType != null ? cardType.name() : CardType.UNKNOWN.name();
                                throw new IllegalArgumentException(typeName.length() != 0
                                        ? "BackedUpPhotosCardViewPeer bound to wrong card type: ".concat(typeName)
                                        : new String("BackedUpPhotosCardViewPeer bound to wrong card type: "));
                        }
                        usedSizeView.setText(cardContent.title);
                        freeSizeView.setText(cardContent.subtitle);
                        ((ImageView) storageIcon).setImageResource(cardContent.iconRes);
                        ((MaterialButton) storageCardView).setText(cardContent.description);
                        ((MaterialButton) storageCardView).setOnClickListener(clickListenerFactory.createClickListener(new ClickAction(appUsageCardData, 15), "onBackedUpPhotosCardClickedEvent"));
                        break;
                    case 2:
                        internalStorageView.setVisibility(4);
                        storageIcon.setVisibility(4);
                        ((ScriptScope) cardPresenter).animateCardAction(appUsageCardData, illustrationView);
                        break;
                    default:
                        break;
                }
        }
    }

    private final String formatStorageSummary(long availableBytes, long totalBytes) {
        Context context = ((TotalStorageCardFullBleedV3View) storageCardView).getContext();
        return context.getString(2131952749, FileSizeFormatter.formatFileSize(context, totalBytes - availableBytes), FileSizeFormatter.formatShortFileSize(context, totalBytes));
    }

    public static final void attachClickListener(View view, StorageType storageType) {
        ActionNavigator.sendEvent(new CardSelectionEvent(storageType), view);
    }

    public BackedUpPhotosCardPeer(TotalStorageCardFullBleedV3View storageCard, ClickListenerFactory clickListenerFactory, int cardType) {
        this.cardType = cardType;
        this.storageCardView = storageCard;
        this.clickListenerFactory = clickListenerFactory;
        itemViewHolder = (TextView) storageCard.findViewById(2131362434);
        gatedFlag = (TextView) storageCard.findViewById(2131362435);
        storageProgressBar = (ProgressBar) storageCard.findViewById(2131362430);
        Drawable drawable = ((ProgressBar) this.storageProgressBar).getProgressDrawable();
        ((LayerDrawable) drawable).getDrawable(0).setColorFilter(new PorterDuffColorFilter(ThemeColors.resolve(2131165537, storageCard.getContext()), PorterDuff.Mode.SRC));
        cardPresenter = (TextView) storageCard.findViewById(2131362433);
        internalStorageView = storageCard.findViewById(2131362431);
        freeSizeView = (TextView) storageCard.findViewById(2131362258);
        usedSizeView = (TextView) storageCard.findViewById(2131362259);
        illustrationView = (ProgressBar) storageCard.findViewById(2131362255);
        Drawable drawable2 = ((ProgressBar) this.illustrationView).getProgressDrawable();
        ((LayerDrawable) drawable2).getDrawable(0).setColorFilter(new PorterDuffColorFilter(ThemeColors.resolve(2131165537, storageCard.getContext()), PorterDuff.Mode.SRC));
        storageIcon = (TextView) storageCard.findViewById(2131362257);
        fragment = storageCard.findViewById(2131362256);
    }

    public BackedUpPhotosCardPeer(Fragment fragment, View root, ScriptScope cardPresenter, GatedFlag flag, CapsuleItemViewHolder viewHolder, ClickListenerFactory clickListenerFactory, int type, byte[] b7, byte[] b8, byte[] b9) {
        this.cardType = type;
        this.fragment = fragment;
        this.cardPresenter = cardPresenter;
        gatedFlag = flag;
        itemViewHolder = viewHolder;
        this.clickListenerFactory = clickListenerFactory;
        usedSizeView = (TextView) root.findViewById(2131361920);
        freeSizeView = (TextView) root.findViewById(2131361919);
        storageCardView = (MaterialButton) root.findViewById(2131362785);
        internalStorageView = root.findViewById(2131361986);
        storageIcon = (ImageView) root.findViewById(2131362419);
        illustrationView = root.findViewById(2131362308);
        storageProgressBar = root.findViewById(2131361992);
    }
}
