// Stand-in for the growth and promo library's ifk, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.concurrent.Callable;

public class ifk implements Callable {
    public final Object source;
    public final int kind;

    public ifk(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kind 2 builds the message of the builder it was given. Kind 3 is the growth sync, which is
     * not rebuilt here: it reports that it did not run.
     */
    @Override
    public Object call() {
        return kind == 2 ? ((MessageBuilder) source).p() : kind == 3 ? Boolean.FALSE : null;
    }
}
