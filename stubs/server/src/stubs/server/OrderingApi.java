// STAND-IN: the ordering API (in-app food and drink orders to the seat) with a billing stand-in. It serves the
// companies, catalogue (categories, products with articles, ingredients with VAT and alcohol) and the audience
// stand's seat map from data/ordering-*.json, records the orders it is sent, and keeps each user's saved cards and
// receipts. Billing can't be had here: it answers UNPAID (payment status stays unpaid, a purchase with an existing
// card is refused) unless a test replaces `billing`. Users are told apart by their access token.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Ordering API (/ordering/...). */
public final class OrderingApi implements StubServer.Part {

  /** Decides whether an order gets paid. */
  public interface Billing {
    boolean charge(JsonObject order);
  }

  /** The billing stand-in: never pays. Only tests replace it. */
  public static volatile Billing billing = order -> false;

  private StubServer server;
  private final List<JsonObject> orders = new ArrayList<>();
  private final Map<String, JsonArray> cards = new HashMap<>();

  @Override
  public void register(StubServer server) {
    this.server = server;
    server.route("GET", "/ordering/companies", r -> {
      user(r);
      return data("companies", server.data("ordering-companies.json"));
    });
    server.route("GET", "/ordering/companies/{slug}/categories", r -> data("context", catalogue(r).get("categories")));
    server.route("GET", "/ordering/companies/{slug}/products", r -> data("context", catalogue(r).get("products")));
    server.route("GET", "/ordering/companies/{slug}/ingredients", r -> data("context", catalogue(r).get("ingredients")));
    server.route("GET", "/ordering/companies/{slug}/stand", r -> {
      JsonObject settings = new JsonObject();
      settings.add("seatMap", catalogue(r).get("seatMap"));
      return Map.of("settings", settings);
    });
    server.route("GET", "/ordering/user", r -> Map.of("cards", cards.getOrDefault(user(r), new JsonArray())));
    server.route("POST", "/ordering/companies/{slug}/purchases/{method}", this::purchase);
    server.route("POST", "/ordering/companies/{slug}/payment-status", this::paymentStatus);
    server.route("GET", "/ordering/companies/{slug}/receipts", r -> data("receipts", receipts(r)));
    server.route("GET", "/ordering/companies/{slug}/receipts/{orderId}", r -> {
      for (JsonElement receipt : receipts(r)) {
        if (receipt.getAsJsonObject().get("id").getAsString().equals(r.param("orderId"))) {
          return Map.of("data", receipt);
        }
      }
      throw new StubServer.HttpError(404, "{\"error\":\"no such receipt\"}");
    });
    // the payment page that a started payment sends the user to
    server.route("GET", "/ordering/pay/{token}", r -> status(order(r.param("token"))));
  }

  /** Records the order; a new card or MobilePay gets a payment token and page, an existing card is charged now. */
  private Object purchase(StubServer.Request r) throws StubServer.HttpError {
    String user = user(r);
    JsonObject catalogue = catalogue(r);
    JsonObject request = r.json().getAsJsonObject();
    JsonObject seatInfo = request.getAsJsonObject("seatInfo");
    JsonObject section = section(catalogue, seatInfo);
    JsonArray lines = new JsonArray();
    int total = 0;
    for (JsonElement element : request.getAsJsonArray("orderLines")) {
      JsonObject line = element.getAsJsonObject();
      int quantity = line.get("quantity").getAsInt();
      JsonObject[] found = article(catalogue, line.get("article").getAsString());
      if (quantity < 1) throw badRequest("bad quantity");
      if (hasAlcohol(found[1]) && (section == null || !section.get("allowAlcohol").getAsBoolean())) {
        throw badRequest("no alcohol to this seat");
      }
      JsonObject receiptLine = new JsonObject();
      receiptLine.addProperty("article", found[1].get("id").getAsString());
      receiptLine.addProperty("name", (name(found[0]) + " " + name(found[1])).trim());
      receiptLine.addProperty("quantity", quantity);
      receiptLine.addProperty("price", found[1].get("price").getAsInt());
      lines.add(receiptLine);
      total += quantity * found[1].get("price").getAsInt();
    }
    if (lines.size() == 0) throw badRequest("no order lines");
    String method = r.param("method");
    if (method.equals("EXISTING_CARD") && cards.getOrDefault(user, new JsonArray()).size() == 0) {
      throw badRequest("no saved card");
    }

    JsonObject order = new JsonObject();
    order.addProperty("id", "order-" + (orders.size() + 1));
    order.addProperty("token", UUID.randomUUID().toString());
    order.addProperty("user", user);
    order.addProperty("slug", r.param("slug"));
    order.addProperty("method", method);
    order.addProperty("holdFunds", request.get("holdFunds").getAsBoolean());
    order.addProperty("status", "unpaid");
    order.add("seatInfo", seatInfo);
    order.add("orderLines", lines);
    order.addProperty("totalPrice", total);
    orders.add(order);

    if (method.equals("EXISTING_CARD")) {
      if (!billing.charge(order)) throw new StubServer.HttpError(402, "{\"error\":\"payment refused\"}");
      order.addProperty("status", "paid");
    }
    String host = r.header("Host");
    return Map.of("token", order.get("token").getAsString(),
        "url", "http://" + host + "/ordering/pay/" + order.get("token").getAsString());
  }

