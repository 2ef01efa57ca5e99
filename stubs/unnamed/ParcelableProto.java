// Stand-in for the app framework's ParcelableProto.
package unnamed;

public interface ParcelableProto<T> {
}
