/*
 * Converts targeting failure reasons between ClientTargetingFailedReason and TargetingFailedReason
 * in both directions. Both methods cover the same thirteen constants, each mapped to the constant
 * with the same name, so a forward then backward conversion returns the input. Unlike the other
 * converters, these switches have no default branch. An unmatched constant falls out of the switch
 * to the throw that follows it.
 */
package unnamed;

public final class TargetingFailedConverter extends ProtoConverter {
  @Override
  protected final Object doForward(Object value) {
    // The cast accepts only a ClientTargetingFailedReason. A null value throws
    // NullPointerException when switched on, before the throw below is reached.
    ClientTargetingFailedReason reason = (ClientTargetingFailedReason) value;
    switch (reason) {
      // The UNKNOWN constant is an ordinary pair here, not a fallback for unmatched values.
      case TARGETING_FAILED_REASON_UNKNOWN:
        return TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN;
      case TARGETING_FAILED_REASON_NULL_INPUT_TERM_OR_CONTEXT:
        return TargetingFailedReason.TARGETING_FAILED_REASON_NULL_INPUT_TERM_OR_CONTEXT;
      case TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE:
        return TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE;
      case TARGETING_FAILED_REASON_EVENT_COUNT_NOT_IN_RANGE:
        return TargetingFailedReason.TARGETING_FAILED_REASON_EVENT_COUNT_NOT_IN_RANGE;
      case TARGETING_FAILED_REASON_MISSING_APP_STATE:
        return TargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE;
      // Example:
      // ClientTargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE
      // gives TargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE, and
      // doBackward maps it back.
      case TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE:
        return TargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE;
      case TARGETING_FAILED_REASON_MISSING_APP_STATE_ELEMENTS_CONTAINED:
        return TargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_ELEMENTS_CONTAINED;
      case TARGETING_FAILED_REASON_APP_STATE_COUNT_NOT_IN_RANGE:
        return TargetingFailedReason.TARGETING_FAILED_REASON_APP_STATE_COUNT_NOT_IN_RANGE;
      case TARGETING_FAILED_REASON_APP_STATE_NOT_MATCHING:
        return TargetingFailedReason.TARGETING_FAILED_REASON_APP_STATE_NOT_MATCHING;
      case TARGETING_FAILED_REASON_UNKNOWN_APP_STATE_KIND:
        return TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN_APP_STATE_KIND;
      case TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK:
        return TargetingFailedReason.TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK;
      case TARGETING_FAILED_REASON_PERMISSION_ALREADY_GRANTED:
        return TargetingFailedReason.TARGETING_FAILED_REASON_PERMISSION_ALREADY_GRANTED;
      // This is the last pair in both directions; a new reason belongs in both switches.
      case TARGETING_FAILED_REASON_REQUEST_COUNT_BOUND_NOT_MET:
        return TargetingFailedReason.TARGETING_FAILED_REASON_REQUEST_COUNT_BOUND_NOT_MET;
    }
    // Reached only when no case returned, so every constant that needs conversion must have a case
    // in the switch above.
    throw new IllegalArgumentException("unknown enum value: " + reason.toString());
  }

  @Override
  protected final Object doBackward(Object value) {
    // Mirror of doForward with the same thirteen cases; a constant added to only one method would
    // break the round trip.
    TargetingFailedReason reason = (TargetingFailedReason) value;
    switch (reason) {
      case TARGETING_FAILED_REASON_UNKNOWN:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN;
      case TARGETING_FAILED_REASON_NULL_INPUT_TERM_OR_CONTEXT:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_NULL_INPUT_TERM_OR_CONTEXT;
      case TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE;
      case TARGETING_FAILED_REASON_EVENT_COUNT_NOT_IN_RANGE:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_EVENT_COUNT_NOT_IN_RANGE;
      case TARGETING_FAILED_REASON_MISSING_APP_STATE:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE;
      case TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_SATISFIED_RANGE;
      case TARGETING_FAILED_REASON_MISSING_APP_STATE_ELEMENTS_CONTAINED:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_MISSING_APP_STATE_ELEMENTS_CONTAINED;
      case TARGETING_FAILED_REASON_APP_STATE_COUNT_NOT_IN_RANGE:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_APP_STATE_COUNT_NOT_IN_RANGE;
      case TARGETING_FAILED_REASON_APP_STATE_NOT_MATCHING:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_APP_STATE_NOT_MATCHING;
      case TARGETING_FAILED_REASON_UNKNOWN_APP_STATE_KIND:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN_APP_STATE_KIND;
      case TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK;
      case TARGETING_FAILED_REASON_PERMISSION_ALREADY_GRANTED:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_PERMISSION_ALREADY_GRANTED;
      case TARGETING_FAILED_REASON_REQUEST_COUNT_BOUND_NOT_MET:
        return ClientTargetingFailedReason.TARGETING_FAILED_REASON_REQUEST_COUNT_BOUND_NOT_MET;
    }
    // Same fall-through throw as the forward direction, naming the unmatched constant through its
    // toString().
    throw new IllegalArgumentException("unknown enum value: " + reason.toString());
  }
}
