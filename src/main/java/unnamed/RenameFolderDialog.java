package unnamed;

public class RenameFolderDialog {
}
