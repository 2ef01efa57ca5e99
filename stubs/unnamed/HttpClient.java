// Stand-in for the app framework's network client: sends one HttpRequest and completes with its
// HttpResponse; getClientName names the client in logs.
package unnamed;

public interface HttpClient {
    ListenableFuture execute(HttpRequest request);

    String getClientName();
}
