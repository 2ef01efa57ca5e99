package unnamed;

public abstract class ResultCallback4 {
}
