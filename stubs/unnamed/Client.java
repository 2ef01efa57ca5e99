// Stand-in for the growth and promo library's Client, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Client extends ServiceClient {
}
