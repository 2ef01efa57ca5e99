// Stand-in for the message runtime's enum contract: each value has its wire number (getNumber, also named getValue).
package unnamed;

public interface IntEnum {
    default int getNumber() {
        return getValue();
    }

    default int getValue() {
        return getNumber();
    }
}
