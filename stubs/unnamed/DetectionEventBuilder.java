// Stand-in for the base library's ThreadFactoryBuilder, under the name DetectionEventBuilder:
// gathers a thread name format (each %d becomes the thread's number, from 0), then builds the
// thread factory.
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class DetectionEventBuilder {
    private String nameFormat;
    private Boolean daemon;
    private Integer priority;
    private ThreadFactory backingThreadFactory;
    /** What the ML labeller's detection event (DetectionEvent) carries. */
    public ModelInfo modelInfo;
    public ImageLabelerErrorType errorType;
    public boolean freshSession;

    public DetectionEventBuilder() {
    }

    public DetectionEventBuilder(Object unused) {
    }

    /** The sequencer keeps one of these beside its tail; it builds nothing there. */
    public DetectionEventBuilder(Object unused1, Object unused2) {
    }

    public DetectionEventBuilder setNameFormat(String nameFormat) {
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }

    public DetectionEventBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    public DetectionEventBuilder setPriority(int priority) {
        Preconditions.checkArgument(priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY,
                "Thread priority (%s) must be between %s and %s", priority, Thread.MIN_PRIORITY, Thread.MAX_PRIORITY);
        this.priority = priority;
        return this;
    }

    public DetectionEventBuilder setThreadFactory(ThreadFactory backingThreadFactory) {
        this.backingThreadFactory = Preconditions.checkNotNull(backingThreadFactory);
        return this;
    }

    public ThreadFactory build() {
        return buildThreadFactory(this);
    }

    public static ThreadFactory buildThreadFactory(DetectionEventBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        Integer priority = builder.priority;
        ThreadFactory backing = builder.backingThreadFactory != null ? builder.backingThreadFactory : Executors.defaultThreadFactory();
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            if (priority != null) {
                thread.setPriority(priority);
            }
            return thread;
        };
    }
}
