// Stand-in for the app framework's executor setup marker under its short name (see
// EducationalDialogCard).
package unnamed;

public class hyd extends EducationalDialogCard {
}
