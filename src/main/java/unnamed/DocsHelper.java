package unnamed;

import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessEmptyItemView;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DocsHelper {
    public final Object delegate;

    private DocsHelper(String s) {
        s.getClass();
        delegate = s;
    }

    public DocsHelper(byte[] b1) {
        delegate = ObjectsEquality.create();
    }

    public DocsHelper(Set set) {
        delegate = set;
    }

    public DocsHelper(QuickAccessEmptyItemView quickAccessEmptyItemView) {
        delegate = (TextView) quickAccessEmptyItemView.findViewById(2131363070);
    }

    public DocsHelper() {
        delegate = new ConcurrentHashMap();
    }

    public DocsHelper(Field field) {
        delegate = field;
        field.setAccessible(true);
    }

    public DocsHelper(SessionCallbacks sessionCallbacks) {
        delegate = sessionCallbacks;
    }

    public DocsHelper(Provider2 provider2) {
        delegate = provider2;
    }

    public DocsHelper(ClickListenerFactory eventLogger) {
        delegate = eventLogger;
    }

    public final TimeBarListener wrapTracked(TimeBarListener timeBarListener) {
        return new TrackedTimeBarListener(this, timeBarListener, null, null, null, null);
    }

    public final Task wrapWithName(Task task, String name) {
        return new NamedTask(this, name, task, null, null, null);
    }

    public DocsHelper(CloseCallbacks closeCallbacks) {
        delegate = closeCallbacks;
    }

    public DocsHelper(Provider2 provider2, byte[] b) {
        provider2.getClass();
        delegate = provider2;
    }

    public DocsHelper(UnzipFragmentModule unzipFragmentModule) {
        delegate = unzipFragmentModule;
    }

    public DocsHelper(TaskRunner2 taskRunner2) {
        delegate = taskRunner2;
    }

    public static final void removeFragmentByTag(Fragment fragment, String tag) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        DialogFragment dialogFragment = (DialogFragment) childFragmentManager.findFragmentByTag(tag);
        if (dialogFragment == null) {
            return;
        }
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        beginTransaction.remove(dialogFragment);
        beginTransaction.commit();
    }

    /** Removes, in one transaction, every fragment of the manager that the filter accepts. */
    public static final void removeFragments(FragmentManager fragmentManager, java.util.function.Predicate<Fragment> filter) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (filter.test(fragment)) {
                transaction.remove(fragment);
            }
        }
        transaction.commit();
    }

    static final CharSequence toCharSequence(Object x) {
        x.getClass();
        return x instanceof CharSequence ? (CharSequence) x : x.toString();
    }

    public static DocsHelper ofChar(char c) {
        return new DocsHelper(String.valueOf(c));
    }

    public static DocsHelper ofString(String s) {
        return new DocsHelper(s);
    }

    public final void logUiEvent(int i, int i2) {
        int i3;

        MessageBuilder newBuilder = ColorParts.defaultInstance.newBuilder();
        switch (i - 1) {
            case 1:
                i3 = 2;
                break;
            case 2:
                i3 = 3;
                break;
            case 3:
                i3 = 4;
                break;
            default:
                i3 = 1;
                break;
        }
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        GeneratedMessage message = newBuilder.message;
        ColorParts colorParts = (ColorParts) message;
        colorParts.green = i3 - 1;
        colorParts.red |= 1;
        if (!message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ColorParts colorParts2 = (ColorParts) newBuilder.message;
        colorParts2.blue = i2 - 1;
        colorParts2.red |= 2;
        ColorParts built = (ColorParts) newBuilder.build();
        Object object = delegate;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        BackupLogEvent event = (BackupLogEvent) eventBuilder.message;
        built.getClass();
        event.colorParts = built;
        event.bitField0_ |= 0x2000;
        ((SessionCallbacks) object).onItemChanged((BackupLogEvent) eventBuilder.build(), 365, 0);
    }

    public final void showDialogIfAbsent(Provider2 provider2, Fragment fragment, String dialogFragmentIdentifier) {
        Preconditions2.checkArgument(!dialogFragmentIdentifier.isEmpty(), "dialogFragmentIdentifier cannot be empty.");
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        if (childFragmentManager.findFragmentByTag(dialogFragmentIdentifier) != null) {
            return;
        }
        Fragment fragment2 = (Fragment) provider2.get();
        Iterator iterator = ((ImmutableSet) delegate).observerIterator();
        while (iterator.hasNext()) {
            LifecycleObserver lifecycleObserver = (LifecycleObserver) iterator.next();
            fragment2.getLifecycle().addObserver(lifecycleObserver);
        }
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        beginTransaction.add(fragment2, dialogFragmentIdentifier);
        beginTransaction.commit();
    }

    public final ControllerStateStorageFactory createTaskFor(ControllerHost fragment) {
        return new ControllerStateStorageFactory((DocsHelper) ((Provider2) delegate).get(), Objects.requireNonNull(fragment), null, null);
    }

    public final void closeOnExecutor(Object obj, Executor executor) {
        executor.getClass();
        if (obj == null) {
            return;
        }
        ((CloseCallbacks) delegate).close((Closeable) obj, executor);
    }

    public final void setIntField(Object object, int data) {
        try {
            ((Field) delegate).set(object, Integer.valueOf(data));
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public final void setField(Object object, Object data) {
        try {
            ((Field) delegate).set(object, data);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public final void addRange(Range range) {
        Preconditions2.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) delegate).add(range);
    }

    public final String joinToString(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    public final String joinAll(Object first, Object second, Object... rest) {
        return joinToString(new VarargsIterable(rest, first, second));
    }

    public final void appendJoined(StringBuilder stringBuilder, Iterator parts) {
        if (parts.hasNext()) {
            stringBuilder.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                stringBuilder.append((CharSequence) delegate);
                stringBuilder.append(toCharSequence(parts.next()));
            }
        }
    }

    public final void appendIterable(StringBuilder stringBuilder, Iterable parts) {
        appendJoined(stringBuilder, parts.iterator());
    }

    /** The refresh listener that runs listener inside a trace section of the given name. */
    public final bnr traced(bnr listener, String name) {
        return () -> runInTraceSection(listener::onRefresh, name);
    }

    public final void runInTraceSection(Runnable runnable, String str) {
        if (!Trace2.isEnabled()) {
            runnable.run();
            return;
        }
        TraceSpan span = ((ClickListenerFactory) delegate).startSpan(str);
        try {
            runnable.run();
        } catch (Throwable e) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(e, new Object[]{closeError});
                    } catch (Exception e2) {
                        // Attaching the suppressed exception is best effort.
                    }
                }
            }
            throw e;
        }
        if (span != null) {
            span.close();
        }
    }
}
