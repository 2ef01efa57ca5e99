/*
 * Account base whose getAccountId throws, with message GAIA for type 1, otherwise ZWIEBACK.
 */
package unnamed;

abstract class BaseAccountRepresentation extends AccountRepresentation {

    public BaseAccountRepresentation() {
    }

    @Override
    public String getAccountId() {
        throw new UnsupportedOperationException(true != (getType() == 1) ? "ZWIEBACK" : "GAIA");
    }
}
