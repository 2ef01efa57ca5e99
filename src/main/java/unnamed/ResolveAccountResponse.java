package unnamed;

public class ResolveAccountResponse {
}
