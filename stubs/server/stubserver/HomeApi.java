/*
 * Part of the stand-in for the app's server (see StubServer): the update the admin offers, the
 * address of the chart page and the page itself (from the results GamesApi holds), and the game
 * rates (the ones GamesApi pays with).
 */
package stubserver;

import static stubserver.StubServer.reply;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeApi {

    /** The update on offer: none while updateMessage is empty. */
    public String updateMessage = "";
    public String updateUrl = "";

    static void install(StubServer server) {
        HomeApi api = new HomeApi();
        server.home = api;
        server.route("/api/apk-update", r -> reply("status", true, "data", Collections.singletonList(reply(
                "status", api.updateMessage.isEmpty() ? "0" : "1", "msg", api.updateMessage, "url", api.updateUrl))));
        server.route("/Appapi/URL", r -> reply("status", true, "url", "http://" + r.host + "/chart"));
        server.route("/chart", r -> chart(server.games));
        server.route("/Appapi/GameRates", r -> reply("status", true, "main", GamesApi.RATES,
                "starline", GamesApi.STARLINE_RATES,
                "jackpot", Collections.singletonMap("jodi_digit", GamesApi.RATES.get("jodi_digit"))));
    }

    /** Each market's results by day, oldest first: open pana, jodi, close pana. */
    private static String chart(GamesApi games) {
        StringBuilder html = new StringBuilder("<html><body><h2>Market charts</h2>");
        for (GamesApi.Game game : games.games) {
            if (!game.market.equals("main")) {
                continue;
            }
            html.append("<h3>").append(game.name).append("</h3><table border=\"1\">");
            List<String> dates = new ArrayList<>(game.history.keySet());
            Collections.sort(dates);
            for (String date : dates) {
                String[] result = game.history.get(date);
                row(html, date, result[0], result[1]);
            }
            row(html, LocalDate.now().format(GamesApi.DATE), game.openPana, game.closePana);
            html.append("</table>");
        }
        return html.append("</body></html>").toString();
    }

    private static void row(StringBuilder html, String date, String open, String close) {
        String jodi = (open.isEmpty() ? "*" : GamesApi.digit(open)) + (close.isEmpty() ? "*" : GamesApi.digit(close));
        html.append("<tr><td>").append(date).append("</td><td>").append(open.isEmpty() ? "***" : open)
                .append("</td><td>").append(jodi).append("</td><td>").append(close.isEmpty() ? "***" : close)
                .append("</td></tr>");
    }
}
