package unnamed;

public interface ReviewPromptState {
}
