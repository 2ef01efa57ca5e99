/*
 * Handles a click on a storage breakdown row by reading the clicked component's file record,
 * resolving its storage category from the record's flags, and acting through the shared presenter.
 * A system category only toggles the row's expanded state. For other categories, a permission
 * listed in the record's items is requested if one passes the presenter's permission check.
 * Otherwise a file-browser request is built for the category, a metrics code for it is logged, and
 * the presenter's flow runner starts an activity with that request. Every path reports the event
 * as handled.
 */
package unnamed;

import java.util.List;

/**
 * Keeps no state beyond the presenter it is built with, whose permission manager, file browser
 * launcher and flow runner do all the work for each click.
 */
final class CategoryClickHandler implements EventHandler2 {
    final StorageBreakdownPresenter presenter;

    public CategoryClickHandler(StorageBreakdownPresenter storageBreakdownPresenter) {
        this.presenter = storageBreakdownPresenter;
    }

    /**
     * Expects the event to be a StorageComponentHolderA, and any other event type fails with a
     * ClassCastException at the cast below. The result is HANDLED on every path, including when no
     * permission is requested and no screen opens.
     */
    @Override
    public final EventResult handleRequest(Event2 event2) {
        EventResult eventResult;
        StorageComponentHolderA storageComponentHolderA = (StorageComponentHolderA) event2;
        StorageBreakdownPresenter storageBreakdownPresenter = this.presenter;
        FileRecord2 file = storageComponentHolderA.storageComponent.fileRecord;
        // A component with no file record is treated as the default record, so the flags lookup
        // below still runs and the category comes from the default's flags.
        if (file == null) {
            file = FileRecord2.DEFAULT_INSTANCE;
        }
        StorageCategory fromCode = StorageCategory.fromCode(file.flags);
        // Flags that fromCode cannot map give null, and falling back to CATEGORY_UNKNOWN keeps
        // both ordinal switches below from dereferencing null.
        if (fromCode == null) {
            fromCode = StorageCategory.CATEGORY_UNKNOWN;
        }
        // System rows only expand or collapse in place; no permission request, metrics log or
        // screen launch happens for them.
        if (StorageCategory.CATEGORY_SYSTEM.equals(fromCode)) {
            storageBreakdownPresenter.toggleExpanded(storageComponentHolderA.storageComponent);
            eventResult = EventResult.HANDLED;
        } else {
            // Starts at 4, which is the code the video ordinal (2) ends up logging, since its case
            // in the second switch leaves the value unchanged.
            int metricsCategory = 4;
            Optional optional = Absent2.INSTANCE;
            // The record's source is read as an ItemsMessage only when revision is 4; any other
            // revision uses the default message, and its valueCase then decides whether entries
            // are scanned.
            ItemsMessage itemsMessage = file.revision == 4 ? (ItemsMessage) file.source : ItemsMessage.DEFAULT_INSTANCE;
            // A valueCase of 1 means value holds an EntriesMessage whose entries are permission
            // strings; otherwise no permission is considered and the click goes straight to
            // browsing.
            if (itemsMessage.valueCase == 1) {
                List permissions = (itemsMessage.valueCase == 1 ? (EntriesMessage) itemsMessage.value : EntriesMessage.DEFAULT_INSTANCE).entries;
                // The first permission that has a supported request flow is requested.
                for (String str : (List<String>) permissions) {
                    // Each entry checked before a passing one is logged as unsupported. If none
                    // pass, optional stays absent and the browsing branch runs.
                    if (storageBreakdownPresenter.permissionManager.hasPermission(str, 3)) {
                        optional = Optional.of(str);
                        break;
                    }
                    ((LogBuilder) ((LogBuilder) StorageBreakdownPresenter.logger.atSite()).withLogSite(1069)).log("Unsupported PermissionRequestFlow for permission %s for storage calculation", str);
                }
            }
            if (optional.isPresent()) {
                // Asking for a permission replaces browsing for this click: no browser request is
                // built, nothing is logged to metrics and no activity starts.
                storageBreakdownPresenter.permissionManager.requestPermission((String) optional.get(), 3, 3);
            } else {
                Optional browserParams;
                // Ordinals 1–5 build a CategoryEvent2 with entry point 3, setting bits 2
                // and 4. Ordinal 6 (trash) opens the trash screen. 7, 8 and every other ordinal open
                // nothing, and only the default case logs.
                switch (fromCode.ordinal()) {
                    case 1:
                        {
                            MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.createBuilder();
                            FileCategory categoryType = FileCategory.CATEGORY_IMAGE;
                            // Copies the builder's instance when it is not mutable before each
                            // field write, so the writes go to an instance the builder can change.
                            // Cases 2 to 5 repeat this same sequence with a different
                            // FileCategory.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GeneratedMessage instance = builder.instance;
                            CategoryEvent2 request = (CategoryEvent2) instance;
                            request.categoryNumber = categoryType.value;
                            // Together with the OR of 4 below, both the 2 and 4 bits end up set;
                            // starting from 0 the field becomes 6.
                            request.bitField0 |= 2;
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            CategoryEvent2 request2 = (CategoryEvent2) builder.instance;
                            request2.entryType = 3;
                            request2.bitField0 |= 4;
                            browserParams = Optional.of(builder.build());
                            break;
                        }
                    case 2:
                        {
                            MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.createBuilder();
                            FileCategory categoryType = FileCategory.CATEGORY_VIDEO;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GeneratedMessage instance = builder.instance;
                            CategoryEvent2 request = (CategoryEvent2) instance;
                            request.categoryNumber = categoryType.value;
                            request.bitField0 |= 2;
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            CategoryEvent2 request2 = (CategoryEvent2) builder.instance;
                            request2.entryType = 3;
                            request2.bitField0 |= 4;
                            browserParams = Optional.of(builder.build());
                            break;
                        }
                    case 3:
                        {
                            MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.createBuilder();
                            FileCategory categoryType = FileCategory.CATEGORY_AUDIO;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GeneratedMessage instance = builder.instance;
                            CategoryEvent2 request = (CategoryEvent2) instance;
                            request.categoryNumber = categoryType.value;
                            request.bitField0 |= 2;
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            CategoryEvent2 request2 = (CategoryEvent2) builder.instance;
                            request2.entryType = 3;
                            request2.bitField0 |= 4;
                            browserParams = Optional.of(builder.build());
                            break;
                        }
                    case 4:
                        {
                            MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.createBuilder();
                            FileCategory categoryType = FileCategory.CATEGORY_DOCUMENT;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GeneratedMessage instance = builder.instance;
                            CategoryEvent2 request = (CategoryEvent2) instance;
                            request.categoryNumber = categoryType.value;
                            request.bitField0 |= 2;
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            CategoryEvent2 request2 = (CategoryEvent2) builder.instance;
                            request2.entryType = 3;
                            request2.bitField0 |= 4;
                            browserParams = Optional.of(builder.build());
                            break;
                        }
                    case 5:
                        {
                            MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.createBuilder();
                            FileCategory categoryType = FileCategory.CATEGORY_APP;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GeneratedMessage instance = builder.instance;
                            CategoryEvent2 request = (CategoryEvent2) instance;
                            request.categoryNumber = categoryType.value;
                            request.bitField0 |= 2;
                            if (!instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            CategoryEvent2 request2 = (CategoryEvent2) builder.instance;
                            request2.entryType = 3;
                            request2.bitField0 |= 4;
                            browserParams = Optional.of(builder.build());
                            break;
                        }
                    case 6:
                        // Trash opens with the default TrashRequest instead of a built
                        // CategoryEvent2, and its metrics code in the second switch is 13.
                        browserParams = Optional.of(TrashRequest.DEFAULT_INSTANCE);
                        break;
                    case 7:
                    case 8:
                        // An absent result skips both the metrics log and the launch, so clicks on
                        // these categories do nothing beyond being reported as handled.
                        browserParams = Absent2.INSTANCE;
                        break;
                    default:
                        // Reached for ordinal 0 and any ordinal above 8. The warning goes through
                        // StorageBreakdownUtils' logger, not the presenter's logger used for
                        // unsupported permissions.
                        SparseLinearRow.logDebug(StorageBreakdownUtils.logger.atWarning(), "getFileBrowserParams called with unsupported category.", '\u0432');
                        browserParams = Absent2.INSTANCE;
                        break;
                }
                if (browserParams.isPresent()) {
                    Object metricsLogger = storageBreakdownPresenter.fileBrowserLauncher.items;
                    // Maps the ordinal to the metrics code that is passed with 3 to
                    // logFileCategory. For example, image (1) logs 3, audio (3) logs 5, document
                    // (4) logs 6 and app (5) logs 2.
                    switch (fromCode.ordinal()) {
                        case 1:
                            metricsCategory = 3;
                            break;
                        case 2:
                            break;
                        case 3:
                            metricsCategory = 5;
                            break;
                        case 4:
                            metricsCategory = 6;
                            break;
                        case 5:
                            metricsCategory = 2;
                            break;
                        case 6:
                            metricsCategory = 13;
                            break;
                        default:
                            metricsCategory = 1;
                            break;
                    }
                    ((FileOperationLogger) metricsLogger).logFileCategory(metricsCategory, 3);
                    // The launch comes after the metrics log, so the category is already recorded
                    // if starting the activity throws.
                    storageBreakdownPresenter.flowRunner.startActivityWith((GeneratedMessage) browserParams.get());
                }
            }
            eventResult = EventResult.HANDLED;
        }
        return eventResult;
    }
}
