// Stand-in for the program's list adapter that its builder makes from an adapter factory.
package unnamed;

public class RecyclerAdapter extends ListAdapter2 {
    public RecyclerAdapter(Function binderFor) {
        super(binderFor);
    }

    public static RecyclerAdapterBuilder newBuilder() {
        return new RecyclerAdapterBuilder();
    }
}
