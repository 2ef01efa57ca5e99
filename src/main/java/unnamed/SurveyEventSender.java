/*
 * Sends one survey event to the survey service over gRPC each time it is run. First it tries to
 * get an OAuth token for the configured account. Then it builds a managed channel on the config's
 * Cronet engine, stores it on the shared ClientConfig, and wraps it so every call carries the
 * identifying headers. With credentials it calls RecordEvent; without them it calls
 * RecordEventAnonymous. Either way the result future goes to a RecordEventCallback built from the
 * same config, request and Stopwatch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.chromium.net.CronetEngine;

public final class SurveyEventSender implements Runnable {
    /**
     * Not used by run itself; it is only handed on to RecordEventCallback along with the config
     * and request.
     */
    public final Stopwatch callback;
    public final RecordEventRequest event;
    /**
     * Shared client state. run reads it and also writes to it: token may be filled in,
     * channelWrapper is replaced, and shutdownChannel is called on failure.
     */
    public final ClientConfig params;

    /**
     * Only stores the three references; all work happens in run, so the sender can be queued on an
     * executor.
     */
    public SurveyEventSender(ClientConfig params, RecordEventRequest event, Stopwatch callback) {
        this.params = params;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ClientConfig clientConfig = this.params;
        RecordEventRequest recordEventRequest = this.event;
        Stopwatch stopwatch = this.callback;
        OAuthCallCredentials callCredentials;
        // With no account name, no OAuth token is requested, callCredentials stays null, and the
        // anonymous RPC is chosen further down.
        if (TextUtils.isEmpty(clientConfig.accountName)) {
            Log.w("SurveyNetworkConnection", "Account was not set.");
            callCredentials = null;
        } else {
            try {
                Context context = clientConfig.context;
                String str = clientConfig.accountName;
                // Blocking token fetch for the support-content OAuth scope using a Google account
                // type. This is why run should not execute on the main thread.
                String authToken = AuthTokenFetcher.getToken(context, new Account(str, "com.google"),
                        "oauth2:https://www.googleapis.com/auth/supportcontent", new Bundle());
                OAuthToken oAuthToken = new OAuthToken(authToken);
                callCredentials = new OAuthCallCredentials(oAuthToken);
            } catch (UserRecoverableAuthException e) {
                Log.e("SurveyNetworkConnection", "User recoverable exception happened while getting authentication token. You need to allowlist your application.", e);
                callCredentials = null;
            } catch (Exception e2) {
                Log.e("SurveyNetworkConnection", "Exception occurred while getting auth credentials", e2);
                callCredentials = null;
            }
        }
        Channel channel;
        try {
            // Static reads kept for their class-initialization side effect.
            int unusedState = ViewUtils2.state;
            // A missing token is fetched once from the global provider and written back to the
            // config, so later runs reuse it. If the provider is null the token stays empty.
            if (TextUtils.isEmpty(clientConfig.token)) {
                TokenProvider tokenProvider = SurveyGlobals.instance.tokenProvider;
                if (tokenProvider != null) {
                    clientConfig.token = tokenProvider.fetchToken();
                }
            }
            // The config's credentials slot must hold a CronetEngine. A null fails requireNonNull,
            // and a wrong type fails the cast; both are caught below and end the run.
            Object engineValue = clientConfig.credentials.value;
            Objects.requireNonNull(engineValue);
            CronetEngine cronetEngine = (CronetEngine) engineValue;
            ChannelBuilder channelBuilder = new ChannelSettings(cronetEngine).builder;
            Object unusedWrapperState = ManagedChannelWrapper.sharedState;
            Object unusedCoreState = ManagedChannelCore.sharedState;
            // Settings are read back from the builder rather than reused from the engine above, so
            // the transport factory sees the builder's effective message size and tracer
            // configuration.
            ChannelSettings settings = (ChannelSettings) channelBuilder.transportSettings.value;
            ResourceHolder engineHolder = new ResourceHolder(settings.cronetEngine);
            int maxMessageSize = settings.maxMessageSize;
            ClientInterceptor tracerConfig = settings.tracerFactory;
            Object unusedStatsState = TransportStats.sharedState;
            TransportStats transportStats = new TransportStats((Ticker) tracerConfig.value);
            CronetTransportFactory transportFactory = new CronetTransportFactory(engineHolder,
                    DefaultStreamTracerFactory.INSTANCE, maxMessageSize, transportStats, null, null, null);
            ResourceHolder executorHolder = ResourceHolder.of(ChannelDefaults.sharedChannelExecutor);
            TimerFactory timerFactory = ChannelDefaults.timerFactory;
            List<ClientInterceptor> interceptors = new ArrayList<>(channelBuilder.interceptors);

            ClientInterceptor statsInterceptor;
            try {
                // Looks up an optional static interceptor factory by class name at runtime. If the
                // class or method is absent, or invocation fails, the cause is logged at FINE and
                // the channel is built without it.
                Method getStatsInterceptor = Class.forName("oko").getDeclaredMethod("getClientInterceptor",
                        boolean.class, boolean.class, boolean.class, boolean.class);
                Object[] statsArgs = new Object[] {true, true, false, true};
                statsInterceptor = (ClientInterceptor) getStatsInterceptor.invoke(null, statsArgs);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException e) {
                ChannelBuilder.logger.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                        "getEffectiveInterceptors", "Unable to apply census stats", e);
                statsInterceptor = null;
            }
            if (statsInterceptor != null) {
                // Both optional interceptors are inserted at index 0, stats first and tracing
                // second. Builder interceptors [A] become [S, A] and then [T, S, A], so tracing
                // ends up outermost.
                interceptors.add(0, statsInterceptor);
            }

            ClientInterceptor tracingInterceptor;
            try {
                Method getTracingInterceptor = Class.forName("okp").getDeclaredMethod("getClientInterceptor");
                tracingInterceptor = (ClientInterceptor) getTracingInterceptor.invoke(null, new Object[0]);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException e) {
                ChannelBuilder.logger.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                        "getEffectiveInterceptors", "Unable to apply census stats", e);
                tracingInterceptor = null;
            }
            if (tracingInterceptor != null) {
                interceptors.add(0, tracingInterceptor);
            }

            Ticker timeSource = TimeSource.SYSTEM;
            ManagedChannelCore channelCore = new ManagedChannelCore(channelBuilder, transportFactory,
                    executorHolder, timerFactory, interceptors, timeSource, null);
            // The new wrapper replaces whatever channel the config held before; the failure path
            // below calls shutdownChannel on this same config.
            clientConfig.channelWrapper = new ManagedChannelWrapper(channelCore);

            String token = clientConfig.token;
            Metadata headers = new Metadata();
            Context flagContext = SurveyFlags.applicationContext;
            // With the flag on, the token header is only sent on anonymous calls.
            if (SurveyFlags.isEnabled(FeatureFlags.INSTANCE.get().flag(flagContext))) {
                if (callCredentials == null && !TextUtils.isEmpty(token)) {
                    headers.put(ClientConfig.tokenHeaderKey(), token);
                }
            } else {
                // With the flag off, the token header is added unconditionally, even when
                // credentials exist or the token is empty.
                headers.put(ClientConfig.tokenHeaderKey(), token);
            }
            // The API key, certificate fingerprint and package headers are each added only when
            // non-empty. Authority is always set.
            if (!TextUtils.isEmpty(clientConfig.apiKey)) {
                headers.put(MetadataKey.of("X-Goog-Api-Key", Metadata.ASCII_MARSHALLER), clientConfig.apiKey);
            }
            String certFingerprint = ViewUtils2.getCertFingerprint(clientConfig.context);
            if (!TextUtils.isEmpty(certFingerprint)) {
                headers.put(MetadataKey.of("X-Android-Cert", Metadata.ASCII_MARSHALLER), certFingerprint);
            }
            String packageName = clientConfig.context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                headers.put(MetadataKey.of("X-Android-Package", Metadata.ASCII_MARSHALLER), packageName);
            }
            headers.put(MetadataKey.of("Authority", Metadata.ASCII_MARSHALLER), "scone-pa.googleapis.com");
            ClientInterceptor headerInterceptor = new ClientInterceptor(headers);
            // The header interceptor wraps the stored managed channel, so every call on this
            // channel carries the metadata built above.
            channel = ChannelProvider.intercept(clientConfig.channelWrapper,
                    Arrays.asList(new ClientInterceptor[] {headerInterceptor}));
        } catch (Exception e3) {
            Log.e("NetworkCallerGrpc", "Could not get managed channel.", e3);
            // Any exception while building the channel or its headers lands here, which also
            // covers the CronetEngine cast and reflection errors not caught above.
            clientConfig.shutdownChannel();
            channel = null;
        }
        if (channel == null) {
            Log.e("NetworkCallerGrpc", "Could not get channel for recordEvent.");
            // Returning here means no future is created, so RecordEventCallback, and with it the
            // Stopwatch, never runs for this event.
            return;
        }
        ListenableFuture listenableFuture;
        if (callCredentials != null) {
            StubPair stub = SurveyServiceGrpc.newStub(channel);
            CredentialsAdapter credentialsAdapter = new CredentialsAdapter(callCredentials);
            Object stubChannel = stub.channel;
            // Call options are copied from the stub's options with the OAuth credentials set. The
            // new StubPair keeps the same channel, so the headers still apply.
            CallOptionsBuilder callOptionsBuilder = CallOptionsHolder.toBuilder((CallOptionsHolder) stub.callOptions);
            callOptionsBuilder.credentials = credentialsAdapter;
            CallOptionsHolder callOptions = callOptionsBuilder.build();
            StubPair authorizedStub = new StubPair((Channel) stubChannel, callOptions);
            Object authorizedChannel = authorizedStub.channel;
            MethodDescriptor recordEventMethod = SurveyServiceGrpc.recordEventMethod;
            // The method descriptor is built lazily and cached in a static field. The re-check
            // inside the synchronized block makes racing threads build it only once and share the
            // cached value.
            if (recordEventMethod == null) {
                synchronized (SurveyServiceGrpc.class) {
                    recordEventMethod = SurveyServiceGrpc.recordEventMethod;
                    if (recordEventMethod == null) {
                        MethodDescriptorBuilder methodBuilder = MethodDescriptor.newBuilder();
                        methodBuilder.type = MethodType.UNARY;
                        methodBuilder.fullMethodName = MethodDescriptor.fullMethodName("scone.v1.SurveyService", "RecordEvent");
                        methodBuilder.markSampled();
                        methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(RecordEventRequest.defaultInstance);
                        methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(RecordEventResponse.defaultInstance);
                        recordEventMethod = methodBuilder.build();
                        SurveyServiceGrpc.recordEventMethod = recordEventMethod;
                    }
                }
            }
            CallOptionsHolder authorizedOptions = (CallOptionsHolder) authorizedStub.callOptions;
            // Starts a unary RecordEvent call carrying credentials and adapts it to a future of
            // the RecordEventResponse.
            listenableFuture = UnaryCalls.futureCall(
                    ((Channel) authorizedChannel).newCall(recordEventMethod, authorizedOptions), recordEventRequest);
        } else {
            // Anonymous path: the stub's default call options are used unchanged, so
            // authentication relies only on the header token and API key.
            StubPair stub = SurveyServiceGrpc.newStub(channel);
            Object stubChannel = stub.channel;
            // Same lazy, locked caching as the authenticated descriptor, but it is kept in a
            // separate static field for the RecordEventAnonymous method name.
            MethodDescriptor recordEventAnonymousMethod = SurveyServiceGrpc.recordEventAnonymousMethod;
            if (recordEventAnonymousMethod == null) {
                synchronized (SurveyServiceGrpc.class) {
                    recordEventAnonymousMethod = SurveyServiceGrpc.recordEventAnonymousMethod;
                    if (recordEventAnonymousMethod == null) {
                        MethodDescriptorBuilder methodBuilder = MethodDescriptor.newBuilder();
                        methodBuilder.type = MethodType.UNARY;
                        methodBuilder.fullMethodName = MethodDescriptor.fullMethodName("scone.v1.SurveyService", "RecordEventAnonymous");
                        methodBuilder.markSampled();
                        methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(RecordEventRequest.defaultInstance);
                        methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(RecordEventResponse.defaultInstance);
                        recordEventAnonymousMethod = methodBuilder.build();
                        SurveyServiceGrpc.recordEventAnonymousMethod = recordEventAnonymousMethod;
                    }
                }
            }
            CallOptionsHolder stubOptions = (CallOptionsHolder) stub.callOptions;
            listenableFuture = UnaryCalls.futureCall(
                    ((Channel) stubChannel).newCall(recordEventAnonymousMethod, stubOptions), recordEventRequest);
        }
        // The direct executor runs RecordEventCallback on whichever thread completes the future,
        // with the same config and request so the outcome can be tied back to this event.
        Futures.addCallback(listenableFuture,
                new RecordEventCallback(clientConfig, recordEventRequest, stopwatch), DirectExecutor.INSTANCE);
    }
}
