// STAND-IN: a plain sign-in service (the account store behind the Amplify stand-in in stubs/amplify) and the
// account backend calls of the app (register, update, delete user). Accounts hold a password, attributes, a
// confirmation state and the codes that StubServer.send "e-mails" or "texts"; signing in issues access tokens.
package stubs.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Sign-in service (/signin/...) and account backend (/account/...). */
public final class SignInApi implements StubServer.Part {

  /** How long an access token is accepted; tests shorten it to let a session expire. */
  public static volatile long tokenLifetimeMillis = 60 * 60 * 1000L;

  static final long CODE_LIFETIME_MILLIS = 24 * 60 * 60 * 1000L;

  private static final class Account {
    final String username;
    String password;
    boolean confirmed;
    final Map<String, String> attributes = new LinkedHashMap<>();
    /** Pending codes by purpose: "sign_up", "reset_password" or an attribute name. */
    final Map<String, String[]> codes = new HashMap<>();

    Account(String username) {
      this.username = username;
    }
  }

  private static final class Session {
    final String username;
    final long expiresAt;

    Session(String username, long expiresAt) {
      this.username = username;
      this.expiresAt = expiresAt;
    }
  }

  private final Map<String, Account> accounts = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Random random = new Random();
  private StubServer server;

  @Override
  public void register(StubServer server) {
    this.server = server;
    server.route("POST", "/signin/sign-in", this::signIn);
    server.route("POST", "/signin/confirm-sign-up", this::confirmSignUp);
    server.route("POST", "/signin/resend-sign-up-code", this::resendSignUpCode);
    server.route("GET", "/signin/session", r -> Map.of("username", session(r).username));
    server.route("GET", "/signin/attributes", r -> session(r).attributes);
    server.route("POST", "/signin/attributes/{key}/code", this::sendAttributeCode);
    server.route("POST", "/signin/attributes/{key}/confirm", this::confirmAttribute);
    server.route("POST", "/signin/forgot-password", this::forgotPassword);
    server.route("POST", "/signin/confirm-forgot-password", this::confirmForgotPassword);
    server.route("POST", "/signin/change-password", this::changePassword);
    server.route("POST", "/account/teams/{teamId}/users", this::registerUser);
    server.route("PUT", "/account/teams/{teamId}/users/me", this::updateUser);
    server.route("DELETE", "/account/teams/{teamId}/users/me", this::deleteUser);
  }

  // ---- sign-in service ----

  private Object signIn(StubServer.Request r) throws StubServer.HttpError {
    Account account = accounts.get(r.param("username"));
    if (account == null || !account.password.equals(r.param("password"))) {
      throw error(400, "NotAuthorizedException", "Incorrect username or password.");
    }
    if (!account.confirmed) throw error(400, "UserNotConfirmedException", "User is not confirmed.");
    String token = UUID.randomUUID().toString();
    sessions.put(token, new Session(account.username, System.currentTimeMillis() + tokenLifetimeMillis));
    return Map.of("accessToken", token);
  }

  private Object confirmSignUp(StubServer.Request r) throws StubServer.HttpError {
    Account account = account(r.param("username"));
    if (account.confirmed) throw error(400, "NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED");
    checkCode(account, "sign_up", r.param("code"));
    account.confirmed = true;
    account.attributes.put("email_verified", "true");
    return Map.of("nextStep", "DONE");
  }

  private Object resendSignUpCode(StubServer.Request r) throws StubServer.HttpError {
    Account account = account(r.param("username"));
    if (account.confirmed) throw error(400, "InvalidParameterException", "User is already confirmed.");
    sendCode(account, "sign_up", account.attributes.get("email"));
    return Map.of("nextStep", "CONFIRM_SIGN_UP_STEP");
  }

  private Object sendAttributeCode(StubServer.Request r) throws StubServer.HttpError {
    Account account = session(r);
    String key = r.param("key");
    String to = account.attributes.get(key);
    if (to == null) throw error(400, "InvalidParameterException", "The user has no attribute " + key);
    sendCode(account, key, to);
    return Map.of("destination", to, "deliveryMedium", key.equals("email") ? "EMAIL" : "SMS");
  }

  private Object confirmAttribute(StubServer.Request r) throws StubServer.HttpError {
    Account account = session(r);
    checkCode(account, r.param("key"), r.param("code"));
    account.attributes.put(r.param("key") + "_verified", "true");
    return null;
  }

