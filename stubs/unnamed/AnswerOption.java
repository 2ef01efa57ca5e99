// Stand-in for the survey library's answer option of a question: which kind of option it is.
package unnamed;

public final class AnswerOption {
    public final int kind;

    public AnswerOption(int kind) {
        this.kind = kind;
    }
}
