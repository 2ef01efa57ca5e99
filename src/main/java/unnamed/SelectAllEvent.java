/*
 * Empty Event2 with no fields; only its type carries meaning.
 */
package unnamed;

public final class SelectAllEvent implements Event2 {
}
