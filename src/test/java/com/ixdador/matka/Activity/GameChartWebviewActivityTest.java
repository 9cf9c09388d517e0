/*
 * Follows the Chart row of the home drawer to the chart web view and fetches the URL that view
 * last loaded. It checks that the page names the first market and lists a past result as open
 * panna, the two digits GamesApi.digit derives, then close panna.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixdador.matka.R;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.GamesApi;

public class GameChartWebviewActivityTest extends FromLauncher {

    @Test
    public void showsTheChartPageOfTheDeclaredResults() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        GameChartWebviewActivity chart = open(fromDrawer(main, drawerRow(main, R.string.chart)), GameChartWebviewActivity.class);
        String url = shadowOf(chart.webView).getLastLoadedUrl();

        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        GamesApi.Game market = server.games.games.get(0);
        // The first history value is a two-element array whose open and close entries fill one
        // table row.
        String[] yesterday = market.history.values().iterator().next();
        assertTrue(page.contains("<h3>" + market.name + "</h3>"));
        assertTrue(page.contains("<td>" + yesterday[0] + "</td><td>" + GamesApi.digit(yesterday[0])
                + GamesApi.digit(yesterday[1]) + "</td><td>" + yesterday[1] + "</td>"));

        // The back button must finish the chart screen.
        chart.findViewById(R.id.btn_back).performClick();
        assertTrue(chart.isFinishing());
    }
}
