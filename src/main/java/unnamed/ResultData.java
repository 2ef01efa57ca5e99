package unnamed;

/** The items that a result carries. */
public final class ResultData {
    public Object[] items;
}
