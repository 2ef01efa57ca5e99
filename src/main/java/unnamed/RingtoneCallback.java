package unnamed;

public class RingtoneCallback {
}
