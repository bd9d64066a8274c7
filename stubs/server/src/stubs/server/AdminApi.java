// STAND-IN: the team's admin API (team configuration, products and coupons, purchases and receipts,
// SMS codes and tokens, season cards, the team's video and tweet feeds) for the app's start and its tests;
// not the real backend. The team conf, products, season cards and feeds come from data/admin-*.json; users,
// tokens, coupons and receipts are what earlier requests made. Its billing never takes a payment:
// every purchase stays "unpaid".
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class AdminApi implements StubServer.Part {

  private static final String T = "/admin/{team}";

  private final Random random = new Random();
  private JsonObject teamConf;
  /** The team's feeds by type (youtube_videos, tweets). */
  private JsonObject feeds;
  private final Map<String, JsonObject> products = new LinkedHashMap<>();
  /** SMS code requests by request id: the phone number and the code sent to it. */
  private final Map<String, String[]> smsRequests = new HashMap<>();
  /** Admin API tokens to the phone number of their user. */
  private final Map<String, String> tokens = new HashMap<>();
  /** Ticketmaster tokens to the phone number of their user. */
  private final Map<String, String> ticketMasterTokens = new HashMap<>();
  /** Season cards, each with its owner's (ownerPhone) and borrower's (borrowerPhone) number. */
  private final List<JsonObject> seasonCards = new ArrayList<>();
  /** Account access tokens whose phone number was verified, to that number. */
  private final Map<String, String> accounts = new HashMap<>();
  /** Per user: coupon id to the obtained coupon. */
  private final Map<String, Map<String, Map<String, Object>>> coupons = new HashMap<>();
  /** Per user: receipts, oldest first. */
  private final Map<String, List<Map<String, Object>>> receipts = new HashMap<>();

  @Override
  public void register(StubServer server) {
    teamConf = server.data("admin-team-conf.json").getAsJsonObject();
    // the conf names its images by their path on this server
    for (String ad : List.of("primaryBanner", "banner", "roadBlockAd")) {
      JsonObject image = teamConf.getAsJsonObject(ad);
      image.addProperty("imageUrl", server.baseUrl() + image.get("imageUrl").getAsString());
    }
    for (JsonElement p : server.data("admin-products.json").getAsJsonArray()) {
      products.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject());
    }

    for (JsonElement c : server.data("admin-season-cards.json").getAsJsonArray()) seasonCards.add(c.getAsJsonObject());

    server.route("GET", T + "/conf", r -> teamConf);
    // the team's staff edits the configuration (e.g. turns playoffs mode on)
    server.route("PUT", T + "/conf", r -> {
      r.json().getAsJsonObject().entrySet().forEach(e -> teamConf.add(e.getKey(), e.getValue()));
      return teamConf;
    });

    feeds = server.data("admin-feeds.json").getAsJsonObject();
    server.route("GET", T + "/feeds/{feedType}", r -> {
      JsonElement feed = feeds.get(r.param("feedType"));
      if (feed == null) throw new StubServer.HttpError(404, "{\"error\":\"no such feed\"}");
      return feed;
    });

    server.route("GET", T + "/products", r -> {
      String user = r.header("Authorization") == null ? null : user(r);
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject p : products.values()) list.add(withObtained(p, user));
      return list;
    });
    server.route("GET", T + "/products/{secret}", r -> withObtained(product(r.param("secret")), null));
    server.route("POST", "/admin/products/{secret}/verify", r -> {
      String secret = r.param("secret");
      if (products.containsKey(secret)) return null;
      for (Map<String, Map<String, Object>> held : coupons.values()) {
        for (Map<String, Object> coupon : held.values()) if (secret.equals(coupon.get("code"))) return null;
      }
      throw new StubServer.HttpError(404, "{\"error\":\"unknown product\"}");
    });

    server.route("POST", T + "/coupons/{couponId}/obtain", r -> {
      String user = user(r);
      JsonObject product = product(r.param("couponId"));
      if (!"coupon".equals(product.get("type").getAsString())) {
        throw new StubServer.HttpError(400, "{\"error\":\"not a coupon\"}");
      }
      return coupons.computeIfAbsent(user, u -> new LinkedHashMap<>()).computeIfAbsent(product.get("id").getAsString(), id -> {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("couponId", id);
        coupon.put("code", String.format("%08d", random.nextInt(100_000_000)));
        coupon.put("validUntil", product.has("validUntil") ? product.get("validUntil").getAsString() : null);
        return coupon;
      });
    });

    server.route("POST", T + "/products/{secret}/purchase", r -> {
      String user = user(r);
      JsonObject product = product(r.param("secret"));
      if (r.param("stripeToken") == null || r.param("stripeToken").isEmpty()) {
        throw new StubServer.HttpError(400, "{\"error\":\"no payment token\"}");
      }
      Map<String, Object> receipt = new LinkedHashMap<>();
      receipt.put("purchaseId", UUID.randomUUID().toString());
      receipt.put("paymentId", UUID.randomUUID().toString());
      receipt.put("productId", product.get("id").getAsString());
      receipt.put("productName", product.get("name").getAsString());
      receipt.put("price", product.get("price").getAsInt());
      receipt.put("status", "unpaid"); // the stand-in billing takes no payment
      receipts.computeIfAbsent(user, u -> new ArrayList<>()).add(receipt);
      return receipt;
    });
    server.route("POST", T + "/products/{productId}/payments/{paymentId}/confirm", r -> {
      for (Map<String, Object> receipt : receipts.getOrDefault(user(r), List.of())) {
        if (receipt.get("paymentId").equals(r.param("paymentId")) && receipt.get("productId").equals(r.param("productId"))) {
          return receipt;
        }
      }
      throw new StubServer.HttpError(404, "{\"error\":\"no such payment\"}");
    });
    server.route("GET", T + "/receipts", r -> Map.of("receipts", receipts.getOrDefault(user(r), List.of())));

    // the user's season cards: those they own and those lent to them
    server.route("GET", T + "/season-cards", r -> {
      String phone = ticketMasterTokens.get(r.header("Authorization"));
      if (phone == null) throw new StubServer.HttpError(401, "{\"error\":\"invalid token\"}");
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject card : seasonCards) {
        boolean owner = phone.equals(card.get("ownerPhone").getAsString());
        if (!owner && !(card.has("borrowerPhone") && phone.equals(card.get("borrowerPhone").getAsString()))) continue;
        JsonObject copy = card.deepCopy();
        copy.remove("ownerPhone");
        copy.remove("borrowerPhone");
        copy.addProperty("isOwner", owner);
        list.add(copy);
      }
      return list;
    });

    server.route("POST", T + "/sms/request", r -> {
      String phone = r.param("phoneNumber");
      if (phone == null || !phone.matches("\\+\\d{8,15}")) {
        throw new StubServer.HttpError(400, "{\"error\":\"invalid phone number\"}");
      }
      String requestId = UUID.randomUUID().toString();
      String code = String.format("%06d", random.nextInt(1_000_000));
      smsRequests.put(requestId, new String[] {phone, code});
      server.send(phone, "Your verification code is " + code);
      return Map.of("requestId", requestId);
    });
    server.route("POST", T + "/sms/verify", r -> tokensFor(verifiedPhone(r), false));
    server.route("POST", T + "/sms/verify-account", r -> {
      String phone = verifiedPhone(r);
      String accessToken = r.param("accessToken");
      if (accessToken == null || accessToken.isEmpty()) throw new StubServer.HttpError(400, "{\"error\":\"no access token\"}");
      accounts.put(accessToken, phone);
      return null;
    });
    server.route("POST", T + "/account/authorize", r -> {
      String phone = accounts.get(r.header("AccessToken"));
      if (phone == null) throw new StubServer.HttpError(401, "{\"error\":\"account not verified\"}");
      return tokensFor(phone, true);
    });
  }

  private JsonObject product(String id) throws StubServer.HttpError {
    JsonObject product = products.get(id);
    if (product == null) throw new StubServer.HttpError(404, "{\"error\":\"no such product\"}");
    return product;
  }

  private JsonObject withObtained(JsonObject product, String user) {
    JsonObject copy = product.deepCopy();
    copy.addProperty("obtained", user != null && coupons.getOrDefault(user, Map.of()).containsKey(product.get("id").getAsString()));
    return copy;
  }

  private String user(StubServer.Request r) throws StubServer.HttpError {
    String phone = tokens.get(r.header("Authorization"));
    if (phone == null) throw new StubServer.HttpError(401, "{\"error\":\"invalid token\"}");
    return phone;
  }

  /** The phone number of an SMS code request whose code matches; each code works once. */
  private String verifiedPhone(StubServer.Request r) throws StubServer.HttpError {
    String[] request = smsRequests.get(r.param("requestId"));
    if (request == null || !request[1].equals(r.param("smsCode"))) {
      throw new StubServer.HttpError(401, "{\"error\":\"wrong code\"}");
    }
    smsRequests.remove(r.param("requestId"));
    return request[0];
  }

  private Map<String, Object> tokensFor(String phone, boolean withCognito) {
    String token = "adm-" + UUID.randomUUID();
    tokens.put(token, phone);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("token", token);
    String ticketMasterToken = "tm-" + UUID.randomUUID();
    ticketMasterTokens.put(ticketMasterToken, phone);
    answer.put("ticketMasterToken", ticketMasterToken);
    answer.put("cognitoToken", withCognito ? "cog-" + UUID.randomUUID() : null);
    return answer;
  }
}
