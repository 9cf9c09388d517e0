/*
 * Opens the game rates screen from the home drawer's row and checks its cards against the rates
 * the test server sends, each shown as two numbers joined by " - ". It then leaves through the
 * back button.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdador.matka.R;

import org.junit.Test;

public class GameRateActivityTest extends FromLauncher {

    @Test
    public void showsTheRatesTheServerPaysWith() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        GameRateActivity rates = open(fromDrawer(main, drawerRow(main, R.string.game_rates)), GameRateActivity.class);

        // Each card is an included layout with its own title and ratio views, reached through the
        // binding.
        assertEquals("Single Digit", rates.binding.singleDigit.tvTitle.getText().toString());
        assertEquals("10 - 90", rates.binding.singleDigit.tvRatio.getText().toString());
        assertEquals("10 - 950", rates.binding.redBracket.tvRatio.getText().toString());
        assertEquals("10 - 10000", rates.binding.triplePana.tvRatio.getText().toString());
        assertEquals("Half Sangam B", rates.binding.halfSangam2.tvTitle.getText().toString());
        assertEquals("10 - 100000", rates.binding.fullSangam.tvRatio.getText().toString());
        assertEquals("10 - 1400", rates.binding.starSinglePana.tvRatio.getText().toString());
        assertEquals("10 - 9000", rates.binding.starTriplePana.tvRatio.getText().toString());
        assertEquals("10 - 950", rates.binding.jackpotJodiDigit.tvRatio.getText().toString());
        rates.binding.btnBack.performClick();
        assertTrue(rates.isFinishing());
    }
}
