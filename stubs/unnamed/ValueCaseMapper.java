// Stand-in for qualifier of the library's callers.
package unnamed;

public class ValueCaseMapper {

    public static int caseOf(int arg0) {
        return 0;
    }
}
