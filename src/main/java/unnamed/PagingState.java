package unnamed;

public class PagingState {
}
