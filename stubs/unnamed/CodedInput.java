// Stand-in for an outside library's CodedInput, written from its callers: the members they use, with plain values.
package unnamed;

public class CodedInput {

    public void checkLastTagWas(int arg0) {
    }
}
