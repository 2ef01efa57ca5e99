/*
 * Wraps a fixed ProtoState and derives new states from it. withAccountId swaps in a new account id
 * only when the state's case is 5, and reset copies the current state with its account id set to
 * -1.
 */
package unnamed;

public abstract class ProtoBackedState {
    private final ProtoState state;

    public ProtoBackedState(ProtoState protoState) {
        this.state = protoState;
    }

    public abstract long parseId(String identifier);

    public abstract ProtoState buildState(Long state);

    public abstract boolean isReady();

    public final ProtoState reset() {
        // withAccountId(null) always returns the held state, so reset keeps every field and only
        // overrides the account id with -1 and its presence bit 2.
        ProtoState initialState = this.withAccountId(null);
        MessageBuilder builder = (MessageBuilder) initialState.dispatchMethod(5);
        builder.mergeFrom(initialState);
        
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoState resetState = (ProtoState) builder.instance;
        resetState.bitField0 |= 2;
        resetState.accountId = -1L;
        
        return (ProtoState) builder.build();
    }

    public final ProtoState withAccountId(Long accountId) {
        ProtoState currentState = this.state;
        int choice = StateCases.caseOf(currentState.stateValue);

        // Any case other than 5, including 0, returns the held state unchanged.
        if (choice == 0 || choice != 5) {
            return currentState;
        } else if (accountId != null && accountId != this.state.accountId) {
            // The new state starts from the default instance, so only stateValue and accountId
            // carry over and other fields of the old state are dropped. Example: case 5 with a
            // different id 7 gives stateValue 4 and accountId 7.
            MessageBuilder builder = ProtoState.DEFAULT_INSTANCE.createBuilder();
            int existingChoice = StateCases.caseOf(this.state.stateValue);
            if (existingChoice == 0) {
                existingChoice = 1;
            }
            
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ProtoState updatedState = (ProtoState) builder.instance;
            updatedState.stateValue = existingChoice - 1;
            updatedState.bitField0 |= 4;
            
            long newId = accountId;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            updatedState = (ProtoState) builder.instance;
            updatedState.bitField0 |= 2;
            updatedState.accountId = newId;
            
            return (ProtoState) builder.build();
        } else {
            return this.state;
        }
    }
}
