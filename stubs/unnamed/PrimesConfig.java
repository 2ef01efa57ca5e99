// Stand-in for an outside library's PrimesConfig, written from its callers: the members they use, with plain values.
package unnamed;

public class PrimesConfig {
    public CharSequence appId;
}
