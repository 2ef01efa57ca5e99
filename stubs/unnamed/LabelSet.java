// Stand-in for the survey library's rating-scale labels (the words at both ends of a rating question).
package unnamed;

public class LabelSet {
    public String lowestLabel = "";
    public String highestLabel = "";
}
