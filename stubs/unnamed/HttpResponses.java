// Stand-in for the app framework's response conversion: CONVERTER turns what the HTTP engine
// received into an HttpResponse.
package unnamed;

public final class HttpResponses {
    public static final Function CONVERTER = result -> {
        HttpEngine.Result engineResult = (HttpEngine.Result) result;
        return new HttpResponse(engineResult.statusCode, engineResult.headers, engineResult.body);
    };

    private HttpResponses() {}
}
