// Stand-in for the survey library's ValueCaseMapper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ValueCaseMapper {

    public static int caseOf(int arg0) {
        return 0;
    }
}
