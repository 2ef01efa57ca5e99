/*
 * Checked IOException that signals a collection failure and carries only a message.
 */
package unnamed;

import java.io.IOException;

final class CollectionException extends IOException {

    public CollectionException(String s) {
        super(s);
    }
}
