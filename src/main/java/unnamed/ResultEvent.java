/*
 * Declares an empty public class whose body holds nothing at all.
 */
package unnamed;

public class ResultEvent {
}
