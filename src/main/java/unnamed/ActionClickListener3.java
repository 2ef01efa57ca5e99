/*
 * Maps an integer action code to what a click does. Each click builds one event and hands it, with
 * the clicked view, to ActionNavigator.send, except codes 6 to 9, which do nothing. The code is
 * fixed at construction, and the shared static instances are what other classes wrap as listeners.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener
{
	/**
	 * Selects the switch branch in onClick; any value not listed there, 12 and 13 included,
	 * reaches the default branch and sends DismissEvent3.
	 */
	private final int action;

	@Override
	public final void onClick(final View view)
	{
		switch (this.action)
		{
			case 10:
				// Only action 10 gives haptic feedback before sending, and its DigitPressedEvent
				// carries -1.
				view.performHapticFeedback(3);
				ActionNavigator.send(new DigitPressedEvent(-1), view);
				break;
			default:
				ActionNavigator.send(new DismissEvent3(), view);
				break;
			case 11:
				ActionNavigator.send(new SnoozeEmptyAction(), view);
				break;
			// Actions 6 to 9 do nothing on click.
			case 6:
			case 7:
			case 8:
			case 9:
				break;
			case 4:
				ActionNavigator.send(new LinkClosedEvent(), view);
				break;
			case 3:
				ActionNavigator.send(new SettingsRequestedEvent(), view);
				break;
			case 5:
				ActionNavigator.send(new HomeCreatedEvent(), view);
				break;
			case 1:
				ActionNavigator.send(new CancelEvent2(), view);
				break;
			// Actions 0 and 2 send the same ResetEvent, so CANCEL and CANCEL_ALT act alike;
			// EXTRACT (action 1) sends CancelEvent2.
			case 0:
				ActionNavigator.send(new ResetEvent(), view);
				break;
			case 2:
				ActionNavigator.send(new ResetEvent(), view);
				break;
		}
	}

	public ActionClickListener3(final int i)
	{
		action = i;
	}

	/** The browse landing trash access view: like DISMISS, it sends the DismissEvent3 that BrowseLandingTrashFragment opens the trash on. */
	public static final ActionClickListener3 TRASH_ACCESS_CLICKED = new ActionClickListener3(13);
	public static final ActionClickListener3 DISMISS = new ActionClickListener3(12);
	public static final ActionClickListener3 SNOOZE = new ActionClickListener3(11);
	public static final ActionClickListener3 DIGIT = new ActionClickListener3(10);
	public static final ActionClickListener3 OPCODE_8 = new ActionClickListener3(8);
	public static final ActionClickListener3 OPCODE_7 = new ActionClickListener3(7);
	public static final ActionClickListener3 CANCEL_ALT = new ActionClickListener3(2);
	public static final ActionClickListener3 EXTRACT = new ActionClickListener3(1);
	public static final ActionClickListener3 CANCEL = new ActionClickListener3(0);
}
