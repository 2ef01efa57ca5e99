package unnamed;

public class MessagingServiceStarter {
}
