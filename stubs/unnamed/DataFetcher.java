// Stand-in for the image loader library's data fetcher: gets the data of one model (a file
// descriptor, or the model itself) for a decoder. a is the data's class, g loads it into the
// callback, d releases it, e cancels a load, bJ tells where the data comes from.
package unnamed;

public interface DataFetcher {
    Class a();

    void g(cib priority, cjz callback);

    void d();

    void e();

    DataSourceArg bJ();
}
