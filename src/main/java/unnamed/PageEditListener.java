/*
 * Event holding a Layer document; the quad editor's failure path navigates with one.
 */
package unnamed;

public final class PageEditListener implements Event2 {
  public final Layer document;

  public PageEditListener(Layer document) {
    this.document = document;
  }
}
