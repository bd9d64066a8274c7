// STAND-IN: the league's data API (games of the current season, one game's details, its shot map),
// played from stubs/server/data/league. Dates are relative to the day this part starts, so past,
// live and future games exist on any day. Not the real league API.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Routes: GET /games, GET /games/{season}/{id}, GET /games/{season}/{id}/shotmap. */
public final class LeagueApi implements StubServer.Part {

  private static final Duration GAME_LENGTH = Duration.ofMinutes(150);
  private static final int PLAYING_TIME_S = 3600;

  /** How far the league's clock runs ahead of the wall clock; tests move it to let a live game end. */
  public static volatile Duration clockShift = Duration.ZERO;

  private final Instant startedAt = Instant.now();
  private final ZoneId zone = ZoneId.systemDefault();
  private StubServer server;

  @Override
  public void register(StubServer server) {
    this.server = server;
    server.route("GET", "/games", request -> games());
    server.route("GET", "/games/{season}/{id}", request -> details(request.param("season"), request.param("id")));
    server.route("GET", "/games/{season}/{id}/shotmap",
        request -> shotMap(request.param("season"), request.param("id")));
  }

  /** The season is named by the year it ends in: it turns in July. */
  private String season() {
    LocalDate day = LocalDate.ofInstant(startedAt, zone);
    return String.valueOf(day.getMonthValue() >= 7 ? day.getYear() + 1 : day.getYear());
  }

  private Instant now() {
    return Instant.now().plus(clockShift);
  }

