/*
 * Pairs an account type string with an accounts source and gives value equality and hashing over
 * both fields.
 */
package unnamed;

/**
 * Holds configuration for an account provider.
 */
public final class AccountProviderConfig {
    /** The type of this provider. */
    public String type;
    /** Gets the accounts. */
    public AccountsSource provider;

    public AccountProviderConfig() {}

    public AccountProviderConfig(String type, AccountsSource provider) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountProviderConfig) {
            AccountProviderConfig that = (AccountProviderConfig) o;
            // Both fields must be non-null for equals and hashCode, so an instance built with the
            // no-argument constructor throws NullPointerException from hashCode.
            return (this.type.equals(that.type) && this.provider.equals(that.provider));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with XOR and the multiplier 1000003, so equal configs hash
        // equally.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountProviderConfig{type=" + type + ", provider=" + provider + "}";
    }
}
