package unnamed;

/** The token source together with the three executor-set providers it is used with, in order. */
public final class TokenManager {
    public final TokenProvider tokenProvider;
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final InstanceProvider third;

    public TokenManager(TokenProvider tokenProvider, InstanceProvider first, InstanceProvider second, InstanceProvider third) {
        this.tokenProvider = tokenProvider;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
