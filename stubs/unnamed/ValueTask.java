// Stand-in for the flag library's read of a float flag: the source that gives the flag's value
// (an Optional), the converter of that value and the future that the converted value is set on.
package unnamed;

public final class ValueTask {
    public final Supplier source;
    public final ProtoConverter converter;
    public final SettableFuture result = SettableFuture.create();

    public ValueTask(Supplier source, ProtoConverter converter) {
        this.source = source;
        this.converter = converter;
    }
}
