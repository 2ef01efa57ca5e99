// Stand-in for the survey library's action texts, which the program copies into its own messages.
package unnamed;

public class ActionInfo {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}
