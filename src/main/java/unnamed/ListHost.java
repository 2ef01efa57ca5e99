package unnamed;

public interface ListHost {

    void setListener(gy listener);

    void refresh();

}
