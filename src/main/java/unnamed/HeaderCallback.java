/*
 * Callback told about a changed preview header value.
 */
package unnamed;

public interface HeaderCallback {
  public void onHeaderChanged(PreviewHeader header);
}
