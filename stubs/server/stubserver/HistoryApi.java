/*
 * Part of the stand-in for the app's server (see StubServer): the user's bid histories (market,
 * StarLine, Jackpot) over a date range, and the charts of declared results (one market over the
 * past days, StarLine and Jackpot on one date). Reads the bids and results GamesApi keeps.
 */
package stubserver;

import static stubserver.StubServer.reply;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HistoryApi {

    /** Dates as the app sends them: "2024-03-05", or "2024-3-5" from the win history pickers. */
    static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.US);

    /** The user's bids on a market kind between two dates, newest first, a page at a time. */
    private static List<Object> bids(StubServer server, StubServer.Request r, String market) {
        Store.User user = r.user();
        LocalDate from = LocalDate.parse(r.get("from"), PICKED);
        LocalDate to = LocalDate.parse(r.get("to"), PICKED);
        List<Object> rows = new ArrayList<>();
        for (int i = server.store.bids.size() - 1; i >= 0; i--) {
            Store.Bid bid = server.store.bids.get(i);
            LocalDate date = LocalDate.parse(bid.date, GamesApi.DATE);
            if (bid.userId == user.id && bid.market.equals(market) && !date.isBefore(from) && !date.isAfter(to)) {
                rows.add(reply("game_name", bid.gameName, "game_type", bid.type, "session", bid.session,
                        "number", bid.number, "points", String.valueOf(bid.points), "status", bid.status,
                        "date", bid.date));
            }
        }
        return page(rows, r);
    }

    /** The page of a list that the call's page (from 1) and limit fields ask for; all without them. */
    static List<Object> page(List<Object> rows, StubServer.Request r) {
        if (r.get("page").isEmpty()) {
            return rows;
        }
        int limit = Integer.parseInt(r.get("limit"));
        int start = Math.min(rows.size(), (Integer.parseInt(r.get("page")) - 1) * limit);
        return new ArrayList<>(rows.subList(start, Math.min(rows.size(), start + limit)));
    }

    /** The results declared on a date for the games of a StarLine or Jackpot market. */
    private static List<Object> chart(StubServer server, String market, String day) {
        LocalDate picked = LocalDate.parse(day, PICKED);
        boolean today = picked.equals(LocalDate.now());
        String date = picked.format(GamesApi.DATE);
        List<Object> rows = new ArrayList<>();
        for (GamesApi.Game game : server.games.games) {
            if (game.market.equals(market)) {
                String result = today ? (market.equals("jackpot") ? game.jodi : game.openPana)
                        : game.history.containsKey(date) ? game.history.get(date)[0] : "";
                if (!result.isEmpty()) {
                    rows.add(reply("time", game.name, "result",
                            market.equals("jackpot") ? result : result + "-" + GamesApi.digit(result)));
                }
            }
        }
        return rows;
    }

    static void install(StubServer server) {
        server.route("/api/bid/history", r -> {
            List<Object> result = bids(server, r, "main");
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No bids found" : "Bids", "result", result);
        });
        server.route("/api/starline/history", r -> {
            List<Object> result = bids(server, r, "starline");
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No bids found" : "Bids", "result", result);
        });
        // getJackpotBidHistory reads this reply's rows as "result", getNewJackpotBidHistory as "data".
        server.route("/api/jackpot-bid-history", r -> {
            List<Object> result = bids(server, r, "jackpot");
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No bids found" : "Bids",
                    "result", result, "data", result);
        });
        server.route("/Appapi/GameChart", r -> {
            r.user();
            GamesApi.Game game = server.games.game(r.get("game_id"));
            if (game == null || !game.market.equals("main")) {
                return reply("status", false, "message", "No chart for this game");
            }
            List<Object> result = new ArrayList<>();
            List<String> dates = new ArrayList<>(game.history.keySet());
            for (int i = dates.size() - 1; i >= 0; i--) {
                String[] pair = game.history.get(dates.get(i));
                result.add(cell(dates.get(i), pair[0], pair[1]));
            }
            if (!game.openPana.isEmpty()) {
                result.add(cell(LocalDate.now().format(GamesApi.DATE), game.openPana, game.closePana));
            }
            return reply("status", true, "message", "Chart", "result", result);
        });
        server.route("/api/starline/game-chart", r -> {
            r.user();
            List<Object> result = chart(server, "starline", r.get("date"));
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No result declared" : "Chart", "result", result);
        });
        server.route("/api/jackpot/game-chart", r -> {
            r.user();
            List<Object> result = chart(server, "jackpot", r.get("date"));
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No result declared" : "Chart", "result", result);
        });
    }

    /** One day of a market chart: the panas and the jodi of their digits (close side blank until declared). */
    private static Map<String, Object> cell(String date, String open, String close) {
        return reply("date", date, "open_pana", open,
                "jodi", GamesApi.digit(open) + (close.isEmpty() ? "" : GamesApi.digit(close)), "close_pana", close);
    }
}
