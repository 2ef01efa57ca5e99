// Stand-in for the date picker's input mode: 1 picks the day on a calendar, 2 types it.
package unnamed;

public abstract class InputModeToggle extends DialogFragment {
    public int inputMode = 1;

    public abstract void setInputMode(int mode);
}
