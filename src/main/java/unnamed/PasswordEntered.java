package unnamed;

public final class PasswordEntered implements Event2 {
  public final String password;

  public PasswordEntered(String password) {
    this.password = password;
  }
}
