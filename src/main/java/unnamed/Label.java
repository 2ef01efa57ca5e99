/*
 * Annotation with one string value and default, class-file retention.
 */
package unnamed;

public @interface Label {
  String value();
}
