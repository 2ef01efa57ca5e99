package unnamed;

public class PromptPresenter {
}
