/*
 * apply always throws NullPointerException whatever it is given, since throw null raises one.
 */
package unnamed;

class UnusedProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
