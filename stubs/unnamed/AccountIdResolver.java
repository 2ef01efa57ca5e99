// Stand-in for the account library's resolver of an account name to its account id.
package unnamed;

import java.io.IOException;

public interface AccountIdResolver {
    String resolveId(String accountName) throws ResolverException, IOException;
}
