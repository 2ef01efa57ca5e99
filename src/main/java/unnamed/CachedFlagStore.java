package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedFlagStore {
   private volatile ApiClientImpl flagProvider;
   public final AtomicReference cachedFlag = new AtomicReference<>();
   private final AtomicBoolean started = new AtomicBoolean(false);

   public final ListenableFuture getOrCreateFlag(Context context, boolean startStreamingStrongs, boolean shouldListen) {
      if (startStreamingStrongs && PlatformChecks.INSTANCE.get().isEnabled(context)) {
         Boolean cached = (Boolean) this.cachedFlag.get();
         if (cached == null) {
            ApiClientImpl provider = this.flagProvider;
            if (provider == null) {
               synchronized (this) {
                  provider = this.flagProvider;
                  if (provider == null) {
                     ClientSettings clientSettings = new ClientSettings();
                     ApiDescriptor api = ClientHolder.API;
                     ClientKey clientKey = ClientKey.DEFAULT;
                     provider = new ApiClientImpl(context, api, clientSettings, clientKey, null, null);
                     this.flagProvider = provider;
                  }
               }
            }

            if (shouldListen && !started.getAndSet(true)) {
               ClearSignalCallback callback = new ClearSignalCallback(this);
               ApiClientImpl client = (ApiClientImpl) provider;
               ListenerHandle listener = ListenerHandles.create(callback, client.looper, ReleaseCallback.class.getSimpleName());
               TaskOptions options = ((ClientSettings) client.settings).options;
               RegistrationTask registrationTask = new RegistrationTask(client, listener, options, 0, null);
               ServiceInvoker invoker = new ServiceInvoker(client, 9);
               ListenerRegistrationBuilder registration = Registrations.builder();
               registration.register = registrationTask;
               registration.unregister = invoker;
               registration.listener = listener;
               registration.features = new ApiFeature[]{FeatureHolder.FEATURE};
               registration.methodKey = 4507;
               client.registerListener(registration.build());
            }

            CallBuilder callBuilder = ApiCall.builder();
            callBuilder.remoteCall = new RemoteCallAction(4);
            callBuilder.methodKey = 4501;
            ApiCall call = callBuilder.build();
            return FallbackFutures.catching(
                  Futures2.transform(FutureTransforms.wrapFuture(FutureConverter.toFuture(((ApiClientImpl) provider).doRead(call))),
                        TracingIntents.wrapFunction(new FlagLoader(this, 10)), NoOpFunction.INSTANCE),
                  Throwable.class, FlagFallback.FALLBACK, NoOpFunction.INSTANCE);
         }
         return FutureUtils.immediateFuture(cached);
      } else {
         return FutureUtils.immediateFuture(true);
      }
   }
}
