package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchingTask implements AsyncCallable
{
    private final int selector;
    public final Object target;
    public final int argument;
    public final Object payload;

    @Override
    public final ListenableFuture call() {
        switch (this.selector) {
            default: {
                final ActivityExitReporter activityExitReporter = (ActivityExitReporter)this.target;
                if (((AtomicInteger)this.payload).getAndDecrement() <= 0) {
                    ((AtomicInteger)this.payload).incrementAndGet();
                    return Futures.IMMEDIATE_NULL;
                }
                return activityExitReporter.reportCount(this.argument, (ReportConfig)activityExitReporter.configProvider.get());
            }
            case 1: {
                final SessionInstaller sessionInstaller = (SessionInstaller)this.target;
                final int argument = this.argument;
                final List<String> list = (List<String>)this.payload;
                final PackageInstaller packageInstaller = sessionInstaller.getPackageInstaller2();
                try {
                    if (sessionInstaller.activeSessionId.get() != argument) {
                        throw new SessionAbandonedException(argument);
                    }
                    final PackageInstaller.Session openSession = packageInstaller.openSession(argument);
                    for (final String s : list) {
                        if (sessionInstaller.activeSessionId.get() != argument) {
                            throw new SessionAbandonedException(argument);
                        }
                        AbstractFilter.ensureBackgroundThread();
                        final File file = new File(s);
                        final OutputStream openWrite = openSession.openWrite(file.getName(), 0L, file.length());
                        try {
                            final FileInputStream inputStream = new FileInputStream(file);
                            try {
                                StreamUtils.copy(inputStream, openWrite);
                                openWrite.flush();
                                openSession.fsync(openWrite);
                            }
                            catch (final Throwable t) {
                                try {
                                    inputStream.close();
                                }
                                catch (final Throwable t2) {
                                    ThrowableUtils.addSuppressed(t, t2);
                                }
                                throw t;
                            }
                            inputStream.close();
                        }
                        catch (final Throwable t3) {
                            try {
                                openWrite.close();
                            }
                            catch (final Throwable t4) {
                                ThrowableUtils.addSuppressed(t3, t4);
                            }
                            throw t3;
                        }
                        openWrite.close();
                    }
                    if (sessionInstaller.activeSessionId.get() != argument) {
                        throw new SessionAbandonedException(argument);
                    }
                    // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE where the check holds
                    final int flags = 134217728 | ((true != BuildVersion.INSTANCE.isAtLeastS()) ? 0 : 33554432);
                    final Context context = sessionInstaller.context;
                    final Intent intent = new Intent("com.google.android.apps.nbu.filel.appmanager.INTENT_ACTION_INSTALLATION_STATE_CHANGE");
                    intent.setPackage(context.getPackageName());
                    openSession.commit(PendingIntent.getBroadcast(context, argument, intent, flags).getIntentSender());
                    return Futures.IMMEDIATE_NULL;
                }
                catch (final Exception ex) {
                    SessionInstaller.abandonSessionQuietly(packageInstaller, argument);
                    return FutureUtils.immediateFailedFuture(ex);
                }
            }
            case 0: {
                final UnusedAppsTask target = (UnusedAppsTask)this.target;
                final ImmutableList existingCards = (ImmutableList)this.payload;
                final int argument = this.argument;
                if (target.permissionChecker.hasUsageStatsPermission()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    return FutureTransforms.transformAsync(FutureTransforms.transformAsync(target.unusedAppsFinder.getFuture(argument), new UnusedAppsCardBuilder(target, currentTimeMillis), target.executor), new CallbackDispatcher(target, existingCards, 20), target.executor);
                }
                if (CardTypeChecks.containsCardType(existingCards, CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD)) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                target.showNoAppsCard = true;
                target.reportedOnce = true;
                final AssistantCardManager cardStore = target.cardStore;
                final String prefixWithClassName = UnusedAppsTask.prefixWithClassName(CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD.name());
                final MessageBuilder builder = (MessageBuilder)AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AssistantCardProto assistantCardProto = (AssistantCardProto)builder.instance;
                assistantCardProto.bitField0 |= 0x8;
                assistantCardProto.isDismissed = true;
                final CardType cardType = CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AssistantCardProto assistantCardProto2 = (AssistantCardProto)builder.instance;
                assistantCardProto2.version = cardType.number;
                assistantCardProto2.bitField0 |= 0x1;
                final long currentTimeMillis2 = System.currentTimeMillis();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AssistantCardProto assistantCardProto3 = (AssistantCardProto)builder.instance;
                assistantCardProto3.bitField0 |= 0x4;
                assistantCardProto3.timestampMs = currentTimeMillis2;
                final long currentTimeMillis3 = System.currentTimeMillis();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AssistantCardProto assistantCardProto4 = (AssistantCardProto)builder.instance;
                assistantCardProto4.bitField0 |= 0x40;
                assistantCardProto4.expiryMs = currentTimeMillis3;
                final String prefixWithClassName2 = UnusedAppsTask.prefixWithClassName(CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD.name());
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AssistantCardProto assistantCardProto5 = (AssistantCardProto)builder.instance;
                assistantCardProto5.bitField0 |= 0x2;
                assistantCardProto5.title = prefixWithClassName2;
                return cardStore.updateCardsForAccount(prefixWithClassName, ActionList.single((AssistantCardProto)builder.build()));
            }
        }
    }

    public DispatchingTask(final SessionInstaller target, final int argument, final List payload, final int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public DispatchingTask(final UnusedAppsTask target, final ImmutableList payload, final int argument, final int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    public DispatchingTask(final ActivityExitReporter target, final AtomicInteger payload, final int argument, final int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }
}
