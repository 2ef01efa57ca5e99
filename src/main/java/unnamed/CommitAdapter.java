/*
 * Wraps ExperimentsManager.commit as a three-argument function bound to one receiver. invoke casts
 * its arguments to String, String and ByteString and returns commit's future.
 */
package unnamed;

final class CommitAdapter extends FunctionReference implements TernaryFunction {
    private final int kind;

    public CommitAdapter(Object provider, int kind) {
        // The arguments are the arity 3, the receiver, the owning class, the method name and its
        // signature.
        super(3, provider, ExperimentsManager.class, "commit", "commit(Ljava/lang/String;Ljava/lang/String;Lcom/google/protobuf/ByteString;)Lcom/google/common/util/concurrent/ListenableFuture;");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object operation, Object type, Object value) {
        switch (this.kind) {
            case 0:
                // A wrong argument type fails here with ClassCastException.
                return ((ExperimentsManager) this.receiver).commit((String) operation, (String) type, (ByteString) value);
            default:
                return ((ExperimentsManager) this.receiver).commit((String) operation, (String) type, (ByteString) value);
        }
    }
}
