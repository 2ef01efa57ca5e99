package unnamed;

public class ProgressViewHolder {
}