  private JsonArray games() {
    JsonObject details = server.data("league/details.json").getAsJsonObject();
    JsonObject teams = server.data("league/teams.json").getAsJsonObject();
    List<JsonObject> games = new ArrayList<>();
    for (JsonElement e : server.data("league/games.json").getAsJsonObject().getAsJsonArray("games")) {
      games.add(game(e.getAsJsonObject(), teams, details));
    }
    games.sort(Comparator.comparing(g -> Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(g.get("start").getAsString()))));
    JsonArray answer = new JsonArray();
    games.forEach(answer::add);
    return answer;
  }

  private JsonObject game(JsonObject data, JsonObject teams, JsonObject details) {
    ZonedDateTime start = data.has("minutes")
        ? startedAt.atZone(zone).plusMinutes(data.get("minutes").getAsLong())
        : LocalDate.ofInstant(startedAt, zone).plusDays(data.get("day").getAsLong())
            .atTime(LocalTime.parse(data.get("time").getAsString())).atZone(zone);
    ZonedDateTime end = start.plus(GAME_LENGTH);
    boolean started = !now().isBefore(start.toInstant());
    boolean ended = !now().isBefore(end.toInstant());
    int gameTime = ended ? PLAYING_TIME_S
        : started ? (int) Math.min(PLAYING_TIME_S, Duration.between(start.toInstant(), now()).getSeconds()) : 0;
    String id = data.get("id").getAsString();
    JsonObject events = events(details, id);

    JsonObject game = new JsonObject();
    game.addProperty("id", id);
    game.addProperty("season", season());
    // a game playing since before the start day is listed from that day's midnight: it stays a game of today
    ZonedDateTime listed = data.has("minutes") && start.toLocalDate().isBefore(LocalDate.ofInstant(startedAt, zone))
        ? LocalDate.ofInstant(startedAt, zone).atStartOfDay(zone) : start;
    game.addProperty("start", listed.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    game.addProperty("end", ended ? end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null);
    game.addProperty("ended", ended);
    game.addProperty("gameTime", gameTime);
    game.addProperty("serie", data.get("serie").getAsString());
    for (int side = 0; side < 2; side++) {
      String key = side == 0 ? "home" : "away";
      String teamId = data.has(key) ? data.get(key).getAsString() : null;
      JsonObject team = new JsonObject();
      team.addProperty("teamId", teamId);
      team.addProperty("teamName", teamId == null ? null : teams.get(teamId).getAsString());
      team.addProperty("teamPlaceholder", data.has(key + "Placeholder") ? data.get(key + "Placeholder").getAsString() : null);
      Integer goals = !started ? null
          : events != null ? countGoals(events, teamId, gameTime) : data.getAsJsonArray("goals").get(side).getAsInt();
      team.addProperty("goals", goals);
      team.addProperty("expectedGoals", started && data.has("xg") ? data.getAsJsonArray("xg").get(side).getAsDouble() : null);
      game.add(key + "Team", team);
    }
    if (started && data.has("periods")) {
      JsonArray periods = new JsonArray();
      JsonArray goals = data.getAsJsonArray("periods");
      for (int i = 0; i < goals.size(); i++) {
        JsonObject period = new JsonObject();
        period.addProperty("index", i + 1);
        period.addProperty("homeTeamGoals", goals.get(i).getAsJsonArray().get(0).getAsInt());
        period.addProperty("awayTeamGoals", goals.get(i).getAsJsonArray().get(1).getAsInt());
        periods.add(period);
      }
      game.add("periods", periods);
    }
    game.addProperty("playOffPhase", data.has("phase") ? data.get("phase").getAsInt() : null);
    game.addProperty("playOffPair", data.has("pair") ? data.get("pair").getAsInt() : null);
    game.addProperty("playOffReqWins", data.has("reqWins") ? data.get("reqWins").getAsInt() : null);
    game.addProperty("spectators", ended && data.has("spectators") ? data.get("spectators").getAsInt() : null);
    String video = ended && data.has("video") ? data.get("video").getAsString() : null;
    game.addProperty("videoURL", video == null ? null : server.baseUrl() + "media/" + video + ".mp4");
    game.addProperty("thumbURL", video == null ? null : server.baseUrl() + "img/video-thumbnail.png");
    game.addProperty("buyTicketsUrl", !started && data.has("tickets") ? data.get("tickets").getAsString() : null);
    if (!ended && data.has("home") && data.has("away")) {
      JsonObject gambling = new JsonObject();
      gambling.addProperty("eventId", "E" + id);
      game.add("gamblingEvent", gambling);
    }
    return game;
  }

  private static JsonObject events(JsonObject details, String id) {
    JsonObject all = details.getAsJsonObject("events");
    return all.has(id) ? all.getAsJsonObject(id) : null;
  }

  private static int countGoals(JsonObject events, String teamId, int gameTime) {
    int goals = 0;
    for (JsonElement goal : events.getAsJsonArray("goals")) {
      JsonObject g = goal.getAsJsonObject();
      if (g.get("team").getAsString().equals(teamId) && g.get("gameTime").getAsInt() <= gameTime) goals++;
    }
    return goals;
  }

  /** The events of a game up to its game time. */
  private static JsonArray upTo(JsonObject events, String kind, int gameTime) {
    JsonArray answer = new JsonArray();
    if (events == null || !events.has(kind)) return answer;
    for (JsonElement e : events.getAsJsonArray(kind)) {
      JsonObject event = e.getAsJsonObject();
      if (!event.has("gameTime") || event.get("gameTime").getAsInt() <= gameTime) answer.add(event);
    }
    return answer;
  }

  /** A game without events gets its goals (no scorers) spread over the periods its score gives, else over the game. */
  private static JsonObject goalsOf(JsonObject game) {
    JsonArray periods = game.has("periods") ? game.getAsJsonArray("periods") : null;
    JsonArray goals = new JsonArray();
    int count = periods == null ? 1 : periods.size();
    int length = periods == null ? PLAYING_TIME_S : PLAYING_TIME_S / 3;
    for (int i = 0; i < count; i++) {
      int[] sides = new int[2];
      for (int side = 0; side < 2; side++) {
        String key = side == 0 ? "home" : "away";
        JsonElement n = periods == null ? game.getAsJsonObject(key + "Team").get("goals") : periods.get(i).getAsJsonObject().get(key + "TeamGoals");
        sides[side] = n.isJsonNull() ? 0 : n.getAsInt();
      }
      for (int k = 0; k < sides[0] + sides[1]; k++) {
        JsonObject goal = new JsonObject();
        goal.add("team", game.getAsJsonObject(k < sides[0] ? "homeTeam" : "awayTeam").get("teamId"));
        goal.addProperty("gameTime", i * length + (k + 1) * length / (sides[0] + sides[1] + 1));
        goal.add("assists", new JsonArray());
        goals.add(goal);
      }
    }
    JsonObject events = new JsonObject();
    events.add("goals", goals);
    return events;
  }

  private JsonObject find(String season, String id) throws StubServer.HttpError {
    for (JsonElement g : games()) {
      JsonObject game = g.getAsJsonObject();
      if (game.get("season").getAsString().equals(season) && game.get("id").getAsString().equals(id)) return game;
    }
    throw new StubServer.HttpError(404, "{\"error\":\"no game " + season + "/" + id + "\"}");
  }

  private JsonObject details(String season, String id) throws StubServer.HttpError {
    JsonObject game = find(season, id);
    JsonObject details = server.data("league/details.json").getAsJsonObject();
    JsonObject events = events(details, id);
    if (events == null) events = goalsOf(game);
    int gameTime = game.get("gameTime").getAsInt();
    boolean started = !game.get("homeTeam").getAsJsonObject().get("goals").isJsonNull();
    for (String kind : new String[] {"goals", "penalties", "goalkeeperChanges", "timeouts", "winningShots"}) {
      game.add(kind, upTo(events, kind, game.get("ended").getAsBoolean() ? Integer.MAX_VALUE : gameTime));
    }
    game.add("referees", started ? details.getAsJsonArray("referees") : null);
    JsonObject answer = new JsonObject();
    answer.add("game", game);
    answer.add("homeTeamPlayers", players(details, game.getAsJsonObject("homeTeam")));
    answer.add("awayTeamPlayers", players(details, game.getAsJsonObject("awayTeam")));
    return answer;
  }

  private static JsonArray players(JsonObject details, JsonObject team) {
    JsonObject all = details.getAsJsonObject("players");
    JsonElement teamId = team.get("teamId");
    if (teamId.isJsonNull() || !all.has(teamId.getAsString())) return new JsonArray();
    JsonArray answer = new JsonArray();
    for (JsonElement p : all.getAsJsonArray(teamId.getAsString())) {
      JsonObject player = p.getAsJsonObject().deepCopy();
      player.add("teamId", teamId);
      answer.add(player);
    }
    return answer;
  }

  private JsonObject shotMap(String season, String id) throws StubServer.HttpError {
    JsonObject game = find(season, id);
    JsonObject answer = new JsonObject();
    answer.add("shots", upTo(events(server.data("league/details.json").getAsJsonObject(), id), "shots",
        game.get("gameTime").getAsInt()));
    return answer;
  }
}
