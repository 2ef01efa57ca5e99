// Stand-in for the growth and promo library's ActionTypeProto (generated proto enum): the stored form of ActionTypeModel, in the order that ActionTypeConverter maps.
package unnamed;

public enum ActionTypeProto {
    ACTION_UNSPECIFIED,
    DISPLAYED,
    TAPPED,
    AUTOMATED;

    public static ActionTypeProto forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
