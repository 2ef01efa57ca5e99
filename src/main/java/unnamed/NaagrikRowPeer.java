package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.naagrik.organise.views.NaagrikRowItemView;
import com.google.android.material.chip.Chip;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fields are Object, and each constructor stores different types in them. Only the first
 * constructor matches the field names. Readers cast according to how the instance was built.
 */
public final class NaagrikRowPeer {
    public final Object rootView;
    public final Object imageLoader;
    public final Object titleView;
    public final Object subtitleView;
    public final Object chipView;
    public final Object thumbnailView;
    public final Object overflowButton;

    /**
     * Looks up each child view by id once, when the holder is created.
     */
    public NaagrikRowPeer(NaagrikRowItemView rowItemView, ImageLoader glideLoader) {
        this.rootView = rowItemView;
        this.imageLoader = glideLoader;

        this.titleView = (TextView) rowItemView.findViewById(2131362622);

        this.subtitleView = (TextView) rowItemView.findViewById(2131362617);

        this.chipView = (Chip) rowItemView.findViewById(2131362566);

        this.thumbnailView = (RoundedCornerImageView) rowItemView.findViewById(2131362620);

        this.overflowButton = (ImageView) rowItemView.findViewById(2131362610);
    }

    /**
     * getClass() acts as a null check; chipView and rootView may be null.
     */
    public NaagrikRowPeer(Provider2 overflowButton, Provider2 titleView, Provider2 subtitleView, Provider2 chipView, Provider2 thumbnailView, Provider2 rootView, Provider2 imageLoader) {
        overflowButton.getClass();
        this.overflowButton = overflowButton;
        titleView.getClass();
        this.titleView = titleView;
        subtitleView.getClass();
        this.subtitleView = subtitleView;
        this.chipView = chipView;
        thumbnailView.getClass();
        this.thumbnailView = thumbnailView;
        this.rootView = rootView;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
    }

    /**
     * Works only on instances whose chipView holds an AsyncLoader, titleView a ComponentProvider2
     * with an Optional flag, and thumbnailView a ScheduledExecutorService. Otherwise the casts
     * throw ClassCastException.
     */
    public final ListenableFuture fetchExperiments(String gaiaUser) {
        try {
            TracePropagation tracePropagation = TracePropagations.DEFAULT;
            tracePropagation.getClass();
            TraceScope span = Tracing.beginSpan("Fetching experiments for device", tracePropagation);
            ListenableFuture result;
            try {
                TracePropagation tracePropagation2 = TracePropagations.DEFAULT;
                tracePropagation2.getClass();
                TraceScope span2 = Tracing.beginSpan("PhenotypeApi.getConfigurationSnapshot", tracePropagation2);
                ListenableFuture future;
                try {
                    future = ((AsyncLoader) this.chipView).getConfigurationSnapshot(gaiaUser, "");
                    // An absent flag counts as true: the snapshot is limited to 25 seconds and a
                    // timeout becomes TIMEOUT_FALLBACK.
                    if ((Boolean) ((Optional) ((ComponentProvider2) this.titleView).instance).or(true)) {
                        future = FutureTransforms.catching(FutureUtils.withTimeout(future, 25L, TimeUnit.SECONDS, (ScheduledExecutorService) this.thumbnailView), TimeoutException.class, ProtoMapper.handler11, (Executor) this.thumbnailView);
                    }
                    span2.attachToFuture(future);
                } catch (Throwable innerFailure) {
                    // Each span is closed on both paths; on failure the original throwable is
                    // rethrown.
                    AutoCloseables.closeFinally(span2, innerFailure);
                    throw innerFailure;
                }
                AutoCloseables.closeFinally(span2, null);
                result = Futures2.transform(future, TracingIntents.wrapBiConsumer(new ExperimentsCallback(this, gaiaUser, 0, null, null)), NoOpFunction.INSTANCE);
                span.attachToFuture(result);
            } catch (Throwable failure) {
                AutoCloseables.closeFinally(span, failure);
                throw failure;
            }
            AutoCloseables.closeFinally(span, null);
            return result;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * nameFutureArgument and externalBindingFuture are not null-checked.
     */
    public NaagrikRowPeer(Optional nameFutureArgument, Provider2 lowerBoundProvider, ScheduledExecutorService boundFuturesExecutor, FlagSource lowerBound, FlagSource upperBound, Map boundMap, AsyncLoader externalBindingFuture, byte[] nullArg) {
        lowerBoundProvider.getClass();
        boundFuturesExecutor.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        boundMap.getClass();
        this.rootView = nameFutureArgument;
        this.titleView = lowerBoundProvider;
        this.thumbnailView = boundFuturesExecutor;
        this.overflowButton = lowerBound;
        this.imageLoader = upperBound;
        this.subtitleView = boundMap;
        this.chipView = externalBindingFuture;
    }

    /**
     * defaultExecutor and creationIndexStack are not null-checked.
     */
    public NaagrikRowPeer(Provider2 standaloneFuturesExecutor, ScheduledExecutorService externalBindingFuture, Map lowerBoundMap, AsyncLoader defaultExecutor, Optional creationIndexStack, FlagSource lowerBound, FlagSource defaultUnnamedValueBinding, byte[] replaceWithValueBinding) {
        standaloneFuturesExecutor.getClass();
        externalBindingFuture.getClass();
        lowerBoundMap.getClass();
        lowerBound.getClass();
        defaultUnnamedValueBinding.getClass();
        this.titleView = standaloneFuturesExecutor;
        this.thumbnailView = externalBindingFuture;
        this.subtitleView = lowerBoundMap;
        this.chipView = defaultExecutor;
        this.rootView = creationIndexStack;
        this.overflowButton = lowerBound;
        this.imageLoader = defaultUnnamedValueBinding;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
