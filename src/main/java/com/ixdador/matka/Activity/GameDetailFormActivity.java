/*
 * onCreate reads the saved bid limits, builds the pana lists, wires the pads and buttons, and then
 * lets handleIntent choose the inputs and the session for the bet type. Every route to a bid runs
 * through addBids: pad taps pass their own numbers, and the Add button passes buildNumbers'
 * result, which is null when an input is wrong. The adapter's data list is the one store of
 * pending bids, and updateSummary, the confirm dialog and placeNow all read from it. Submitting
 * runs showConfirmBidDialog, then checkSession, then placeNow, then placed, and only a successful
 * placement clears the list and lowers walletAmount.
 */
package com.ixdador.matka.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.ConfirmBidAdapter;
import com.ixdador.matka.Adapter.MultipleBidPlaceAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.MultipleBidPlaceModel;
import com.ixdador.matka.Retrofit.Model.ResponsePlaceBid.ResponsePlaceBid;
import com.ixdador.matka.Retrofit.Model.ResponseStarlinePlacedBid.ResponseStarlinePlacedBid;
import com.ixdador.matka.Retrofit.Model.checkSession.ResponseGetSession;
import com.ixdador.matka.Retrofit.app.HelperClass;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityGameDetailformBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;
import com.ixdador.matka.utils.PanaLists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bet form for the types that build their bids from a few inputs: a market's bulk, group, motor,
 * bracket, sangam and odd-even types (opened by GameTimeDetailActivity) and the StarLine types
 * (marketType 1, opened by StarLineGameDetailActivity). toolData names the type; it decides which
 * inputs show and which bids "Add" builds from them. The bids are listed, reviewed in the confirm
 * dialog and sent as SingleDigitPlay sends them: the session check, then placebid
 * (starlinePlacebid for StarLine).
 */
public class GameDetailFormActivity extends AppCompatActivity {

    /**
     * The market the next bet screen bets on: 0 a market, 1 StarLine, 2 Jackpot. Set by the screen
     * that opens this form or SingleDigitPlay.
     */
    public static int marketType;

    ActivityGameDetailformBinding binding;
    ApiServices apiServices;
    LottieProgressDialog progressDialog;
    PreferencesManager preferencesManager;
    MultipleBidPlaceAdapter multipleBidPlaceAdapter;

    String game_type = "";
    String str_gameid = "";
    String str_gamedate = "";
    String str_opentime = "";
    String str_userid = "";
    /** "Open" or "Close" from the session radios; empty for the types without a session. */
    String session = "";
    /** The bare balance, as the wallet call returns it. */
    String walletAmount = "0";
    /**
     * Inclusive bounds for the points of one bid, checked in addBids before any bid is added.
     */
    int minBid;
    int maxBid;

    /**
     * Pana tables from PanaLists, combined below into doublepana, tripplepana and allpana; the
     * inputs check entries against them and buildNumbers expands bets from them.
     */
    ArrayList<String> singlepana;
    Map<Integer, List<String>> doublePanaGroups;
    List<String> doublepana = new ArrayList<>();
    List<String> tripplepana = new ArrayList<>();
    List<String> allpana = new ArrayList<>();
    List<String> digits = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");

    /**
     * Index i is the badge for digit i or for ank i; updateSummary fills them from the pending
     * bids.
     */
    TextView[] digitBadges;
    TextView[] panaBadges;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameDetailformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new LottieProgressDialog(this);
        apiServices = API_Config.getApiClient_ByPost(this);
        preferencesManager = new PreferencesManager(this);
        str_userid = preferencesManager.getUser_ID();
        // The limits MainActivity saved; before they arrive any positive amount is accepted.
        minBid = limit(preferencesManager.getmin_bid(), 1);
        // An empty saved max leaves no upper bound, because no int exceeds Integer.MAX_VALUE.
        maxBid = limit(preferencesManager.getmax_bid(), Integer.MAX_VALUE);

