package unnamed;

public class ListingModule {
}
