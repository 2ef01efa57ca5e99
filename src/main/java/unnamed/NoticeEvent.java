/*
 * No fields or methods: an empty class with only Object's behaviour.
 */
package unnamed;

public class NoticeEvent {
}
