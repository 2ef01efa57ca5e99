/*
 * apply always throws NullPointerException, because throw null raises one for any input.
 */
package unnamed;

class UnsupportedProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
