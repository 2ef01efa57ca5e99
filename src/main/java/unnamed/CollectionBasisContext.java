/*
 * Value holder for the context and optional settings passed to every ConditionResolver.resolve
 * call, with value equality over all four fields; resolvers read its context to reach the
 * application context.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionBasisContext)) {
            return false;
        }
        CollectionBasisContext collectionbasiscontext = (CollectionBasisContext) obj;
        // The other object's fields are passed to equals, but this object's fields are
        // dereferenced, so they must be non-null here.
        return context.equals(collectionbasiscontext.context) && accountNames.equals(collectionbasiscontext.accountNames) && stacktrace.equals(collectionbasiscontext.stacktrace) && executor.equals(collectionbasiscontext.executor);
    }

    // accountNames and executor contribute fixed values here
    @Override
    public final int hashCode() {
        // Equal objects still share a hash, because the only varying inputs, context and
        // stacktrace, are both compared by equals.
        return (((((((context.hashCode() ^ 0xf4243) * 1000003) ^ 0x79a31aac) * 1000003) ^ stacktrace.hashCode()) * 1000003) ^ 0x4d5) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        // The fourth entry is a fixed false literal with no backing field.
        return "CollectionBasisContext{context=" + context + ", accountNames=" + accountNames + ", stacktrace=" + stacktrace + ", googlerOverridesCheckbox=" + "false" + ", executor=" + executor + "}";
    }

    public Context context;
    private Optional accountNames;
    public Optional stacktrace;
    public Optional executor;

    /**
     * Leaves every field null, so the fields must be assigned before equals, hashCode or a
     * resolver uses this object.
     */
    public CollectionBasisContext() {
    }

    public CollectionBasisContext(Context context2, Optional optional, Optional optional2, Optional optional3) {
        context = context2;
        accountNames = optional;
        stacktrace = optional2;
        executor = optional3;
    }
}