        singlepana = PanaLists.getSinglePana();
        doublePanaGroups = PanaLists.getDoublePanaGroups();
        // Joins the double-pana groups in ank order 0 to 9, so doublepana lists every double pana
        // grouped by ank.
        for (int ank = 0; ank <= 9; ank++) {
            doublepana.addAll(doublePanaGroups.get(ank));
        }
        // Splitting on the empty string yields the ten characters one by one, giving 111, 222 ...
        // 999 and then 000 last, which matches the pana rule that counts 0 as 10.
        for (String digit : "1234567890".split("")) {
            tripplepana.add(digit + digit + digit);
        }
        allpana.addAll(singlepana);
        allpana.addAll(doublepana);
        allpana.addAll(tripplepana);

        digitBadges = new TextView[]{binding.tvPointsBadge0, binding.tvPointsBadge1, binding.tvPointsBadge2,
                binding.tvPointsBadge3, binding.tvPointsBadge4, binding.tvPointsBadge5, binding.tvPointsBadge6,
                binding.tvPointsBadge7, binding.tvPointsBadge8, binding.tvPointsBadge9};
        panaBadges = new TextView[]{binding.tvPointsBadgePana0, binding.tvPointsBadgePana1, binding.tvPointsBadgePana2,
                binding.tvPointsBadgePana3, binding.tvPointsBadgePana4, binding.tvPointsBadgePana5,
                binding.tvPointsBadgePana6, binding.tvPointsBadgePana7, binding.tvPointsBadgePana8,
                binding.tvPointsBadgePana9};
        RelativeLayout[] digitContainers = {binding.digitContainer0, binding.digitContainer1, binding.digitContainer2,
                binding.digitContainer3, binding.digitContainer4, binding.digitContainer5, binding.digitContainer6,
                binding.digitContainer7, binding.digitContainer8, binding.digitContainer9};
        RelativeLayout[] panaContainers = {binding.panaContainer0, binding.panaContainer1, binding.panaContainer2,
                binding.panaContainer3, binding.panaContainer4, binding.panaContainer5, binding.panaContainer6,
                binding.panaContainer7, binding.panaContainer8, binding.panaContainer9};
        for (int i = 0; i <= 9; i++) {
            // Copies the loop index into a new local for each pass, because a lambda can only
            // capture an effectively final variable; each listener therefore keeps its own ank.
            int ank = i;
            // A digit tap bets the points on that digit; an ank tap on every pana of that ank.
            digitContainers[i].setOnClickListener(v -> addBids(Arrays.asList(String.valueOf(ank))));
            panaContainers[i].setOnClickListener(v -> addBids(panasOfAnk(ank)));
        }

        // The listener given to the adapter re-runs updateSummary whenever the adapter calls it,
        // so the badges and totals follow changes made from the list itself.
        multipleBidPlaceAdapter = new MultipleBidPlaceAdapter(0, new ArrayList<>(), this, (data, position) -> updateSummary());
        binding.recMultiplebidplace.setLayoutManager(new LinearLayoutManager(this));
        binding.recMultiplebidplace.setNestedScrollingEnabled(false);
        binding.recMultiplebidplace.setAdapter(multipleBidPlaceAdapter);

        // handleIntent must run before anything reads game_type, and updateSummary must run after
        // the badges and the adapter exist; this position satisfies both and hides the empty list
        // at start.
        handleIntent();
        updateSummary();

        // The balance arrives asynchronously, so walletAmount stays "0" until then, and a confirm
        // dialog opened earlier computes the balance after the bet from zero.
        new WalletBalance(this, (data, position) -> {
            walletAmount = data;
            binding.tvWalletbalance.setText(data);
        }).getWalletData();

