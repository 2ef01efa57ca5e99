/*
 * Carries no data; ReviewCardActionHandler casts each event it handles to this type.
 */
package unnamed;

public final class ReviewCardEvent implements Event2 {
  public ReviewCardEvent() {}
}
