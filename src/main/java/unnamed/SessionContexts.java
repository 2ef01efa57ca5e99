package unnamed;

/** Rebuilds an audio session (UsageReport) around a new sequence context (its log options). */
public final class SessionContexts {
    private SessionContexts() {
    }

    /** A copy of session whose log options (bit 2) are the given sequence context. */
    public static UsageReport withSequence(UsageReport session, ReportDetails sequence) {
        MessageBuilder builder = session.toBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UsageReport report = (UsageReport) builder.instance;
        sequence.getClass();
        report.logOptions = sequence;
        report.bits |= 2;
        return (UsageReport) builder.build();
    }
}
