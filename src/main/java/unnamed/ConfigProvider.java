/*
 * Single-method contract through which an implementer supplies a ServiceActionHandler from
 * disablePdfPreviewPeer.
 */
package unnamed;

public interface ConfigProvider {
   ServiceActionHandler disablePdfPreviewPeer();
}
