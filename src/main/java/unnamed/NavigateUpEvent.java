package unnamed;

/** Sent when the trash's up button is tapped; its activity leaves. */
public class NavigateUpEvent implements Event2 {
}
