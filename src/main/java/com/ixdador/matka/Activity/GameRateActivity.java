/*
 * Fetches the user's game rates from the server and fills fourteen rate cards: nine for the main
 * markets, four for StarLine and one for Jackpot. onCreate shows the progress dialog and sends the
 * stored user id. When the reply has a true status, onResponse hands the body to showRates.
 * showRates reads the three rate maps and passes each entry, with a title string, to show, which
 * writes one card. A failed call, a null body or a false status leaves the cards as the layout
 * draws them.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseGameRate.ResponseGameRate;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.databinding.ActivityGameRateBinding;
import com.ixdador.matka.databinding.ItemRatioCardBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game rates: what 10 points win on each kind of bid, in the markets, StarLine and Jackpot.
 */
public class GameRateActivity extends AppCompatActivity {

    ActivityGameRateBinding binding;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the stored language before any resource is read, so titles
        // such as R.string.single_digit come out in that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new LottieProgressDialog(this);
        binding.btnBack.setOnClickListener(view -> finish());

        progressDialog.show();
        // The request runs asynchronously; the dialog shown just above stays up until one of the
        // two callbacks dismisses it.
        API_Config.getApiClient_ByPost(this).gamerates(new PreferencesManager(this).getUser_ID())
                .enqueue(new Callback<ResponseGameRate>() {
                    @Override
                    public void onResponse(Call<ResponseGameRate> call, Response<ResponseGameRate> response) {
                        progressDialog.dismiss();
                        // A null body, as on an HTTP error, or a false status skips showRates and
                        // leaves the cards untouched.
                        if (response.body() != null && response.body().isStatus()) {
                            showRates(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseGameRate> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    private void showRates(ResponseGameRate rates) {
        Map<String, Integer> main = rates.getMain();
        show(binding.singleDigit, R.string.single_digit, main.get("single_digit"));
        show(binding.jodiDigit, R.string.jodi_digit, main.get("jodi_digit"));
        // The red brackets card takes the jodi_digit rate, and both half sangam cards below take
        // the single half_sangam rate.
        show(binding.redBracket, R.string.red_brackets, main.get("jodi_digit"));
        show(binding.singlePana, R.string.single_pana, main.get("single_pana"));
        show(binding.doublePana, R.string.double_pana, main.get("double_pana"));
        show(binding.triplePana, R.string.tripple_pana, main.get("tripple_pana"));
        show(binding.halfSangam1, R.string.half_sangam_a, main.get("half_sangam"));
        show(binding.halfSangam2, R.string.half_sangam_b, main.get("half_sangam"));
        show(binding.fullSangam, R.string.full_sangam, main.get("full_sangam"));
        Map<String, Integer> starline = rates.getStarline();
        show(binding.starSingleDigit, R.string.single_digit, starline.get("single_digit"));
        show(binding.starSinglePana, R.string.single_pana, starline.get("single_pana"));
        show(binding.starDoublePana, R.string.double_pana, starline.get("double_pana"));
        show(binding.starTriplePana, R.string.tripple_pana, starline.get("tripple_pana"));
        // Only the jodi_digit entry of the Jackpot map is shown.
        show(binding.jackpotJodiDigit, R.string.jodi_digit, rates.getJackpot().get("jodi_digit"));
    }

    /**
     * Each key must be present in its map, because the Integer read by the caller is unboxed to
     * the int parameter here.
     */
    private void show(ItemRatioCardBinding card, int title, int rate) {
        card.tvTitle.setText(title);
        // Shows the payout on a stake of 10: a rate of 9 becomes "10 - 90".
        card.tvRatio.setText("10 - " + (10 * rate));
    }
}
