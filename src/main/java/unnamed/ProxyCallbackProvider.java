/*
 * Supplies one ProxyFileAccessor to callers that need proxy file callbacks.
 */
package unnamed;

public interface ProxyCallbackProvider {
  ProxyFileAccessor getProxyCallback();
}
