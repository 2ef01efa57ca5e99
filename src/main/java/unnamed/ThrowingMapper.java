/*
 * Every call to apply throws NullPointerException, whatever the input.
 */
package unnamed;

class ThrowingMapper implements Function {

    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
