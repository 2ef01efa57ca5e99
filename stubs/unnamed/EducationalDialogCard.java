// Stand-in for the app framework's marker that its shared executors are set up (the component names
// it EducationalDialogCard, SwitchingProvider2 hyd): the bindings that need the setup read it before
// they are built, and its provider runs the setup once.
package unnamed;

public class EducationalDialogCard {
}
