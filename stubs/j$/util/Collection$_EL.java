// Stand-in for the desugared library's Collection helper: forwards to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
