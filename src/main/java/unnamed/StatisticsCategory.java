package unnamed;

/** The four document groups whose counts the document statistics log, each in its own slot. */
public enum StatisticsCategory {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
