// Stand-in for the app framework's AccountInterceptor.
package unnamed;

public class AccountInterceptor {
}
