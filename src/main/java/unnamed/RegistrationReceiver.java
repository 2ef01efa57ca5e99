package unnamed;

public class RegistrationReceiver {
}
