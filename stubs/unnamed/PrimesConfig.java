// Stand-in for external services/SDK library.
package unnamed;

public class PrimesConfig {
    public CharSequence appId;
}
