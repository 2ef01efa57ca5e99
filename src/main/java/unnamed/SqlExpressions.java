/*
 * Builds SQLite expressions over _data and date_modified for naming and grouping; for /x/a.txt the
 * parent is /x, the name a.txt and the initial A.
 */
package unnamed;

public final class SqlExpressions {
    static final String dataPathTrimmed = String.format("rtrim(%s, replace(%s, '/', ''))", "_data", "_data");
    /**
     * dataPathTrimmed keeps _data up to its last slash; trailing slashes are then cut, and an
     * empty result, as for /a.txt, becomes /.
     */
    public static final String parentDirExpression = String.format("ifnull(nullif(rtrim(%s, '/'), ''), '/')", SqlExpressions.dataPathTrimmed);
    public static final String fileNameExpression;
    static final String dateModifiedDayExpression;
    static final String initialLetterExpression;

    static {
        String.format("distinct(%s)", dataPathTrimmed);
        fileNameExpression = String.format("replace(%s, %s, '')", "_data", dataPathTrimmed);
        String.format("replace(%s, rtrim(%s, replace(%s, '.', '')), '') ", "_data", "_data", "_data");
        String.format("strftime('%%Y-%%m', %s, 'unixepoch', 'localtime')", "date_modified");
        dateModifiedDayExpression = String.format("strftime('%%Y-%%m-%%d', %s, 'unixepoch', 'localtime')", "date_modified");
        initialLetterExpression = String.format("upper(substr(%s, 1 ,1))", fileNameExpression);
    }
}
