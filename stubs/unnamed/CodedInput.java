// Stand-in for by referencing files (services code).
package unnamed;

public class CodedInput {

    public void checkLastTagWas(int arg0) {
    }
}
