// Stand-in for the remote flags library's ApiCall, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ApiCall {

    public static CallBuilder builder() {
        return null;
    }
}
