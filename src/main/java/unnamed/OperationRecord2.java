/*
 * Value type that pairs an operation type with a requester code and optional folder details,
 * compared by value through equals and hashCode. The three-argument constructor rejects a null
 * type and a zero requester. of stores an absent Optional, and ofWithDetails wraps the given
 * FolderMetadata. The public no-argument constructor leaves every field at its default.
 */
package unnamed;

/** Holds an operation type, its requester and optional folder details. */
public final class OperationRecord2 extends BaseModel {

  public static final Logger2 logger = Logger2.forTag("edm");

  public OperationType operationType;

  public int operationRequester;

  public Optional optionalDetails;

  public OperationRecord2(
      OperationType operationType, int operationRequester, Optional optionalDetails) {
    if (operationType == null) {
      throw new NullPointerException("Null operationType");
    }
    this.operationType = operationType;
    // Zero is treated as the null requester and rejected with the same kind of exception as a null
    // type.
    if (operationRequester == 0) {
      throw new NullPointerException("Null operationRequester");
    }
    this.operationRequester = operationRequester;
    this.optionalDetails = optionalDetails;
  }

  public static OperationRecord2 of(
      OperationType operationType, int operationRequester) {
    return new OperationRecord2(operationType, operationRequester, AbsentValue.INSTANCE);
  }

  public static OperationRecord2 ofWithDetails(OperationType operationType,
      int operationRequester, FolderMetadata details) {
    return new OperationRecord2(operationType, operationRequester, OptionalValue.of(details));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OperationRecord2) {
      OperationRecord2 that = (OperationRecord2) o;
      // Equal only when the type, the requester and the details Optional all match.
      return operationType.equals(that.operationType)
          && operationRequester == that.operationRequester && optionalDetails.equals(that.optionalDetails);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in turn with the multiplier 1000003: ((typeHash ^ 1000003) * 1000003 ^
    // requester) * 1000003 ^ detailsHash. Records equal under equals therefore give equal hashes.
    return ((((operationType.hashCode() ^ 1000003) * 1000003) ^ operationRequester) * 1000003) ^ optionalDetails.hashCode();
  }

  public OperationRecord2() {}
}
