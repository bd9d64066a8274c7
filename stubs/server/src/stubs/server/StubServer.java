// STAND-IN: a small HTTP server on loopback that plays the team's backends (league data, the team's
// admin API, the ordering API and a plain sign-in service) for the app's start and its tests. It
// serves what its data folder holds and what earlier requests stored; it is not the real backend.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server. Parts (one per backend) register their routes; see PARTS. */
public final class StubServer {

  /** One backend played by this server. */
  public interface Part {
    void register(StubServer server);
  }

  /** Answers one request: a value turned into JSON, a String sent as it is, a byte[] image, or null for 204. */
  public interface Handler {
    Object handle(Request request) throws HttpError;
  }

  /** An error answer with its status and body. */
  public static final class HttpError extends Exception {
    public final int status;

    public HttpError(int status, String body) {
      super(body);
      this.status = status;
    }
  }

  /** A request: path parameters, query parameters, headers and body. */
  public static final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    final HttpExchange exchange;
    public final String body;

    Request(HttpExchange exchange, String body) {
      this.exchange = exchange;
      this.method = exchange.getRequestMethod();
      this.path = exchange.getRequestURI().getPath();
      this.body = body;
      parseForm(exchange.getRequestURI().getRawQuery(), query);
    }

    public String header(String name) {
      return exchange.getRequestHeaders().getFirst(name);
    }

    /** A path or query parameter, or a form field of the body. */
    public String param(String name) {
      if (params.containsKey(name)) return params.get(name);
      if (query.containsKey(name)) return query.get(name);
      return form().get(name);
    }

    public Map<String, String> form() {
      Map<String, String> form = new HashMap<>();
      String type = header("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, form);
      return form;
    }

    public JsonElement json() {
      return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
    }
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final List<String> names = new ArrayList<>();
    final Handler handler;

    Route(String method, String template, Handler handler) {
      this.method = method;
      this.handler = handler;
      Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
      StringBuilder regex = new StringBuilder();
      int last = 0;
      while (m.find()) {
        regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
        names.add(m.group(1));
        last = m.end();
      }
      regex.append(Pattern.quote(template.substring(last)));
      this.pattern = Pattern.compile(regex.toString());
    }
  }

  public static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private final HttpServer http;
  private final Path dataDir;
  private final List<Route> routes = new ArrayList<>();
  /** Log of what the server "sends" out of band (codes by e-mail or SMS), newest last. */
  public final List<String> outbox = new ArrayList<>();

  private StubServer(int port, Path dataDir) throws IOException {
    this.dataDir = dataDir;
    this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    // the images that the data names (banners, video thumbnails), from the data folder's img/
    route("GET", "/img/{name}", r -> image(r.param("name")));
    for (Part part : parts()) part.register(this);
    http.createContext("/", this::serve);
  }

  /** The backends this server plays. */
  private static List<Part> parts() {
    List<Part> parts = new ArrayList<>();
    // league data (games, stats)
    parts.add(new LeagueApi());
    parts.add(new StatsApi());

    // the team's admin API
    parts.add(new AdminApi());

    // sign-in service and account backend
    parts.add(new SignInApi());

    // ordering API
    parts.add(new OrderingApi());

    return parts;
  }

  public static StubServer start(int port, Path dataDir) throws IOException {
    StubServer server = new StubServer(port, dataDir);
    server.http.start();
    return server;
  }

  /** The data folder shipped beside this source: stubs/server/data. */
  public static Path defaultDataDir() {
    Path here = Paths.get("stubs/server/data");
    return Files.isDirectory(here) ? here : Paths.get(System.getProperty("user.dir"), "stubs/server/data");
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://localhost:" + port() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  public Path dataDir() {
    return dataDir;
  }

  /** Reads a JSON file of the data folder. */
  public JsonElement data(String name) {
    try {
      return JsonParser.parseString(Files.readString(dataDir.resolve(name)));
    } catch (IOException e) {
      throw new IllegalStateException("stand-in data missing: " + name, e);
    }
  }

  /** An image file of the data folder's img/ (PNG). */
  public byte[] image(String name) throws HttpError {
    try {
      return Files.readAllBytes(dataDir.resolve("img").resolve(name));
    } catch (IOException e) {
      throw new HttpError(404, "{\"error\":\"no such image: " + name + "\"}");
    }
  }

  /** Records a message that a real service would send by e-mail or SMS, and prints it to the log. */
  public synchronized void send(String to, String message) {
    outbox.add(to + ": " + message);
    System.out.println("[stub-server] to " + to + ": " + message);
  }

  /** Adds a route; the template names path parameters as {name}. */
  public void route(String method, String template, Handler handler) {
    routes.add(new Route(method, template, handler));
  }

  private void serve(HttpExchange exchange) throws IOException {
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Request request = new Request(exchange, body);
    int status = 200;
    String answer;
    byte[] image = null;
    try {
      Object result = dispatch(request);
      if (result == null) {
        status = 204;
        answer = "";
      } else if (result instanceof byte[]) {
        image = (byte[]) result;
        answer = "";
      } else {
        answer = result instanceof String ? (String) result : GSON.toJson(result);
      }
    } catch (HttpError e) {
      status = e.status;
      answer = e.getMessage();
    } catch (RuntimeException e) {
      status = 500;
      answer = String.valueOf(e);
    }
    byte[] bytes = image != null ? image : answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", image != null ? "image/png" : "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (status != 204) out.write(bytes);
    }
  }

  private Object dispatch(Request request) throws HttpError {
    for (Route route : routes) {
      if (!route.method.equals(request.method)) continue;
      Matcher m = route.pattern.matcher(request.path);
      if (!m.matches()) continue;
      for (int i = 0; i < route.names.size(); i++) {
        request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
      }
      synchronized (this) {
        return route.handler.handle(request);
      }
    }
    throw new HttpError(404, "{\"error\":\"no such path: " + request.path + "\"}");
  }

  private static void parseForm(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
  }

  /** java stubs.server.StubServer [port] [dataDir] */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
    StubServer server = start(port, data);
    System.out.println("[stub-server] serving " + data + " at " + server.baseUrl());
  }
}
