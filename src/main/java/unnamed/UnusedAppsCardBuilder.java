/*
 * Turns the list of unused apps found for UnusedAppsTask into an optional card, using the task's
 * showNoAppsCard and reportedOnce flags as one-shot state shared with DispatchingTask. A non-empty
 * list yields an UNUSED_APPS_CARD carrying the apps as items. An empty or null list yields a
 * NO_UNUSED_APPS_CARD only when showNoAppsCard is set, and an absent result otherwise. Every path
 * returns an already completed future.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class UnusedAppsCardBuilder implements AsyncFunction
{
    public final UnusedAppsTask owner;
    /**
     * Wall-clock time read just before the unused-apps finder was started, used to measure how
     * long finding took.
     */
    public final long startTimeMillis;

    @Override
    public final ListenableFuture apply(final Object o) {
        final UnusedAppsTask owner = this.owner;
        final long startTimeMillis = this.startTimeMillis;
        final List<FileRecord> unusedApps = (List<FileRecord>)o;
        // Sum of modifiedMillis over all records, which stays 0 for a null list; records with 100,
        // 200 and 300 give 600, stored below as lastShownMs.
        long total = 0L;
        if (unusedApps != null) {
            for (final FileRecord fileRecord : unusedApps) {
                DateFormat.getDateTimeInstance().format(new Date(fileRecord.createdMillis));
                final String mimeType = fileRecord.mimeType;
                total += fileRecord.modifiedMillis;
            }
        }
        // Elapsed time since startTimeMillis, stored as expiryMs on either card type.
        final long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        if (unusedApps != null && !unusedApps.isEmpty()) {
            final String prefixWithClassName = UnusedAppsTask.prefixWithClassName(CardType.UNUSED_APPS_CARD.name());
            final AssistantCardProtoBuilder builder = (AssistantCardProtoBuilder)AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
            final CardType cardType = CardType.UNUSED_APPS_CARD;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto = (AssistantCardProto)builder.instance;
            // Each field write follows the same pattern: copy the instance if it is no longer
            // mutable, then assign the field and OR in its presence bit.
            assistantCardProto.version = cardType.number;
            assistantCardProto.bitField0 |= 0x1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto2 = (AssistantCardProto)builder.instance;
            assistantCardProto2.bitField0 |= 0x2;
            assistantCardProto2.title = prefixWithClassName;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto3 = (AssistantCardProto)builder.instance;
            assistantCardProto3.bitField0 |= 0x20;
            assistantCardProto3.lastShownMs = total;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto4 = (AssistantCardProto)builder.instance;
            assistantCardProto4.bitField0 |= 0x40;
            assistantCardProto4.expiryMs = elapsedMillis;
            final long currentTimeMillis = System.currentTimeMillis();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto5 = (AssistantCardProto)builder.instance;
            assistantCardProto5.bitField0 |= 0x4;
            assistantCardProto5.timestampMs = currentTimeMillis;
            // The number of apps becomes the card's priority, so a list of 3 gives priority 3.
            final int size = unusedApps.size();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto6 = (AssistantCardProto)builder.instance;
            assistantCardProto6.bitField0 |= 0x100;
            assistantCardProto6.priority = size;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto7 = (AssistantCardProto)builder.instance;
            assistantCardProto7.bitField0 |= 0x8;
            assistantCardProto7.isDismissed = true;
            builder.addAllItems(unusedApps);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto8 = (AssistantCardProto)builder.instance;
            // sourceCount is fixed at 2, with presence bit 0x80.
            assistantCardProto8.sourceCount = 2;
            assistantCardProto8.bitField0 |= 0x80;
            // reportedOnce is copied into isEnabled and then cleared, so only the first card built
            // after DispatchingTask's permission-request path sets the flag carries isEnabled
            // true.
            final boolean reportedOnce = owner.reportedOnce;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto9 = (AssistantCardProto)builder.instance;
            assistantCardProto9.bitField0 |= 0x400;
            assistantCardProto9.isEnabled = reportedOnce;
            owner.reportedOnce = false;
            final boolean isDismissed = assistantCardProto9.isDismissed;
            return FutureUtils.immediateFuture(Optional.g((AssistantCardProto)builder.build()));
        }
        // showNoAppsCard is set by DispatchingTask's permission-request path; clearing it below
        // means the no-apps card is built once per such request, and later empty lists return
        // absent.
        if (owner.showNoAppsCard) {
            final String prefixWithClassName2 = UnusedAppsTask.prefixWithClassName(CardType.NO_UNUSED_APPS_CARD.name());
            // This card sets the same fields as the unused-apps card except items, priority,
            // lastShownMs and sourceCount, which are left unset.
            final MessageBuilder builder = (MessageBuilder)AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
            final CardType cardType = CardType.NO_UNUSED_APPS_CARD;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto10 = (AssistantCardProto)builder.instance;
            assistantCardProto10.version = cardType.number;
            assistantCardProto10.bitField0 |= 0x1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto11 = (AssistantCardProto)builder.instance;
            assistantCardProto11.bitField0 |= 0x2;
            assistantCardProto11.title = prefixWithClassName2;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto12 = (AssistantCardProto)builder.instance;
            assistantCardProto12.bitField0 |= 0x40;
            assistantCardProto12.expiryMs = elapsedMillis;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto13 = (AssistantCardProto)builder.instance;
            assistantCardProto13.bitField0 |= 0x4;
            assistantCardProto13.timestampMs = currentTimeMillis2;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto14 = (AssistantCardProto)builder.instance;
            assistantCardProto14.bitField0 |= 0x8;
            assistantCardProto14.isDismissed = true;
            final boolean reportedOnce2 = owner.reportedOnce;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            final AssistantCardProto assistantCardProto15 = (AssistantCardProto)builder.instance;
            assistantCardProto15.bitField0 |= 0x400;
            assistantCardProto15.isEnabled = reportedOnce2;
            owner.showNoAppsCard = false;
            owner.reportedOnce = false;
            final boolean isDismissed2 = assistantCardProto15.isDismissed;
            return FutureUtils.immediateFuture(Optional.g((AssistantCardProto)builder.build()));
        }
        // An empty or null list with no pending no-apps card leaves nothing to show.
        return FutureUtils.immediateFuture(Absent2.INSTANCE);
    }

    public UnusedAppsCardBuilder(final UnusedAppsTask owner, final long startTimeMillis) {
        this.owner = owner;
        this.startTimeMillis = startTimeMillis;
    }
}
