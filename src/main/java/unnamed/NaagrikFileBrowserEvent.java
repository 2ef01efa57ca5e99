package unnamed;

public class NaagrikFileBrowserEvent {
}
