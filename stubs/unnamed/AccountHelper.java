// Stand-in for the account library's helper that looks up what is stored for an account: its
// files by name, and its tokens by scope.
package unnamed;

public final class AccountHelper {
    public final FileStore storage;
    public final TokenStore tokenStore;

    public AccountHelper(FileStore storage, TokenStore tokenStore) {
        this.storage = storage;
        this.tokenStore = tokenStore;
    }

    public interface FileStore {
        ListenableFuture lookup(String account, String name, FileRequest request);
    }

    public interface TokenStore {
        ListenableFuture lookup(AccountRepresentation account, String scope, TokenRequest request);
    }
}