  private Object forgotPassword(StubServer.Request r) throws StubServer.HttpError {
    Account account = account(r.param("username"));
    sendCode(account, "reset_password", account.attributes.get("email"));
    return Map.of("nextStep", "CONFIRM_RESET_PASSWORD_WITH_CODE");
  }

  private Object confirmForgotPassword(StubServer.Request r) throws StubServer.HttpError {
    Account account = account(r.param("username"));
    checkCode(account, "reset_password", r.param("code"));
    account.password = r.param("password");
    return null;
  }

  private Object changePassword(StubServer.Request r) throws StubServer.HttpError {
    Account account = session(r);
    if (!account.password.equals(r.param("oldPassword"))) {
      throw error(400, "NotAuthorizedException", "Incorrect username or password.");
    }
    account.password = r.param("newPassword");
    return null;
  }

  // ---- account backend ----

  private Object registerUser(StubServer.Request r) throws StubServer.HttpError {
    String email = r.param("email");
    if (accounts.containsKey(email)) {
      throw new StubServer.HttpError(400, StubServer.GSON.toJson(Map.of("message",
          "An account with the given email already exists. (Service: sign-in; Status Code: 400; "
              + "Error Code: UsernameExistsException)")));
    }
    Account account = new Account(email);
    account.password = r.param("password");
    account.attributes.put("email_verified", "false");
    setAttributes(account, r);
    accounts.put(email, account);
    sendCode(account, "sign_up", email);
    return null;
  }

  private Object updateUser(StubServer.Request r) throws StubServer.HttpError {
    Account account = session(r);
    String phoneNumber = r.param("phoneNumber");
    if (phoneNumber != null && !phoneNumber.equals(account.attributes.get("phone_number"))) {
      account.attributes.put("phone_number_verified", "false");
      sendCode(account, "phone_number", phoneNumber);
    }
    setAttributes(account, r);
    return null;
  }

  private Object deleteUser(StubServer.Request r) throws StubServer.HttpError {
    Account account = session(r);
    accounts.remove(account.username);
    sessions.values().removeIf(s -> s.username.equals(account.username));
    return null;
  }

  private static void setAttributes(Account account, StubServer.Request r) {
    String[][] fields = {{"email", "email"}, {"firstName", "given_name"}, {"lastName", "family_name"},
        {"phoneNumber", "phone_number"}, {"birthDate", "birthdate"}, {"gender", "gender"}, {"marketingPermission", "custom:marketing_permission"}};
    for (String[] field : fields) {
      if (r.param(field[0]) != null) account.attributes.put(field[1], r.param(field[0]));
    }
  }

  // ---- accounts, sessions and codes ----

  private Account account(String username) throws StubServer.HttpError {
    Account account = accounts.get(username);
    if (account == null) throw error(400, "UserNotFoundException", "Username/client id combination not found.");
    return account;
  }

  /** The account of the request's access token (Authorization header, with or without "Bearer "). */
  private Account session(StubServer.Request r) throws StubServer.HttpError {
    String token = String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", "");
    Session session = sessions.get(token);
    if (session != null && System.currentTimeMillis() >= session.expiresAt) {
      sessions.remove(token);
      throw error(401, "NotAuthorizedException", "Access Token has expired");
    }
    if (session == null || !accounts.containsKey(session.username)) {
      throw error(401, "NotAuthorizedException", "Invalid Access Token");
    }
    return accounts.get(session.username);
  }

  private void sendCode(Account account, String purpose, String to) {
    // The code is not actually delivered. Unlike a real service, which would e-mail or text it,
    // send only adds it to the server's outbox and prints it, so the code can be read from outbox
    // or the log. It is a random number from 0 to 999999 padded to six digits, so 42 becomes
    // 000042, and a new code for the same purpose replaces the pending one.
    String code = String.format("%06d", random.nextInt(1_000_000));
    account.codes.put(purpose, new String[] {code, String.valueOf(System.currentTimeMillis())});
    server.send(to, "Your " + purpose.replace('_', ' ') + " code is " + code);
  }

  private static void checkCode(Account account, String purpose, String code) throws StubServer.HttpError {
    String[] sent = account.codes.get(purpose);
    if (sent == null || !sent[0].equals(code)) {
      throw error(400, "CodeMismatchException", "Invalid verification code provided, please try again.");
    }
    if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFETIME_MILLIS) {
      throw error(400, "ExpiredCodeException", "Invalid code provided, please request a code again.");
    }
    account.codes.remove(purpose);
  }

  private static StubServer.HttpError error(int status, String code, String message) {
    return new StubServer.HttpError(status, StubServer.GSON.toJson(Map.of("code", code, "message", message)));
  }
}
