// STAND-IN: the league's statistics (standings and player point tables per serie, one player's and
// one game's statistics, two teams compared, roles of players, players of the season) for the app's
// start and its tests; not the real league API. Served from data/stats-*.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class StatsApi implements StubServer.Part {

  private StubServer server;

  @Override
  public void register(StubServer server) {
    this.server = server;
    server.route("GET", "/stats/standings/{serie}", r -> Map.of("items", serie("stats-standings.json", r.param("serie"))));
    server.route("GET", "/stats/point-table/{serie}",
        r -> Map.of("playerPointTable", serie("stats-point-table.json", r.param("serie"))));
    server.route("GET", "/stats/players/{playerId}", r -> playerStats(r.param("playerId")));
    server.route("GET", "/stats/games/{season}/{id}", r -> {
      JsonObject games = server.data("stats-games.json").getAsJsonObject();
      JsonElement game = games.get(r.param("id"));
      if (game == null || !game.isJsonObject()) throw new StubServer.HttpError(404, "{\"error\":\"no stats for the game\"}");
      return game;
    });
    server.route("GET", "/stats/comparison/{home}/{away}", r -> {
      JsonArray standings = serie("stats-standings.json", "runkosarja");
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("homeTeam", find(standings, "teamId", r.param("home")));
      answer.put("awayTeam", find(standings, "teamId", r.param("away")));
      return answer;
    });
    // body: [{"first": playerId, "second": teamId}, ...]
    server.route("POST", "/stats/player-roles", r -> {
      JsonArray roles = server.data("stats-roles.json").getAsJsonArray();
      JsonArray answer = new JsonArray();
      for (JsonElement e : r.json().getAsJsonArray()) {
        JsonObject pair = e.getAsJsonObject();
        for (JsonElement role : roles) {
          JsonObject o = role.getAsJsonObject();
          if (o.get("playerId").equals(pair.get("first")) && o.get("teamId").equals(pair.get("second"))) answer.add(o);
        }
      }
      return Map.of("playerRoles", answer);
    });
    server.route("GET", "/players/current-season", r -> server.data("stats-players.json"));
  }

  private JsonArray serie(String file, String serie) throws StubServer.HttpError {
    JsonElement rows = server.data(file).getAsJsonObject().get(serie);
    if (rows == null || !rows.isJsonArray()) throw new StubServer.HttpError(404, "{\"error\":\"no such serie\"}");
    return rows.getAsJsonArray();
  }

  private static JsonObject find(JsonArray rows, String key, String value) {
    for (JsonElement e : rows) {
      JsonElement v = e.getAsJsonObject().get(key);
      if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
    }
    return null;
  }

  private Object playerStats(String playerId) throws StubServer.HttpError {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("player", find(server.data("stats-players.json").getAsJsonArray(), "id", playerId));
    answer.put("regularSeason", find(serie("stats-point-table.json", "runkosarja"), "playerId", playerId));
    answer.put("playoffs", find(serie("stats-point-table.json", "playoffs"), "playerId", playerId));
    if (answer.values().stream().allMatch(v -> v == null)) throw new StubServer.HttpError(404, "{\"error\":\"no such player\"}");
    return answer;
  }
}
