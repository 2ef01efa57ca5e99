package unnamed;

public class AppModule {
}
