package unnamed;

import android.content.Context;

import j$.util.Collection$_EL;

import java.util.Calendar;

public final class ScrubberLabelFactory {
    public static final Logger2 EMPTY_TEXT = Logger2.forTag("");
    public final ImmutableList labels;

    public ScrubberLabelFactory(FileCollectionFormatter fileCollectionFormatter, Context context, OffsetIndex offsetIndex) {
        long count = Collection$_EL.stream(offsetIndex.items).filter(CardPredicate2.SIZE_GROUP_5).map(CardFieldFunction.CARD_CONTENT_GETTER).mapToInt(IntExtractor.YEAR_EXTRACTOR).distinct().count();
        ImmutableList<FileCollectionHeader> actionList = offsetIndex.items;
        ImmutableListBuilder builder = ActionList.builder();
        int size = actionList.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            ImmutableList<FileCollectionHeader> actionList2 = actionList;
            i2 += ((FileCollectionHeader) actionList.get(i)).fileCount_ + 1;
            builder.add((Object) Integer.valueOf(i2));
            i++;
            actionList = actionList2;
        }
        ImmutableList build = builder.build();
        int max = Math.max(i2, 1);
        ImmutableListBuilder builder2 = ActionList.builder();
        for (int i3 = 0; i3 < actionList.size(); i3++) {
            FileCollectionHeader fileCollectionHeader = (FileCollectionHeader) actionList.get(i3);
            String formatLabel = formatLabel(fileCollectionHeader, context, fileCollectionFormatter, false);
            String formatLabel2;
            if (count <= 1) {
                formatLabel2 = formatLabel;
            } else {
                formatLabel2 = formatLabel(fileCollectionHeader, context, fileCollectionFormatter, true);
            }
            float intValue = ((Integer) build.get(i3)).intValue();
            ScrubberLabelBuilder builder3 = ScrubberLabel.builder();
            builder3.setScrubberLabel(formatLabel);
            builder3.setScaleLabel(formatLabel2);
            builder3.setOffset(intValue / max);
            builder2.add((Object) builder3.build());
        }
        this.labels = builder2.build();
    }

    private static String formatLabel(FileCollectionHeader fileCollectionHeader, Context context, FileCollectionFormatter fileCollectionFormatter, boolean z) {
        StorageUsage storageSummaryInfo;
        FileCollectionCounts fileCollectionCounts;
        Calendar now;
        int fromNumber = GroupTypes.fromNumber(fileCollectionHeader.sectionType_);
        if (fromNumber == 0) {
            fromNumber = 1;
        }
        switch (fromNumber - 1) {
            case 2:
                if (fileCollectionHeader.contentCase_ == 5) {
                    storageSummaryInfo = (StorageUsage) fileCollectionHeader.content_;
                } else {
                    storageSummaryInfo = StorageUsage.DEFAULT_INSTANCE;
                }
                return (String) FileCollectionFormatter.getStorageSummary(storageSummaryInfo, context, true).cache;
            case 3:
                return (String) FileCollectionFormatter.getTitle(fileCollectionHeader.contentCase_ == 6 ? (FileCollectionTitle) fileCollectionHeader.content_ : FileCollectionTitle.DEFAULT_INSTANCE, context).cache;
            case 4:
                if (fileCollectionHeader.contentCase_ == 7) {
                    fileCollectionCounts = (FileCollectionCounts) fileCollectionHeader.content_;
                } else {
                    fileCollectionCounts = FileCollectionCounts.DEFAULT_INSTANCE;
                }
                String format = null;
                if (z) {
                    now = fileCollectionFormatter.now();
                    now.set(fileCollectionCounts.year_, 0, 1);
                    format = FileCollectionFormatter.getDateFormat(context, 2131951845).format(now.getTime());
                } else {
                    now = fileCollectionFormatter.now();
                    now.set(fileCollectionCounts.year_, fileCollectionCounts.month_ - 1, 1);
                    format = FileCollectionFormatter.getDateFormat(context, 2131951842).format(now.getTime());
                }
                return (String) new FilterItemHolder(format, format).cache;
            case 5:
                return (String) FileCollectionFormatter.getItemCountLabel(fileCollectionHeader.contentCase_ == 8 ? (FileSizeLabel) fileCollectionHeader.content_ : FileSizeLabel.DEFAULT_INSTANCE, context).cache;
            default:
                int fromNumber2 = GroupTypes.fromNumber(fileCollectionHeader.sectionType_);
                if (fromNumber2 == 0) {
                    fromNumber2 = 1;
                }
                throw new IllegalArgumentException("Unsupported file group type: " + (fromNumber2 - 1));
        }
    }
}
