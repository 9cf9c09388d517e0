/*
 * Part of the stand-in for the app's server (see StubServer): markets, StarLine games and Jackpot
 * slots with times around the moment the server starts, their rates, session checks, bids and
 * results. A result is drawn when a game's time has passed (tests may declare one themselves), and
 * declaring it settles the pending bids on it with the rates.
 */
package stubserver;

import static stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class GamesApi {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    /** Winnings for 1 point, by kind of bid. */
    public static final Map<String, Integer> RATES = new LinkedHashMap<>();
    /** StarLine winnings for 1 point, by kind of bid. */
    public static final Map<String, Integer> STARLINE_RATES = new LinkedHashMap<>();

    static {
        RATES.put("single_digit", 9);
        RATES.put("jodi_digit", 95);
        RATES.put("single_pana", 150);
        RATES.put("double_pana", 300);
        RATES.put("tripple_pana", 1000);
        RATES.put("half_sangam", 1000);
        RATES.put("full_sangam", 10000);
        STARLINE_RATES.put("single_digit", 9);
        STARLINE_RATES.put("single_pana", 140);
        STARLINE_RATES.put("double_pana", 280);
        STARLINE_RATES.put("tripple_pana", 900);
    }

    /** A market ("main": open and close sessions), StarLine game or Jackpot slot (one time). */
    public static class Game {
        public String id;
        public String market;
        public String name;
        public LocalTime openTime;
        public LocalTime closeTime;
        /** Today's result: a pana per session (StarLine: openPana only; Jackpot: jodi). */
        public String openPana = "";
        public String closePana = "";
        public String jodi = "";
        /** Earlier days' results, by date: {open pana, close pana} or {pana} or {jodi}. */
        public final Map<String, String[]> history = new LinkedHashMap<>();

        public boolean running(LocalTime now) {
            return now.isBefore(closeTime);
        }
    }

    public final List<Game> games = new ArrayList<>();
    private final Store store;
    private final Random random = new Random();

    GamesApi(Store store) {
        this.store = store;
        LocalTime now = LocalTime.now().withSecond(0).withNano(0);
        market("1", "MORNING MARKET", at(now, 60), at(now, 180));
        market("2", "DAY MARKET", at(now, -60), at(now, 120));
        market("3", "NIGHT MARKET", at(now, -180), at(now, -60));
        int[] starline = {-120, -60, 60, 120};
        for (int i = 0; i < starline.length; i++) {
            game("1" + (i + 1), "starline", at(now, starline[i]));
        }
        int[] jackpot = {-60, 60, 120};
        for (int i = 0; i < jackpot.length; i++) {
            game("2" + (i + 1), "jackpot", at(now, jackpot[i]));
        }
        for (Game game : games) {
            for (int day = 1; day <= 14; day++) {
                game.history.put(LocalDate.now().minusDays(day).format(DATE), draw(game.market));
            }
        }
    }

    /** The time the given minutes from now, kept within today. */
    private static LocalTime at(LocalTime now, int minutes) {
        int minute = Math.max(1, Math.min(24 * 60 - 2, now.getHour() * 60 + now.getMinute() + minutes));
        return LocalTime.of(minute / 60, minute % 60);
    }

    private void market(String id, String name, LocalTime open, LocalTime close) {
        Game game = game(id, "main", open);
        game.name = name;
        game.closeTime = close;
    }

    private Game game(String id, String market, LocalTime time) {
        Game game = new Game();
        game.id = id;
        game.market = market;
        game.name = time.format(TIME);
        game.openTime = time;
        game.closeTime = time;
        games.add(game);
        return game;
    }

    public Game game(String id) {
        for (Game game : games) {
            if (game.id.equals(id)) {
                return game;
            }
        }
        return null;
    }

    /** A random result for a day: {open pana, close pana}, {pana} or {jodi}. */
    private String[] draw(String market) {
        if (market.equals("jackpot")) {
            return new String[]{String.format("%02d", random.nextInt(100))};
        }
        String open = pana(random.nextInt(1000));
        return market.equals("main") ? new String[]{open, pana(random.nextInt(1000))} : new String[]{open};
    }

    /** The pana of a number: its three digits in rising order, 0 counted as 10. */
    static String pana(int number) {
        Integer[] digits = {number / 100, number / 10 % 10, number % 10};
        Arrays.sort(digits, Comparator.comparingInt(digit -> digit == 0 ? 10 : digit));
        return "" + digits[0] + digits[1] + digits[2];
    }

    /** The digit of a pana: the last digit of the sum of its digits. */
    public static String digit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) {
            sum += c - '0';
        }
        return String.valueOf(sum % 10);
    }

    /** Draws the results whose time has passed and settles the bids on them. */
    void declareDue() {
        LocalTime now = LocalTime.now();
        for (Game game : games) {
            if (game.market.equals("jackpot")) {
                if (game.jodi.isEmpty() && !now.isBefore(game.openTime)) {
                    declare(game, draw(game.market)[0], "");
                }
            } else if (game.openPana.isEmpty() && !now.isBefore(game.openTime)) {
                declare(game, draw(game.market)[0], "");
            }
            if (game.market.equals("main") && game.closePana.isEmpty() && !now.isBefore(game.closeTime)) {
                declare(game, game.openPana, draw(game.market)[1]);
            }
        }
    }

    /**
     * Declares today's result of a game (a Jackpot slot takes its jodi as the first value) and
     * settles every pending bid that the result decides.
     */
    public void declare(Game game, String open, String close) {
        if (game.market.equals("jackpot")) {
            game.jodi = open;
        } else {
            game.openPana = open;
            game.closePana = close;
        }
        for (Store.Bid bid : store.bids) {
            if (bid.gameId.equals(game.id) && bid.status.equals("pending")) {
                Boolean won = decides(game, bid);
                if (won == Boolean.TRUE) {
                    store.win(bid, bid.points * rates(game).get(kind(bid.number)));
                } else if (won == Boolean.FALSE) {
                    bid.status = "loss";
                }
            }
        }
    }

    private static Map<String, Integer> rates(Game game) {
        return game.market.equals("starline") ? STARLINE_RATES : RATES;
    }

    /** The kind of a bid from the form of its number: 5, 47, 123, 123-5 or 123-456. */
    static String kind(String number) {
        if (number.contains("-")) {
            return number.length() == 7 ? "full_sangam" : "half_sangam";
        }
        if (number.length() == 1) {
            return "single_digit";
        }
        if (number.length() == 2) {
            return "jodi_digit";
        }
        long distinct = number.chars().distinct().count();
        return distinct == 3 ? "single_pana" : distinct == 2 ? "double_pana" : "tripple_pana";
    }

    /** Whether the bid won, lost, or (null) waits for a result not declared yet. */
    private static Boolean decides(Game game, Store.Bid bid) {
        if (game.market.equals("jackpot")) {
            return bid.number.equals(game.jodi);
        }
        String open = game.openPana.isEmpty() ? "" : game.openPana + digit(game.openPana);
        String close = game.closePana.isEmpty() ? "" : game.closePana + digit(game.closePana);
        boolean closeSession = "close".equalsIgnoreCase(bid.session);
        String[] sides = bid.number.split("-");
        if (sides.length == 2 || bid.number.length() == 2) {
            if (close.isEmpty()) {
                return null;
            }
            String first = sides.length == 2 ? sides[0] : bid.number.substring(0, 1);
            String second = sides.length == 2 ? sides[1] : bid.number.substring(1);
            return matches(open, first) && matches(close, second);
        }
        String result = closeSession ? close : open;
        return result.isEmpty() ? null : matches(result, bid.number);
    }

    /** Whether a session's result (pana followed by digit) matches a digit or a pana. */
    private static boolean matches(String result, String number) {
        return number.length() == 1 ? result.substring(3).equals(number) : result.substring(0, 3).equals(number);
    }

    /** Whether the session of a game is still open for bids now. */
    boolean open(Game game, String session) {
        LocalTime now = LocalTime.now();
        boolean closeSession = game.market.equals("main") && "close".equalsIgnoreCase(session);
        return now.isBefore(closeSession ? game.closeTime : game.openTime);
    }

    /** Records the bids of a place-bid call and takes their total off the wallet. */
    private Object place(StubServer.Request r, String market) {
        Store.User user = r.user();
        JsonArray rows = new JsonParser().parse(r.get("data")).getAsJsonArray();
        List<Store.Bid> bids = new ArrayList<>();
        int total = 0;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            Game game = game(text(row, "str_gameid"));
            if (game == null || !game.market.equals(market)) {
                return reply("status", false, "message", "Game not found");
            }
            Store.Bid bid = new Store.Bid();
            bid.userId = user.id;
            bid.market = market;
            bid.gameId = game.id;
            bid.gameName = game.name;
            bid.date = LocalDate.now().format(DATE);
            bid.session = text(row, "session");
            bid.type = text(row, "str_tool");
            bid.number = text(row, "value");
            bid.points = Integer.parseInt(text(row, "tv_pointsvalue"));
            // A Half Sangam B (open pana-close digit) is taken until the close, as the app offers it.
            if (!open(game, bid.number.matches("\\d{3}-\\d") ? "close" : bid.session)) {
                return reply("status", false, "message", "Betting is closed for this session");
            }
            total += bid.points;
            bids.add(bid);
        }
        if (store.debit(user, total, "Bid placed") == null) {
            return reply("status", false, "message", "Insufficient balance");
        }
        for (Store.Bid bid : bids) {
            bid.id = store.bids.size() + 1;
            bid.createdAt = Store.now("yyyy-MM-dd HH:mm:ss");
            store.bids.add(bid);
        }
        return reply("status", true, "message", "Bid placed successfully", "balance", Store.amount(user.balance));
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsString().trim() : "";
    }

    static void install(StubServer server) {
        GamesApi api = new GamesApi(server.store);
        server.games = api;
        server.route("/api/check-game-session", r -> {
            r.user();
            Game game = api.game(r.get("game_id"));
            if (game == null) {
                return reply("status", false, "expired", true, "message", "Game not found");
            }
            boolean open = api.open(game, r.get("game_type"));
            return reply("status", open, "expired", !open,
                    "message", open ? "Session is open" : "Betting is closed for this session");
        });
        server.route("/api/games", r -> {
            List<Object> result = new ArrayList<>();
            for (Game game : api.games) {
                if (game.market.equals("main")) {
                    result.add(reply("id", game.id, "name", game.name, "date", LocalDate.now().format(DATE),
                            "open_time", game.openTime.format(TIME), "close_time", game.closeTime.format(TIME),
                            "open_pana", game.openPana, "open_digit", game.openPana.isEmpty() ? "" : digit(game.openPana),
                            "close_digit", game.closePana.isEmpty() ? "" : digit(game.closePana), "close_pana", game.closePana,
                            "market_status_true", game.running(LocalTime.now())));
                }
            }
            return reply("status", true, "result", result);
        });
        server.route("/api/starline/games", r -> {
            List<Object> result = new ArrayList<>();
            for (Game game : api.games) {
                if (game.market.equals("starline")) {
                    result.add(reply("id", game.id, "name", game.name, "open_time", game.openTime.format(TIME),
                            "digit", game.openPana.isEmpty() ? "" : digit(game.openPana), "pana", game.openPana,
                            "market_status", String.valueOf(game.running(LocalTime.now()))));
                }
            }
            return reply("status", true, "result", result);
        });
        server.route("/api/jackpot/games", r -> {
            List<Object> result = new ArrayList<>();
            for (Game game : api.games) {
                if (game.market.equals("jackpot")) {
                    result.add(reply("id", game.id, "name", game.name, "result", game.jodi,
                            "market_status", game.running(LocalTime.now())));
                }
            }
            return reply("status", true, "message", "Jackpot games", "result", result);
        });
        server.route("/api/starline/rates", r -> {
            Map<String, Object> rates = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> rate : STARLINE_RATES.entrySet()) {
                rates.put(rate.getKey() + "_1", "10");
                rates.put(rate.getKey() + "_2", String.valueOf(10 * rate.getValue()));
            }
            return reply("status", true, "result", java.util.Collections.singletonList(rates));
        });
        server.route("/api/bid/place", r -> api.place(r, "main"));
        server.route("/Appapi/StarlinePlacedBid", r -> api.place(r, "starline"));
        server.route("/api/place-jackpot-bids", r -> api.place(r, "jackpot"));
    }
}
