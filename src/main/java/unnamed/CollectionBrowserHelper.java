package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.documentsprovider.DocumentsProviderBrowserActivity;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public final class CollectionBrowserHelper {
    public final Object target;
    /** The safe folder's lock state that the last authentication left. */
    public volatile Object authState;

    public final void update(Object state) {
        this.authState = state;
    }

    public final SortOptionObservable getCollectionsIntent() {
        return ((StorageDataSource) this.target).getVolumeForId(2);
    }

    public final void refresh() {
        ((StorageDataSource) this.target).refresh();
    }

    public final Intent createIntent(int i) {
        Object obj = this.target;
        // HomeActivity's params (HomeController reads them): the tab to open.
        MessageBuilder tabBuilder = TabPreference.DEFAULT_INSTANCE.newBuilderForType();
        int number = i - 1;
        if (!tabBuilder.instance.isMutable()) {
            tabBuilder.copyOnWrite();
        }
        TabPreference tabProto = (TabPreference) tabBuilder.instance;
        tabProto.defaultTab = number;
        return ((AppDataHelper) obj).createActivityIntent((GeneratedMessage) tabBuilder.build());
    }

    public final Intent createBrowseIntent(int i) {
        Intent intent = createIntent(i);
        intent.setFlags(268468224);
        intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_BROWSE_TAB");
        return intent;
    }

    public final Intent createCleanIntent(int i) {
        Intent intent = createIntent(i);
        intent.setFlags(268468224);
        intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_CLEAN_TAB");
        return intent;
    }

    public final Intent createCleanIntentNewTask(int i) {
        Intent intent = createIntent(i);
        intent.setFlags(67108864);
        intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_CLEAN_TAB");
        return intent;
    }

    public final void logNavigation(int i) {
        MessageBuilder boundsBuilder = Bounds3.DEFAULT_INSTANCE.newBuilderForType();
        int i2 = i - 1;
        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        Bounds3 bounds = (Bounds3) boundsBuilder.instance;
        bounds.max = i2;
        bounds.min |= 1;
        Bounds3 navEventId = (Bounds3) boundsBuilder.build();
        Object obj = this.target;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
        navEventId.getClass();
        event.navigation = navEventId;
        event.bitField3 |= 0x200;
        ((SessionCallbacks) obj).onItemChanged((BackupLogEvent) eventBuilder.build(), 358, 0);
    }

    public final String hashFileSha256(Uri uri) throws IOException {
        AbstractFilter.assertBackgroundThread();
        uri.getClass();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("sha-256");
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        byte[] bArr = new byte[4096];
        InputStream openInputStream = DocumentsUtil.openInputStream(
                (Context) this.target, uri);
        String hash;
        try {
            while (true) {
                int read = openInputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
            byte[] digest = messageDigest.digest();
            TextEncoding encoding = TextEncoding.BASE16;
            // The lower-case variant of the encoding is derived once and cached on it.
            TextEncoding lowerCaseEncoding = ((StandardTextEncoding) encoding).lowerCaseEncoding;
            if (lowerCaseEncoding == null) {
                EncodingAlphabet alphabet = ((StandardTextEncoding) encoding).alphabet;
                boolean hasUpperCase = false;
                for (char c : alphabet.chars) {
                    if (AsciiCase.isUpperCase(c)) {
                        hasUpperCase = true;
                        break;
                    }
                }
                if (hasUpperCase) {
                    boolean hasLowerCase = false;
                    for (char c : alphabet.chars) {
                        if (AsciiCase.isLowerCase(c)) {
                            hasLowerCase = true;
                            break;
                        }
                    }
                    StateChecks.checkState(!hasLowerCase,
                            "Cannot call lowerCase() on a mixed-case alphabet");
                    char[] lowerChars = new char[alphabet.chars.length];
                    for (int i = 0; i < alphabet.chars.length; i++) {
                        int c = alphabet.chars[i];
                        if (AsciiCase.isUpperCase((char) c)) {
                            c ^= 32;
                        }
                        lowerChars[i] = (char) c;
                    }
                    EncodingAlphabet lowerAlphabet = new EncodingAlphabet(
                            alphabet.name.concat(".lowerCase()"), lowerChars);
                    if (alphabet.ignoreCase && !lowerAlphabet.ignoreCase) {
                        byte[] decodabet = Arrays.copyOf(lowerAlphabet.decodabet,
                                lowerAlphabet.decodabet.length);
                        for (int upper = 65; upper <= 90; upper++) {
                            int lower = upper | 32;
                            byte upperValue = lowerAlphabet.decodabet[upper];
                            byte lowerValue = lowerAlphabet.decodabet[lower];
                            if (upperValue == -1) {
                                decodabet[upper] = lowerValue;
                            } else {
                                char c = (char) upper;
                                char c2 = (char) lower;
                                if (lowerValue != -1) {
                                    throw new IllegalStateException(Preconditions.format(
                                            "Can't ignoreCase() since '%s' and '%s' encode different values",
                                            Character.valueOf(c), Character.valueOf(c2)));
                                }
                                decodabet[lower] = upperValue;
                            }
                        }
                        alphabet = new EncodingAlphabet(lowerAlphabet.name.concat(".ignoreCase()"),
                                lowerAlphabet.chars, decodabet, true);
                    } else {
                        alphabet = lowerAlphabet;
                    }
                }
                if (alphabet == ((StandardTextEncoding) encoding).alphabet) {
                    lowerCaseEncoding = encoding;
                } else {
                    lowerCaseEncoding = ((StandardTextEncoding) encoding).withAlphabet(alphabet);
                }
                ((StandardTextEncoding) encoding).lowerCaseEncoding = lowerCaseEncoding;
            }
            hash = lowerCaseEncoding.encode(digest);
        } catch (Throwable th) {
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (openInputStream != null) {
            openInputStream.close();
        }
        return hash;
    }

    public final ListenableFuture immediateResult() {
        return FutureTransforms.submit(CodeRunnable.FIREBASE_FLUSH, (Executor) this.target);
    }

    public final ListenableFuture transformResult() {
        return FutureTransforms.transform(immediateResult(),
                FolderInfoFunctions.boxVoid, (Executor) this.target);
    }

    public final void runWithTrace(Runnable runnable, String str) {
        if (Trace2.isTracingDisabled()) {
            runnable.run();
            return;
        }
        TraceSpan traceSpan = ((ClickListenerFactory) this.target)
                .startSpan(str);
        try {
            runnable.run();
        } catch (Throwable th) {
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSpan != null) {
            traceSpan.close();
        }
    }

    public final ListenableFuture submitCallable(Callable callable, Executor executor) {
        Object obj = this.target;
        Callable wrapped = TracingIntents.wrapCallableCurrent(callable);
        return ((TaskSubmitter) obj).submit(wrapped, executor);
    }

    public final ListenableFuture submitAsyncCallable(AsyncCallable callable, Executor executor) {
        Object obj = this.target;
        AsyncCallable wrapped = TracingIntents.wrapConsumer(callable);
        return ((TaskSubmitter) obj).submitAsync(wrapped, executor);
    }

    public final FutureChain submitLazily(Callable callable, Executor executor) {
        return FutureChain.from(((CollectionBrowserHelper) this.target).submitCallable(
                callable, executor));
    }

    public final ScrollListenerBase wrapWithTrace(ScrollListenerBase base, String str) {
        return new TracedScrollListener(this, base, str, null, null);
    }

    public final ams wrapWithTraceFuture(ams callback) {
        return new TracedObserverCallback(this, callback, null, null, null);
    }

    /** The player listener, with each event run inside a trace span. */
    public final PlayerEventListener wrapListener(PlayerEventListener listener) {
        return new TracedPlayerEventListener(listener);
    }

    public final eu traceFuture(String str) {
        return new TracedValueEntry(this, str, null, null, null, null);
    }

    public final PageChangeCallback traceCallback(PageChangeCallback callback, String str) {
        return new TracedPageChangeCallback(this,
                callback, str, null, null, null, null);
    }

    public CollectionBrowserHelper(Context2 context) {
        this.target = context;
    }

    public CollectionBrowserHelper(EventLogger eventLogger) {
        this.target = eventLogger;
    }

    public CollectionBrowserHelper() {
        this.target = new FrameBitmapCache();
    }

    public CollectionBrowserHelper(Context context) {
        this.target = context;
    }

    public CollectionBrowserHelper(DocumentsProviderBrowserActivity documentsProviderBrowserActivity) {
        this.target = documentsProviderBrowserActivity;
    }

    public CollectionBrowserHelper(CollectionBrowserHelper collectionBrowserHelper, byte[] bArr, byte[] bArr2) {
        this.target = collectionBrowserHelper;
    }

    public CollectionBrowserHelper(SessionCallbacks groupCallbacks) {
        this.target = groupCallbacks;
    }

    public CollectionBrowserHelper(StorageDataSource storageDataSource) {
        this.target = storageDataSource;
    }

    public CollectionBrowserHelper(ClickListenerFactory iCing) {
        this.target = iCing;
    }

    public CollectionBrowserHelper(AppDataHelper intentFactory, byte[] bArr, byte[] bArr2) {
        this.target = intentFactory;
    }

    public CollectionBrowserHelper(Scheduler2 scheduler2) {
        this.target = scheduler2;
    }

    public CollectionBrowserHelper(TaskSubmitter taskSubmitter, byte[] bArr, byte[] bArr2) {
        this.target = taskSubmitter;
    }

    public CollectionBrowserHelper(Matcher matcher) {
        matcher.getClass();
        this.target = matcher;
    }
}
