// Stand-in for an outside library's ConfigException, written from its callers: the members they use, with plain values.
package unnamed;

public class ConfigException extends RuntimeException {
}