        binding.btnBack.setOnClickListener(v -> finish());
        binding.walletSection.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddFundsActivity.class)));
        // addBids checks the points before it looks at the numbers, so a points error shows even
        // when an input is also wrong, and a null list from buildNumbers adds nothing.
        binding.btnSubmitgame.setOnClickListener(v -> addBids(buildNumbers()));
        binding.imgCancel.setOnClickListener(v -> {
            // Drops every pending bid at once and then refreshes the badges, the totals and the
            // visibility of the list.
            multipleBidPlaceAdapter.clearData();
            updateSummary();
        });
        binding.btnSubmit.setOnClickListener(v -> showConfirmBidDialog());

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    private static int limit(String saved, int none) {
        // Reads the saved text as a double and truncates it, so "10.0" gives 10 and "99.9" gives
        // 99; an empty string gives the fallback instead.
        return saved.isEmpty() ? none : (int) Double.parseDouble(saved);
    }

    /** Reads the extras and shows the inputs of this bet type; every other input stays hidden. */
    private void handleIntent() {
        Intent intent = getIntent();
        // The bet type drives every later switch; a type with no case below shows none of the
        // optional inputs and only the points field. Red Brackets is one such type, since
        // buildNumbers needs no input from it.
        game_type = intent.getStringExtra("toolData");
        str_gameid = intent.getStringExtra("gameid");
        str_gamedate = intent.getStringExtra("gamedate");
        str_opentime = intent.getStringExtra("opentime");

        binding.txtTitle.setText(game_type);
        binding.tvType.setText(game_type);
        binding.marketName.setText(intent.getStringExtra("gamename"));
        binding.marketTime.setText(intent.getStringExtra("time"));
        binding.todayDate.setText(HelperClass.formatDate(HelperClass.getTodayDate(), "dd-MM-yyyy"));

        switch (game_type) {
            case "Single Digit":
            case "Single Digit Bulk":
                binding.llyNumberPad.setVisibility(View.VISIBLE);
                break;
            case "Single Pana Bulk":
            case "Double Pana Bulk":
                binding.llyPanaPad.setVisibility(View.VISIBLE);
                // Both bulk types put the same number of panas on every ank, so the count of ank 0
                // serves as the label for all ten keys.
                binding.panaCount.setText(panasOfAnk(0).size() + " panas on each ank");
                break;
            case "Single Pana":
                showPanaInput(binding.llytopenpanna, binding.etOpenpanna, singlepana);
                break;
            case "Double Pana":
                showPanaInput(binding.llytopenpanna, binding.etOpenpanna, doublepana);
                break;
            case "Tripple Pana":
                showPanaInput(binding.llytopenpanna, binding.etOpenpanna, tripplepana);
                break;
            case "Penal Group":
                showPanaInput(binding.llytopenpanna, binding.etOpenpanna, allpana);
                break;
            case "SP DP TP":
                binding.tvDigits.setText("Ank");
                // The list runs 0 to 9 in order, so the selected position is the ank itself, and
                // buildNumbers reads it that way.
                binding.etDigit.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, digits));
                binding.llytdigit.setVisibility(View.VISIBLE);
                binding.llytSpDpTp.setVisibility(View.VISIBLE);
                break;
            case "Odd Even":
                binding.tvDigits.setText("Odd or Even");
                binding.etDigit.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, Arrays.asList("Odd", "Even")));
                binding.llytdigit.setVisibility(View.VISIBLE);
                break;
            case "Jodi Digit Bulk":
            case "Two Digits Panel":
            case "SP Motor":
            case "DP Motor":
            case "Group Jodi":
                binding.lljodiBulk.setVisibility(View.VISIBLE);
                break;
            case "Half Sangam A":
                binding.etOpendigit.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, digits));
                binding.llytsangumopendigit.setVisibility(View.VISIBLE);
                // Half Sangam A takes an open digit and a close pana; Half Sangam B below takes
                // the reverse, an open pana and a close digit.
                showPanaInput(binding.llytclosepanna, binding.etClosepanna, allpana);
                break;
            case "Half Sangam B":
                binding.llytclosedigit.setVisibility(View.VISIBLE);
                showPanaInput(binding.llytsangumopenpanna, binding.etSangumopenpanna, allpana);
                break;
            case "Full Sangam":
                binding.tvOpenpanna.setText("Open Pana");
                showPanaInput(binding.llytopenpanna, binding.etOpenpanna, allpana);
                showPanaInput(binding.llytclosepanna, binding.etClosepanna, allpana);
                break;
        }
        if (binding.llyNumberPad.getVisibility() == View.VISIBLE || binding.llyPanaPad.getVisibility() == View.VISIBLE) {
            // The pads add on each tap, so there is nothing for the Add button to do.
            binding.btnSubmitgame.setVisibility(View.GONE);
        }

        // A market's bets on one session's result ask for the session; jodis and sangams span both
        // sessions and StarLine has one draw, so those send an empty session, checked as open
        // (Half Sangam B, whose close digit is still to come after the open, as close).
        if (marketType == 0 && !Arrays.asList("Jodi Digit Bulk", "Red Brackets", "Group Jodi", "Half Sangam A", "Half Sangam B", "Full Sangam").contains(game_type)) {
            binding.llytSession.setVisibility(View.VISIBLE);
            // The listener is registered before either radio is checked, so the setChecked call
            // below triggers it and session is never left empty while the session row is shown.
            binding.radiogroup.setOnCheckedChangeListener((group, checkedId) ->
                    session = checkedId == R.id.btn_openradio ? "Open" : "Close");
            // With no open time, or with one that cannot be parsed, openTimeAhead returns false,
            // so only Close is offered.
            if (openTimeAhead()) {
                binding.btnOpenradio.setChecked(true);
            } else {
                // The open result is out, so only the close session takes bids.
                binding.btnOpenradio.setEnabled(false);
                binding.btnCloseradio.setChecked(true);
            }
        } else {
            binding.llytSession.setVisibility(View.GONE);
        }
    }

    /** Shows a pana input with its container, suggesting the panas it takes. */
    private void showPanaInput(View container, AutoCompleteTextView field, List<String> panas) {
        container.setVisibility(View.VISIBLE);
        field.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, panas));
    }

    /** Whether the market's open time is still ahead of now (both read as "hh:mm a"). */
    private boolean openTimeAhead() {
        if (str_opentime == null) {
            return false;
        }
        // Both times are parsed with the same pattern and no date, so they fall on the same day
        // and only the time of day is compared; with an open time of "11:00 AM" and a current time
        // of "10:30 AM", the check returns true.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        try {
            String now = HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a");
            return sdf.parse(str_opentime).after(sdf.parse(now));
        } catch (ParseException e) {
            return false;
        }
    }

    /** The panas a pana pad's ank stands for: the single or the double panas of that ank. */
    private List<String> panasOfAnk(int ank) {
        // Single Pana Bulk instead filters singlepana by ank, so "128", whose digits sum to 11 and
        // whose ank is therefore 1, falls under key 1.
        if (game_type.equals("Double Pana Bulk")) {
            return doublePanaGroups.get(ank);
        }
        List<String> panas = new ArrayList<>();
        for (String pana : singlepana) {
            if (ank(pana) == ank) {
                panas.add(pana);
            }
        }
        return panas;
    }

    /** The last digit of the sum of the digits. */
    private static int ank(String number) {
        // Works on any string of digits: for "579" the digits sum to 21, giving ank 1, and for a
        // single digit such as "7" the ank is the digit itself.
        int sum = 0;
        for (char c : number.toCharArray()) {
            sum += c - '0';
        }
        return sum % 10;
    }

    /** The other half of a digit: 0-5, 1-6, 2-7, 3-8, 4-9. */
    private static char cut(char digit) {
        // Adds 5 and wraps at 10, so '3' becomes '8' and '8' becomes '3'; applying it twice
        // returns the original digit.
        return (char) ('0' + (digit - '0' + 5) % 10);
    }

    /** Digits put in pana order: rising, 0 counted as 10. */
    private static String sorted(String digits) {
        // ':' follows '9' in character order, so it stands in for 0 during the sort and puts 0
        // last: "019" becomes ":19", sorts to "19:" and comes back as "190".
        char[] chars = digits.replace('0', ':').toCharArray();
        Arrays.sort(chars);
        return new String(chars).replace(':', '0');
    }

    /**
     * The numbers the inputs stand for, one bid each, or null after marking the input that is
     * wrong or empty.
     */
    private List<String> buildNumbers() {
        List<String> numbers = new ArrayList<>();
        switch (game_type) {
            case "Single Pana":
                return one(entered(binding.etOpenpanna, singlepana, "Enter a single pana"));
            case "Double Pana":
                return one(entered(binding.etOpenpanna, doublepana, "Enter a double pana"));
            case "Tripple Pana":
                return one(entered(binding.etOpenpanna, tripplepana, "Enter a tripple pana"));
            case "Penal Group": {
                // Every pana made by taking each digit or its cut: 8 at most, fewer when they repeat.
                String pana = entered(binding.etOpenpanna, allpana, "Enter a pana");
                if (pana == null) {
                    return null;
                }
                LinkedHashSet<String> group = new LinkedHashSet<>();
                // Bit i of mask decides whether position i keeps its digit or takes the cut. For
                // 128 the cuts are 6, 7 and 3, which gives 128, 268, 178, 678, 123, 236, 137 and
                // 367. For 550 both "050" and "500" sort to 500, and the set keeps only the first
                // of the two.
                for (int mask = 0; mask < 8; mask++) {
                    StringBuilder combination = new StringBuilder();
                    for (int i = 0; i < 3; i++) {
                        combination.append((mask >> i & 1) == 0 ? pana.charAt(i) : cut(pana.charAt(i)));
                    }
                    group.add(sorted(combination.toString()));
                }
                return new ArrayList<>(group);
            }
            case "SP DP TP": {
                // Odd Even below uses this same position to choose between Odd and Even.
                int ank = binding.etDigit.getSelectedItemPosition();
                if (binding.cbSp.isChecked()) {
                    for (String pana : singlepana) {
                        if (ank(pana) == ank) {
                            numbers.add(pana);
                        }
                    }
                }
                if (binding.cbDp.isChecked()) {
                    numbers.addAll(doublePanaGroups.get(ank));
                }
                if (binding.cbTp.isChecked()) {
                    for (String pana : tripplepana) {
                        if (ank(pana) == ank) {
                            numbers.add(pana);
                        }
                    }
                }
                // An ank with none of the checked kinds of pana also lands here; triple panas
                // exist for only some anks, so TP alone on such an ank yields no bids.
                if (numbers.isEmpty()) {
                    Toast.makeText(this, "Select SP, DP or TP", Toast.LENGTH_SHORT).show();
                    return null;
                }
                return numbers;
            }
            case "Odd Even":
                for (String digit : digits) {
                    // Position 0 is Odd, 1 is Even.
                    if ((digit.charAt(0) - '0') % 2 != binding.etDigit.getSelectedItemPosition()) {
                        numbers.add(digit);
                    }
                }
                return numbers;
            case "Two Digits Panel": {
                // The single and double panas holding both digits.
                String two = binding.etJodiBulkDigit.getText().toString().trim();
                if (two.matches("\\d\\d")) {
                    for (String pana : allpana) {
                        // Removes one copy of the first digit, then checks that the pana had it
                        // and that the remaining two digits hold the second. With "12", 128 leaves
                        // "28" and 112 leaves "12", so both qualify; with "11", 113 leaves "13"
                        // and qualifies, while 133 leaves "33" and does not.
                        String rest = pana.replaceFirst(two.substring(0, 1), "");
                        if (!tripplepana.contains(pana) && rest.length() == 2 && rest.contains(two.substring(1))) {
                            numbers.add(pana);
                        }
                    }
                }
                // Input that is not two digits, or that no pana matches, leaves the list empty and
                // flags the field.
                return notEmpty(numbers, binding.etJodiBulkDigit, "Enter two digits");
            }
            case "SP Motor":
            case "DP Motor": {
                // The panas made only of the digits entered.
                String motor = binding.etJodiBulkDigit.getText().toString().trim();
                for (String pana : game_type.equals("SP Motor") ? singlepana : doublepana) {
                    // The entered digits become a character class, so with "1234" the SP Motor
                    // bets are 123, 124, 134 and 234; an empty or non-numeric entry matches no
                    // pana.
                    if (motor.matches("\\d+") && pana.matches("[" + motor + "]+")) {
                        numbers.add(pana);
                    }
                }
                return notEmpty(numbers, binding.etJodiBulkDigit, "Enter the motor digits");
            }
            case "Jodi Digit Bulk":
            case "Group Jodi": {
                // The jodi; for Group Jodi also its cuts on either side, and all of them reversed.
                String jodi = binding.etJodiBulkDigit.getText().toString().trim();
                if (!jodi.matches("\\d\\d")) {
                    binding.etJodiBulkDigit.setError("Enter a jodi");
                    return null;
                }
                if (game_type.equals("Jodi Digit Bulk")) {
                    return one(jodi);
                }
                LinkedHashSet<String> group = new LinkedHashSet<>();
                // With "12" the cuts are 6 and 7, which gives 12, 21, 17, 71, 62, 26, 67 and 76.
                // With "05" the digits are each other's cuts, so only 05, 50, 00 and 55 remain.
                for (char first : new char[]{jodi.charAt(0), cut(jodi.charAt(0))}) {
                    for (char second : new char[]{jodi.charAt(1), cut(jodi.charAt(1))}) {
                        group.add("" + first + second);
                        group.add("" + second + first);
                    }
                }
                return new ArrayList<>(group);
            }
            case "Red Brackets":
                // The jodis of two equal digits or a digit and its cut: 00, 05, 11, 16, ...
                for (String digit : digits) {
                    // Twenty jodis in all, two per digit, built without reading any input.
                    numbers.add(digit + digit);
                    numbers.add(digit + cut(digit.charAt(0)));
                }
                return numbers;
            case "Half Sangam A": {
                // Both fields are read before the null check, so each wrong field shows its own
                // error at once; a valid entry yields a bid such as "3-128".
                String open = entered(binding.etOpendigit, digits, "Enter the open digit");
                String close = entered(binding.etClosepanna, allpana, "Enter the close pana");
                return open == null || close == null ? null : one(open + "-" + close);
            }
            case "Half Sangam B": {
                String open = entered(binding.etSangumopenpanna, allpana, "Enter the open pana");
                String close = entered(binding.etClosedigit, digits, "Enter the close digit");
                return open == null || close == null ? null : one(open + "-" + close);
            }
            case "Full Sangam": {
                String open = entered(binding.etOpenpanna, allpana, "Enter the open pana");
                String close = entered(binding.etClosepanna, allpana, "Enter the close pana");
                return open == null || close == null ? null : one(open + "-" + close);
            }
        }
        // The pad types and any unlisted type reach this point, so the Add button adds nothing for
        // them.
        return null;
    }

    /** The field's text when it is one of the valid numbers; otherwise null, with the error shown. */
    private String entered(EditText field, Collection<String> valid, String error) {
        String text = field.getText().toString().trim();
        // Only an exact match in the list passes, so " 128 " is accepted once trimmed, while
        // "0128" or a pana of the wrong kind is not.
        if (!valid.contains(text)) {
            field.setError(error);
            return null;
        }
        return text;
    }

    private static List<String> one(String number) {
        // Passes null through, so a refusal from entered also makes buildNumbers return null, and
        // the list it does return can be changed.
        return number == null ? null : new ArrayList<>(Arrays.asList(number));
    }

    private static List<String> notEmpty(List<String> numbers, EditText field, String error) {
        if (numbers.isEmpty()) {
            field.setError(error);
            return null;
        }
        return numbers;
    }

    /** Adds a bid of the entered points on each number, once the points are within the limits. */
    private void addBids(List<String> numbers) {
        String text = binding.etPoints.getText().toString().trim();
        // An empty field counts as 0, which fails the check whenever minBid is above 0.
        int points = text.isEmpty() ? 0 : Integer.parseInt(text);
        if (points < minBid || points > maxBid) {
            binding.etPointsError.setText(getString(R.string.points_err_msg, minBid, maxBid));
            binding.etPointsError.setVisibility(View.VISIBLE);
            return;
        }
        binding.etPointsError.setVisibility(View.GONE);
        if (numbers == null) {
            return;
        }
        // Every number gets a bid of the full points value, so Group Jodi "12" at 10 points adds
        // eight bids totalling 80.
        for (String number : numbers) {
            multipleBidPlaceAdapter.addData(new MultipleBidPlaceModel(str_userid, str_gameid, str_gamedate,
                    String.valueOf(points), game_type, session, number));
        }
        updateSummary();
    }

    /** Count and total of the bids, the points on each pad key, and the list shown while it has bids. */
    private void updateSummary() {
        int total = 0;
        int[] onDigit = new int[10];
        int[] onAnk = new int[10];
        for (MultipleBidPlaceModel model : multipleBidPlaceAdapter.getDataList()) {
            int points = Integer.parseInt(model.getTv_pointsvalue());
            total += points;
            // Bids with one character count toward the digit badges and bids with three toward the
            // badge of their ank; jodis and sangams such as "3-128" count only in the total. Ten
            // points on each of five panas of ank 1 therefore shows 50 on pana key 1.
            if (model.getValue().length() == 1) {
                onDigit[Integer.parseInt(model.getValue())] += points;
            } else if (model.getValue().length() == 3) {
                onAnk[ank(model.getValue())] += points;
            }
        }
        for (int i = 0; i <= 9; i++) {
            digitBadges[i].setText(String.valueOf(onDigit[i]));
            digitBadges[i].setVisibility(onDigit[i] > 0 ? View.VISIBLE : View.GONE);
            panaBadges[i].setText(String.valueOf(onAnk[i]));
            panaBadges[i].setVisibility(onAnk[i] > 0 ? View.VISIBLE : View.GONE);
        }
        int count = multipleBidPlaceAdapter.getDataSize();
        binding.tvBids.setText("Bids: " + count);
        binding.tvTotal.setText("Total: " + total);
        binding.llytshowdata.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.llBetPlaceLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void showConfirmBidDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_bid, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();

        ArrayList<MultipleBidPlaceModel> dataList = multipleBidPlaceAdapter.getDataList();
        int totalAmount = 0;
        for (MultipleBidPlaceModel model : dataList) {
            totalAmount += Integer.parseInt(model.getTv_pointsvalue());
        }
        // walletAmount holds the bare balance text, so it parses directly; the figures shown below
        // drop any fraction through the int cast.
        double walletBefore = Double.parseDouble(walletAmount);
        double walletAfter = walletBefore - totalAmount;

        RecyclerView recyclerBids = dialogView.findViewById(R.id.recyclerBids);
        recyclerBids.setLayoutManager(new LinearLayoutManager(this));
        recyclerBids.setAdapter(new ConfirmBidAdapter(dataList));
        ((TextView) dialogView.findViewById(R.id.tvHeader)).setText(game_type + " - "
                + HelperClass.formatDate(HelperClass.getTodayDate(), "dd MMM, yyyy, hh:mm a"));
        ((TextView) dialogView.findViewById(R.id.tvTotalBids)).setText("" + dataList.size());
        ((TextView) dialogView.findViewById(R.id.tvTotalBidAmount)).setText("" + totalAmount);
        ((TextView) dialogView.findViewById(R.id.tvWalletBefore)).setText("" + (int) walletBefore);
        ((TextView) dialogView.findViewById(R.id.tvWalletAfter)).setText("" + (int) walletAfter);

        dialogView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // A shortfall keeps the dialog open with a toast, so the bids can be trimmed and
            // submitted again.
            if (walletAfter >= 0) {
                dialog.dismiss();
                checkSession(walletAfter);
            } else {
                Toast.makeText(this, "Insufficient wallet amount to place bid !", Toast.LENGTH_SHORT).show();
            }
        });
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void checkSession(double walletAfter) {
        progressDialog.show();
        // The server is asked in lower case, so "Open" from the radios is sent as "open".
        String checked = !session.isEmpty() ? session : game_type.equals("Half Sangam B") ? "close" : "open";
        apiServices.getSession(str_gameid, checked.toLowerCase()).enqueue(new Callback<ResponseGetSession>() {
            @Override
            public void onResponse(Call<ResponseGetSession> call, Response<ResponseGetSession> response) {
                progressDialog.dismiss();
                // The bids go out only when the reply says the session is valid and not expired;
                // any other answer shows the refusal dialog and keeps the bids.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus() && !response.body().isExpired()) {
                    placeNow(walletAfter);
                } else {
                    // A non-2xx answer has no body, so the dialog shows a general message.
                    showCustomDialog(response.body() != null ? response.body().getMessage() : "Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<ResponseGetSession> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(GameDetailFormActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Posts the bids as a JSON array with SingleDigitPlay's keys; StarLine bids to their own call. */
    private void placeNow(double walletAfter) {
        JSONArray payload = new JSONArray();
        try {
            for (MultipleBidPlaceModel model : multipleBidPlaceAdapter.getDataList()) {
                // Each pending bid becomes one object; marketType, checked below, decides which
                // endpoint receives the whole array.
                payload.put(new JSONObject()
                        .put("session", model.getSession())
                        .put("str_gamedate", model.getStr_gamedate())
                        .put("str_gameid", model.getStr_gameid())
                        .put("str_tool", model.getStr_tool())
                        .put("str_userid", model.getStr_userid())
                        .put("tv_pointsvalue", model.getTv_pointsvalue())
                        .put("value", model.getValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressDialog.show();
        if (marketType == 1) {
            apiServices.starlinePlacebid(payload).enqueue(new Callback<ResponseStarlinePlacedBid>() {
                @Override
                public void onResponse(Call<ResponseStarlinePlacedBid> call, Response<ResponseStarlinePlacedBid> response) {
                    progressDialog.dismiss();
                    ResponseStarlinePlacedBid body = response.body();
                    placed(body != null && body.isStatus(), body != null ? body.getMessage() : "", walletAfter);
                }

                @Override
                public void onFailure(Call<ResponseStarlinePlacedBid> call, Throwable t) {
                    // A failed request only closes the progress dialog, so the bids stay listed
                    // and Submit can be tried again.
                    progressDialog.dismiss();
                }
            });
        } else {
            apiServices.placebid(payload).enqueue(new Callback<ResponsePlaceBid>() {
                @Override
                public void onResponse(Call<ResponsePlaceBid> call, Response<ResponsePlaceBid> response) {
                    progressDialog.dismiss();
                    ResponsePlaceBid body = response.body();
                    placed(body != null && body.isStatus(), body != null ? body.getMessgae() : "", walletAfter);
                }

                @Override
                public void onFailure(Call<ResponsePlaceBid> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    private void placed(boolean status, String message, double walletAfter) {
        if (status) {
            // The new balance is the figure computed in the confirm dialog, not one fetched again
            // from the server.
            walletAmount = String.valueOf((int) walletAfter);
            binding.tvWalletbalance.setText(walletAmount);
            multipleBidPlaceAdapter.clearData();
            updateSummary();
            showSuccessDialog(message);
        } else {
            // A refused placement keeps the list so the bids can be resubmitted; an empty message
            // falls back to a general one.
            Toast.makeText(this, message.isEmpty() ? "Something went wrong!" : message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The session check's refusal; its button goes back to the home screen. */
    private void showCustomDialog(String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
        ((TextView) dialogView.findViewById(R.id.dialog_message)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialog.setCanceledOnTouchOutside(false);
        dialogView.findViewById(R.id.dialog_button).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MainActivity.class));
            // Clears this task's activities below the new MainActivity, so Back does not return to
            // this form.
            finishAffinity();
        });
        // The transparent window lets the layout's own background shape show instead of the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void showSuccessDialog(String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success_bid, null);
        // Not cancelable, so the OK button is the only way out, and it closes the form as well as
        // the dialog.
        AlertDialog successDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
        ((TextView) dialogView.findViewById(R.id.tv_success_message)).setText(message);
        Button btnOk = dialogView.findViewById(R.id.btn_ok_success);
        btnOk.setOnClickListener(v -> {
            successDialog.dismiss();
            finish();
        });
        successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        successDialog.show();
    }
}
