package unnamed;

/**
 * A query's bounds. Card queries keep when they last ran and the last record that they saw, and
 * ask for newer records (primaryValue, secondaryValue); the storage histogram keeps a range of
 * file sizes and how many files fall in it.
 */
public final class CacheQuery {
    public final int queryType;
    public final long lastRecordId;
    public final long lastRunMillis;
    /** The last record seen and the last run time, as the image query matches them. */
    public final Long primaryValue;
    public final long secondaryValue;
    /** The size range, from lowerBound up to upperBound, and the files in it. */
    public final long lowerBound;
    public final long upperBound;
    public final int count;

    public CacheQuery(int queryType, long lastRecordId, long lastRunMillis) {
        this.queryType = queryType;
        this.lastRecordId = lastRecordId;
        this.lastRunMillis = lastRunMillis;
        this.primaryValue = lastRecordId;
        this.secondaryValue = lastRunMillis;
        this.lowerBound = 0;
        this.upperBound = 0;
        this.count = 0;
    }

    public CacheQuery(long lowerBound, long upperBound, int count) {
        this.queryType = 0;
        this.lastRecordId = 0;
        this.lastRunMillis = 0;
        this.primaryValue = 0L;
        this.secondaryValue = 0;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.count = count;
    }
}
