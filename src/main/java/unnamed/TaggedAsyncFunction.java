/*
 * Implements mam with a single async step whose behaviour is picked by kind. Each case casts the
 * input and the stored target to the types it expects and returns a ListenableFuture, usually by
 * chaining further futures through lsy.t or lsy.u on one of the target's executors. The
 * constructors differ only in the declared target type, so one class serves the card,
 * blur-detection, package-cache, permission and usage-stats flows. Several cases create a new
 * TaggedAsyncFunction or TaggedFunction with another kind as the next link in their chain.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedAsyncFunction implements mam
{
    /**
     * Values 0 to 19 each have a case; any other value, negative or above 19, falls to default,
     * which expects a CardSummaryBuilder target and a Set input.
     */
    private final int kind;
    /**
     * Set only by a constructor; each case casts it to its own type, so a kind paired with the
     * wrong target throws ClassCastException when a runs.
     */
    public final Object target;

    /**
     * The meaning of o depends on kind: an Exception, Boolean, card list, Float, Map, Optional or
     * Set; the cast at the top of each case assumes the caller supplied that type.
     */
    @Override
    public final ListenableFuture a(final Object o) {
        switch (this.kind) {
            case 19: {
                final Exception e = (Exception)o;
                // After logging, an upsert of the target's blob card is started, and its future
                // goes only to checkFuture, so the returned value is built from e alone and does
                // not wait on the upsert.
                ErrorLogger.logWithCause(CardActionComponent.EMPTY_KEY.b(), "Storage is not available.", '\u007f', e);
                final CardActionComponent holder = (CardActionComponent)this.target;
                ErrorLogger2.checkFuture(holder.cardGenerator.updateCardsForAccount(holder.blobCardTypeName, los.r(holder.blobCard3)), "Upserting card failed.");
                return mdh.j(e);
            }
            case 18: {
                return ((CardActionComponent)this.target).clock.generateCards();
            }
            case 17: {
                return ((CardActionComponent)this.target).setState(SettingsState.RUNNING);
            }
            case 16: {
                return ((CardActionComponent)this.target).unusedAppsHelper.cancelOperation();
            }
            case 15: {
                // Unboxing throws NullPointerException if the input Boolean is null.
                final boolean booleanValue = (Boolean)o;
                return ((CardActionComponent)this.target).loadCards(booleanValue);
            }
            case 14: {
                // A total of zero, for example from an empty list or from cards all at 0, triggers
                // generateCards; any other total, say 1200 from one card shown at 1200, skips
                // generation and uses los.q() instead.
                long n2 = 0L;
                for (final AssistantCardProto card : (List<AssistantCardProto>)o) {
                    n2 += card.lastShownMs;
                }
                ListenableFuture immutableListListenableFuture;
                if (n2 == 0L) {
                    immutableListListenableFuture = ((CardTask)this.target).generateCards(los.q(), FilterGroup.EMPTY);
                }
                else {
                    immutableListListenableFuture = mdh.k(los.q());
                }
                // Both branches are handed to checkFuture and also returned, so failures are
                // reported the same way whichever was taken.
                ErrorLogger2.checkFuture(immutableListListenableFuture, "showcaseCardFuture.generateCards failed");
                return immutableListListenableFuture;
            }
            case 13: {
                final ImmutableList cards = (ImmutableList)o;
                // getClass acts as a null check, so a null list fails here before generateCards is
                // reached.
                cards.getClass();
                return ((CardTask)this.target).generateCards(cards, FilterGroup.EMPTY);
            }
            case 12: {
                return ((CardActionComponent)this.target).runAllNonStorageCards(false);
            }
            case 11: {
                return ((CardActionComponent)this.target).unusedAppsHelper.startOperation();
            }
            case 10: {
                return ((CardActionComponent)this.target).unusedAppsHelper.cancelOperation();
            }
            case 9: {
                return ((PermissionRepository)this.target).cancelAll((ImmutableList)o);
            }
            case 8: {
                return ((BlurDetectionTask)this.target).mediaSource.applyListChange(Arrays.asList(new FileCategory2[]{FileCategory2.BLURRY_IMAGE}));
            }
            case 7: {
                final BlurDetectionTask blurDetectionTask = (BlurDetectionTask)this.target;
                final float value = blurDetectionTask.blurRecorder.clampedThreshold();
                // Uses a tolerance of 1e-6: 0.5 against 0.5000004 counts as unchanged and returns
                // mch.a with no work, while 0.5 against 0.6 starts the chain below.
                final boolean b = Math.abs(value - ((Float)o).floatValue()) < 1.0E-6f;
                ListenableFuture result = mch.a;
                if (!b) {
                    // The chain runs kind 8, applying the blurry-image category change, and then
                    // FloatScaleFunction with the stored threshold, both on backgroundExecutor and
                    // in that order.
                    result = FutureChain.e(blurDetectionTask.imageStore.createByCountQuery(7)).g(new TaggedAsyncFunction(blurDetectionTask, 8), blurDetectionTask.backgroundExecutor).g(new FloatScaleFunction(blurDetectionTask, value), blurDetectionTask.backgroundExecutor);
                }
                return result;
            }
            case 6: {
                final BlurDetectionTask blurDetectionTask2 = (BlurDetectionTask)this.target;
                // The id query result reaches kind 5 of this class on the same task as its
                // CacheQuery input.
                return lsy.u(blurDetectionTask2.imageStore.createByIdQuery(7), new TaggedAsyncFunction(blurDetectionTask2, 5), blurDetectionTask2.backgroundExecutor);
            }
            case 5: {
                // now is taken before the duplicate scan starts and handed to DispatchingFunction,
                // so later steps measure from when this step ran, not from when the scan finished.
                final Duration now = Duration.ofMillis(System.currentTimeMillis());
                final FilterGroup query = ImageQueries.buildImageQuery((CacheQuery)o);
                final BlurDetectionTask blurDetectionTask3 = (BlurDetectionTask)this.target;
                return lsy.u(blurDetectionTask3.scanner.observeDuplicates(query), new DispatchingFunction(blurDetectionTask3, now, query, 0), blurDetectionTask3.backgroundExecutor);
            }
            case 4: {
                final List list = (List)o;
                return ((BlurryImagesCardProvider)this.target).cardStore.updateCardsForAccount(BlurryImagesCardProvider.TAG, list);
            }
            case 3: {
                // One future per ApplicationInfo fetches app data under the root provider's
                // internalDocument and is mapped by SwitchFunction on ioExecutor; the per-app list
                // then goes through mdh.q and RowMapper.FILTER_AND_SORT on backgroundExecutor.
                final ImmutableListBuilder listBuilder = los.d();
                final PackageCacheSource source = (PackageCacheSource)this.target;
                for (final ApplicationInfo info : (List<ApplicationInfo>)o) {
                    final String packageName = info.packageName;
                    listBuilder.h(lsy.t(source.getAppDataFuture(packageName, ((VolumeState)source.documentResolver.getRootProvider()).internalDocument), new SwitchFunction(source, info, 0), source.ioExecutor));
                }
                return lsy.t(mdh.q(listBuilder.g()), RowMapper.FILTER_AND_SORT, source.backgroundExecutor);
            }
            case 2: {
                final Map map = (Map)o;
                // An empty map ends the step with an IllegalArgumentException and never queries
                // the source; a non-empty map is passed to CallbackDispatcher with the source.
                if (map.isEmpty()) {
                    return mdh.j(new IllegalArgumentException("Usage stats is empty"));
                }
                final ContextSource source = (ContextSource)this.target;
                return lsy.u(source.get(), new CallbackDispatcher(source, map, 0), source.backgroundExecutor);
            }
            // cachedValue is reset to EMPTY before the error is passed on, so a later read of the
            // cache does not return the value from before the failure.
            case 1: {
                ((ContentLoader)this.target).cachedValue.set(CachedValue.EMPTY);
                return mdh.j((Throwable)o);
            }
            case 0: {
                final Optional optional = (Optional)o;
                ListenableFuture immediate;
                // An absent value gives CachedValue.EMPTY, and resultMapper is never called.
                if (!optional.e()) {
                    immediate = mdh.k(CachedValue.EMPTY);
                }
                else {
                    final CardRefreshTask task = (CardRefreshTask)this.target;
                    // The mapped future is converted by TaggedFunction kind 5, which pairs the
                    // list with the owner's lastRefreshMillis, on blockingExecutor.
                    immediate = lsy.t((ListenableFuture)task.resultMapper.apply((List)optional.b()), new TaggedFunction(task, 5), task.owner.blockingExecutor);
                }
                return immediate;
            }
            default: {
                final Set set = (Set)o;
                final CardSummaryBuilder resolver = (CardSummaryBuilder)this.target;
                if (!set.isEmpty()) {
                    // A non-empty set queries apps and dispatches with the set on executorA, then
                    // builds the summary with TaggedFunction kind 15 on executorB; an empty set
                    // fetches all apps and uses kind 17 on executorA instead.
                    return lsy.t(lsy.u(resolver.dcnRef.queryAppsFuture(4, 1), new CallbackDispatcher(resolver, set, 10), resolver.executorA), new TaggedFunction(resolver, 15), resolver.executorB);
                }
                return lsy.t(resolver.dcnRef.getAllAppsFuture(), new TaggedFunction(resolver, 17), resolver.executorA);
            }
        }
    }

    /**
     * Each constructor only stores the pair and nothing checks kind against the target;
     * ContentLoader serves kind 1.
     */
    public TaggedAsyncFunction(final ContentLoader target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * ContextSource serves kind 2.
     */
    public TaggedAsyncFunction(final ContextSource target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardRefreshTask serves kind 0.
     */
    public TaggedAsyncFunction(final CardRefreshTask target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * PackageCacheSource serves kind 3.
     */
    public TaggedAsyncFunction(final PackageCacheSource target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * BlurryImagesCardProvider serves kind 4.
     */
    public TaggedAsyncFunction(final BlurryImagesCardProvider target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * BlurDetectionTask serves kinds 5 to 8.
     */
    public TaggedAsyncFunction(final BlurDetectionTask target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardTask serves kinds 13 and 14.
     */
    public TaggedAsyncFunction(final CardTask target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardActionComponent serves kinds 10, 11, 12 and 15 to 19.
     */
    public TaggedAsyncFunction(final CardActionComponent target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardSummaryBuilder serves the default case, reached by any kind outside 0 to 19.
     */
    public TaggedAsyncFunction(final CardSummaryBuilder target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * PermissionRepository serves kind 9.
     */
    public TaggedAsyncFunction(final PermissionRepository target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
