/*
 * Sends a failure to the owner's fail method. On success it stores the value and sets hasValue on
 * the owner before calling deliver.
 */
package unnamed;

final class FailureSuccessListener implements ResultCallback7 {
	final ListenerOwner owner;

	@Override
	public final void onFailure(final Throwable thrown) {
		this.owner.fail(thrown);
	}

	@Override
	public final void onSuccess(Object result) {
		ListenerOwner owner = this.owner;
		owner.value = result;
		owner.hasValue = true;
		owner.deliver();
	}

	public FailureSuccessListener(ListenerOwner owner) {
		this.owner = owner;
	}
}
