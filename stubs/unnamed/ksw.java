// Stand-in for the app framework's data source under its short name: a() is the key its data is
// cached and invalidated under, b() loads the data.
package unnamed;

public interface ksw {
    krk a();

    ListenableFuture b();
}