  /** The status of a payment: billing is asked once more while it is unpaid; unpaid answers 402. */
  private Object paymentStatus(StubServer.Request r) throws StubServer.HttpError {
    String user = user(r);
    JsonObject order = order(r.json().getAsJsonObject().get("token").getAsString());
    if (!order.get("user").getAsString().equals(user)) throw new StubServer.HttpError(404, "{\"error\":\"no such payment\"}");
    if (order.get("status").getAsString().equals("unpaid") && billing.charge(order)) {
      order.addProperty("status", "paid");
      if (order.get("method").getAsString().equals("NEW_CARD")) {
        JsonArray saved = cards.computeIfAbsent(user, u -> new JsonArray());
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + (saved.size() + 1));
        card.addProperty("name", "Kortti " + (saved.size() + 1));
        saved.add(card);
      }
    }
    if (order.get("status").getAsString().equals("unpaid")) {
      throw new StubServer.HttpError(402, StubServer.GSON.toJson(status(order)));
    }
    return status(order);
  }

  private static Map<String, String> status(JsonObject order) {
    return Map.of("status", order.get("status").getAsString(), "orderId", order.get("id").getAsString());
  }

  /** The user's paid orders at the company, newest first. */
  private JsonArray receipts(StubServer.Request r) throws StubServer.HttpError {
    String user = user(r);
    catalogue(r);
    JsonArray receipts = new JsonArray();
    for (int i = orders.size() - 1; i >= 0; i--) {
      JsonObject order = orders.get(i);
      if (order.get("user").getAsString().equals(user) && order.get("slug").getAsString().equals(r.param("slug"))
          && !order.get("status").getAsString().equals("unpaid")) {
        JsonObject receipt = new JsonObject();
        for (String key : new String[] {"id", "status", "seatInfo", "orderLines", "totalPrice"}) {
          receipt.add(key, order.get(key));
        }
        receipts.add(receipt);
      }
    }
    return receipts;
  }

  private JsonObject order(String token) throws StubServer.HttpError {
    for (JsonObject order : orders) {
      if (order.get("token").getAsString().equals(token)) return order;
    }
    throw new StubServer.HttpError(404, "{\"error\":\"no such payment\"}");
  }

  /** The seat map's section of the seat, or null when no seat is given. */
  private static JsonObject section(JsonObject catalogue, JsonObject seatInfo) throws StubServer.HttpError {
    if (seatInfo == null || seatInfo.get("section") == null || seatInfo.get("section").isJsonNull()) return null;
    String name = seatInfo.get("section").getAsString();
    for (JsonElement section : catalogue.getAsJsonArray("seatMap")) {
      if (section.getAsJsonObject().get("name").getAsString().equals(name)) return section.getAsJsonObject();
    }
    throw badRequest("no such section: " + name);
  }

  /** The product and the article of an article id. */
  private static JsonObject[] article(JsonObject catalogue, String articleId) throws StubServer.HttpError {
    for (JsonElement product : catalogue.getAsJsonArray("products")) {
      for (JsonElement article : product.getAsJsonObject().getAsJsonArray("articles")) {
        if (article.getAsJsonObject().get("id").getAsString().equals(articleId)) {
          return new JsonObject[] {product.getAsJsonObject(), article.getAsJsonObject()};
        }
      }
    }
    throw badRequest("no such article: " + articleId);
  }

  private static boolean hasAlcohol(JsonObject article) {
    for (JsonElement ingredient : article.getAsJsonArray("ingredients")) {
      if (ingredient.getAsJsonObject().get("alcoholVolume").getAsDouble() > 0) return true;
    }
    return false;
  }

  private static String name(JsonObject item) {
    for (JsonElement name : item.getAsJsonArray("names")) {
      if (name.getAsJsonObject().get("language").getAsString().equals("fi")) {
        return name.getAsJsonObject().get("value").getAsString();
      }
    }
    return "";
  }

  private JsonObject catalogue(StubServer.Request r) throws StubServer.HttpError {
    user(r);
    JsonElement catalogue = server.data("ordering-catalogue.json").getAsJsonObject().get(r.param("slug"));
    if (catalogue == null) throw new StubServer.HttpError(404, "{\"error\":\"no such company\"}");
    return catalogue.getAsJsonObject();
  }

  /** The caller: the access token of the Authorization header (with or without "Bearer "). */
  private static String user(StubServer.Request r) throws StubServer.HttpError {
    String token = r.header("Authorization");
    if (token == null || token.replaceFirst("^Bearer ", "").isEmpty()) {
      throw new StubServer.HttpError(401, "{\"error\":\"not signed in\"}");
    }
    return token.replaceFirst("^Bearer ", "");
  }

  private static Map<String, Object> data(String key, Object value) {
    Map<String, Object> inner = new HashMap<>();
    inner.put(key, value);
    return Map.of("data", inner);
  }

  private static StubServer.HttpError badRequest(String message) {
    return new StubServer.HttpError(400, StubServer.GSON.toJson(Map.of("error", message)));
  }
}
