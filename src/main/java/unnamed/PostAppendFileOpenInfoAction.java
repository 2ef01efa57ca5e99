package unnamed;

public class PostAppendFileOpenInfoAction {
}
