package unnamed;

import java.util.List;

/** Once the operation's progress is published, hands on the listing results it was counted from. */
public final class ProgressMapper implements Function {
    private final List results;
    private final int caseId;

    public ProgressMapper(List results, int caseId) {
        this.results = results;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object progress) {
        return results;
    }
}
