/*
 * Runs the home screen after login, with a navigation drawer, a game list, wallet and profile
 * headers, support contacts and a self-update path. During creation it reads the saved user id,
 * and if one exists it calls the user-status API. Only a status reply whose account is not deleted
 * starts the games, limits and update calls, and one shared counter hides the loader once all four
 * have reported back. Each resume refreshes the wallet balance and the profile. An update reply
 * can start a system download of an APK, and that APK reaches the installer only after its
 * completion broadcast matches the stored id and its signers match this app's.
 */
package com.ixdador.matka.Activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.ixdador.matka.Adapter.DrawerAdapter;
import com.ixdador.matka.Adapter.DrawerModel;
import com.ixdador.matka.Adapter.GetGamesAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseAppLimitation.ResponseAppLimitation;
import com.ixdador.matka.Retrofit.Model.ResponseAppLimitation.ResultItem;
import com.ixdador.matka.Retrofit.Model.ResponseGetGames.ResponseGetGames;
import com.ixdador.matka.Retrofit.Model.ResponseGetUserProfile.ResponseGetUserProfile;
import com.ixdador.matka.Retrofit.Model.ResponseLogout.ResponseLogout;
import com.ixdador.matka.Retrofit.Model.responseAppUpdate.ResponseAppUpdate;
import com.ixdador.matka.Retrofit.Model.responseCheckUserStatusApi.ResponseCheckUserStatus;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.StarLine.PlayStarLineActivity;
import com.ixdador.matka.databinding.ActivityMainBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;
import com.ixdador.matka.utils.NotificationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Number of callbacks that must reach onApiFinished before the loader hides: the user-status
     * call plus the games, limits and update calls that it starts. Example: status, games, limits
     * and update each finish once, so the counter goes 1, 2, 3, 4 and the dialog is dismissed on
     * the fourth.
     */
    private static final int TOTAL_APIS = 4;

    /**
     * Account status from the first profile result, written by getUserProfile. The field is
     * static, so it outlives this instance and stays empty until a profile reply succeeds.
     */
    public static String str_status = "";

    private ActivityMainBinding binding;

    private GetGamesAdapter getGamesAdapter;

    /**
     * Saved user id, read in initViews. An empty value means no one is logged in, and onCreate,
     * the refresh listener, performLogout and getUserProfile all branch on that.
     */
    private String str_userid = "";

    private TextView tv_name, tv_mobile, tv_walletbalance, tv_callingno, tv_whatsappno;

    private ImageView btn_menu,
            btn_close_drawer,
            wallet;

    private SwipeRefreshLayout swiprefreshLayout;


    private PreferencesManager preferencesManager;

    private ApiServices apiServices;

    /**
     * Support numbers start from cached preferences and are replaced by AppLimitation when the
     * server sends new ones, so chat taps made after that reply use the fresh values.
     */
    private String contact_whatsappno = "";
    private String contact_callingno = "";

    private String my_mobile = "";
    private String my_name   = "";

    private LottieProgressDialog progressDialog;

    private TextView tv_version;

    private LinearLayout draw_home, draw_mybids, draw_passbook, draw_chats, draw_gamerates,
            draw_noticeboard, draw_submitidea, draw_settings, draw_mpin, draw_logoutbtn,
            draw_share, draw_funds, draw_charts, draw_videos, draw_notification,
            ll_support, llytcontact;

    private DrawerLayout drawer;
    private RecyclerView rec_gametime;

    /**
     * Set while the drawer is closing so that a second tap during the 250 ms close cannot launch
     * two screens. Both the delayed task and the drawer listener clear it.
     */
    private boolean isDrawerClosing = false;

    // Thread-Safe API counter
    private AtomicInteger apiCounter = new AtomicInteger(0);

    /**
     * Handles to the in-flight calls, kept so that onStop can cancel them. Each field holds the
     * most recent call of its kind.
     */
    private Call<ResponseCheckUserStatus> callUserStatus;
    private Call<ResponseAppLimitation>   callAppLimit;
    private Call<ResponseGetGames>        callGames;
    private Call<ResponseAppUpdate>       callUpdate;

    private View view1, view2, view3;

    /**
     * Id that DownloadManager returned for the update download. The receiver compares each
     * broadcast against it, so other downloads that finish do not start the installer.
     */
    private long downloadId;

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // A broadcast without the extra yields -1, which never equals an id handed out by
            // DownloadManager.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                installApk();
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language before any resource loads. Every string
        // this screen reads, including the drawer titles matched later, then comes from that
        // locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        );

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before the listeners and API calls below, because every network method in this
        // screen goes through this one service.
        apiServices = API_Config.getApiClient_ByPost(this);

        // Order matters here. initViews finds the views and reads str_userid from preferences, and
        // both the setup calls and the user-id check below depend on that.
        initViews();
        setupDrawerSmoothness();
        setupAllClickListeners();

        // FCM Token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // If the token fetch fails, the server is not told and nothing here retries.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM token failed", task.getException());
                        return;
                    }
                    String token = task.getResult();
                    // The application context is passed so the upload is not tied to this
                    // activity's lifetime.
                    NotificationHelper.sendFcmTokenToServer(getApplicationContext(), token);
                    Log.d(TAG, "FCM Token: " + token);
                });

        // FCM Topic
        FirebaseMessaging.getInstance().subscribeToTopic("all")
                .addOnCompleteListener(task -> {
                    // The topic subscription result is only logged and has no effect on the
                    // screen.
                    String msg = task.isSuccessful()
                            ? "Subscribed to all topic successfully!"
                            : "Subscription failed!";
                    Log.d("FCM_TOPIC", msg);
                });

        // Only a logged-in user triggers the status check. With an empty id no API call is made
        // and the loader never appears.
        if (!TextUtils.isEmpty(str_userid)) {
            showLoader();
            ChaeckUserStatusApi();
        }
        // The swipe spinner stops at once because the progress dialog from showLoader takes over
        // as the busy indicator. A refresh restarts the whole chain from the status check.
        swiprefreshLayout.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(str_userid)) {
                showLoader();
                ChaeckUserStatusApi();
            }
            swiprefreshLayout.setRefreshing(false);
        });
        Window window = getWindow();
        // setStatusBarColor takes effect only after the translucent flag is cleared and the window
        // is told to draw the bar background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
        setDrawerRecycler();
    }

    /**
     * Second drawer menu built from a list. Its rows dispatch by title rather than by position.
     */
    RecyclerView drawr_recyclr;

    // ADAPTER
    List<DrawerModel> item;

    private void setDrawerRecycler() {

        drawr_recyclr = findViewById(R.id.drawr_recyclr);
        // Nested scrolling is disabled so this list does not fight the drawer's own scrolling, and
        // a fixed size skips relayout when items change.
        drawr_recyclr.setNestedScrollingEnabled(false);
        drawr_recyclr.setHasFixedSize(true);
        drawr_recyclr.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        item = new ArrayList<>();
        item.add(new DrawerModel(getString(R.string.home), R.drawable.home_icon));
        item.add(new DrawerModel(getString(R.string.my_bids), R.drawable.mybids));
        item.add(new DrawerModel(getString(R.string.change_password), R.drawable.padlock));
        item.add(new DrawerModel(getString(R.string.passbook), R.drawable.passbook));
        item.add(new DrawerModel(getString(R.string.funds), R.drawable.fund));
        item.add(new DrawerModel(getString(R.string.chart), R.drawable.stocks));
        item.add(new DrawerModel(getString(R.string.game_rates), R.drawable.rate));
        item.add(new DrawerModel(getString(R.string.submit_idea), R.drawable.idea));
        item.add(new DrawerModel(getString(R.string.settings), R.drawable.customer_support));
        item.add(new DrawerModel(getString(R.string.share_application), R.drawable.share));
        item.add(new DrawerModel(getString(R.string.logout), R.drawable.turn_off));
        drawr_recyclr.setAdapter(new DrawerAdapter(getApplicationContext(), item, new DrawerAdapter.onClick() {
            @Override
            public void click(DrawerModel item) {
                // Dispatch compares the tapped title with the same localized strings used to build
                // the list, so a translation keeps the match. A row added without a matching
                // branch does nothing when tapped.
                if (item.getTitle().equalsIgnoreCase(getString(R.string.home))){
                    closeDrawerSmoothly();
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.my_bids))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, MyBids.class));
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.change_password))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, ResetPinActivity.class));
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.passbook))) {
                    closeDrawerAndStartActivity(createPassbookIntent("Passbook"));
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.chart))) {
                    closeDrawerAndStartActivity(new Intent(getApplicationContext(), GameChartWebviewActivity.class));
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.funds))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, MyFund.class));
                }else if (item.getTitle().equalsIgnoreCase(getString(R.string.notifications))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, NotificationsActivity.class));
                } else if (item.getTitle().equalsIgnoreCase(getString(R.string.game_rates))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, GameRateActivity.class))  ;
                } else if (item.getTitle().equalsIgnoreCase(getString(R.string.submit_idea))) {
                    // This row only shows a toast and leaves the drawer open, unlike the separate
                    // draw_submitidea view.
                    Toast.makeText(MainActivity.this, "Coming Soon....", Toast.LENGTH_SHORT).show();
                } else if (item.getTitle().equalsIgnoreCase(getString(R.string.settings))) {
                    closeDrawerAndStartActivity(new Intent(MainActivity.this, Setting.class));
                } else if (item.getTitle().equalsIgnoreCase(getString(R.string.share_application))) {
                    closeDrawerSmoothly();
                    shareApplication();
                } else if (item.getTitle().equalsIgnoreCase(getString(R.string.logout))) {
                    closeDrawerSmoothly();
                    showLogoutConfirmation();
                }
            }
        }));
    }

    private void showLoader() {
        // Resetting here starts a fresh round of four. Without the reset, a refresh would inherit
        // the previous round's count, and the equality test in onApiFinished would fire at the
        // wrong time or never.
        apiCounter.set(0); // reset counter
        progressDialog.show();
    }

    private void onApiFinished() {
        // The test uses ==, so the dialog hides exactly on the fourth completion of a round. Later
        // completions push the count past four and do nothing.
        if (apiCounter.incrementAndGet() == TOTAL_APIS) {
            progressDialog.dismiss();
        }
    }
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    private void setupAllClickListeners() {
        setupMainLayoutClicks();
        setupDrawerMenuClicks();
        setupBottomNavigationClicks();
        setupQuickActionClicks();

    }

    private void setupMainLayoutClicks() {
        // Disabling the button for 400 ms after opening stops a quick double tap from calling
        // openDrawer twice. A tap while the drawer is already open does nothing.
        btn_menu.setOnClickListener(view -> {
            if (!drawer.isDrawerOpen(GravityCompat.START)) {
                view.setEnabled(false);
                drawer.openDrawer(GravityCompat.START);

                view.postDelayed(() -> view.setEnabled(true), 400);
            }
        });


        // This runs after initViews and replaces the WalletActivity listener assigned there,
        // because a view keeps only one click listener.
        wallet.setOnClickListener(v ->
                startActivity(new Intent(this, AddFundsActivity.class)));

        findViewById(R.id.noti_tv).setOnClickListener(v ->
                startActivity(new Intent(this, NotificationsActivity.class)));

        tv_whatsappno.setOnClickListener(v ->
                openWhatsAppChat(contact_whatsappno, my_mobile, my_name));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cancelling makes Retrofit deliver onFailure to each pending callback, so those callbacks
        // still run and still count toward onApiFinished. The dialog is dismissed here in any
        // case.
        if (callUserStatus != null) callUserStatus.cancel();

        if (callAppLimit != null) callAppLimit.cancel();

        if (callGames != null) callGames.cancel();

        if (callUpdate != null) callUpdate.cancel();

        progressDialog.dismiss();
    }

    private void setupDrawerMenuClicks() {
        // Drawer taps go through closeDrawerSmoothly or closeDrawerAndStartActivity. The second
        // one starts its screen only if the drawer is open when tapped.
        btn_close_drawer.setOnClickListener(v -> closeDrawerSmoothly());

        draw_home.setOnClickListener(v -> closeDrawerSmoothly());

        draw_mybids.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, MyBids.class)));

        draw_mpin.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, ResetPinActivity.class)));

        // Passbook reuses DepositHistoryActivity and tells it which heading to show through the
        // "title" extra.
        draw_passbook.setOnClickListener(v ->
                closeDrawerAndStartActivity(createPassbookIntent("Passbook")));

        draw_chats.setOnClickListener(v -> {
            closeDrawerSmoothly();
            safeToast("Chat feature coming soon!");
        });

        draw_funds.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, MyFund.class)));

        draw_notification.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, NotificationsActivity.class)));

        draw_videos.setOnClickListener(v -> {
            closeDrawerSmoothly();
            safeToast("Videos feature coming soon!");
        });

        draw_noticeboard.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, NoticeBoard.class)));

        draw_gamerates.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, GameRateActivity.class)));

        draw_charts.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(getApplicationContext(), GameChartWebviewActivity.class)));

        draw_submitidea.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, YourIdeas.class)));

        draw_settings.setOnClickListener(v ->
                closeDrawerAndStartActivity(new Intent(this, Setting.class)));

        // Share and logout close the drawer and act at once, without waiting for the close
        // animation.
        draw_share.setOnClickListener(view -> {
            closeDrawerSmoothly();
            shareApplication();
        });

        draw_logoutbtn.setOnClickListener(view -> {
            closeDrawerSmoothly();
            showLogoutConfirmation();
        });
    }



    private void setupBottomNavigationClicks() {
        // The bottom bar starts screens directly, without the drawer guard, because the drawer
        // plays no part here.
        binding.navMybids.setOnClickListener(v ->
                startActivity(new Intent(this, MyBids.class)));

        binding.navPassbook.setOnClickListener(v ->
                startActivity(createPassbookIntent("Passbook")));

        // Home only shows a toast, because this activity is already the home screen.
        binding.navHome.setOnClickListener(v ->
                safeToast("You're already on Home"));

        binding.navFunds.setOnClickListener(v ->
                startActivity(new Intent(this, MyFund.class)));

        // The support tab uses the same chat path as the drawer contact rows.
        binding.llSupport.setOnClickListener(v ->
                openWhatsAppChat(contact_whatsappno, my_mobile, my_name));

    }

    private void setupQuickActionClicks() {
        binding.starLIne.setOnClickListener(v ->
                startActivity(new Intent(this, PlayStarLineActivity.class)));

        binding.jackpot.setOnClickListener(v ->
                startActivity(new Intent(this, Jackpot.class)));

        llytcontact.setOnClickListener(v ->
                startActivity(new Intent(this, RulesActivity.class)));

        // Opens a dialog whose three topic options all lead to the same chat.
        ll_support.setOnClickListener(v ->
                supportCustomDialog(this));
    }


    private void shareApplication() {
        Intent share = new Intent();
        // ACTION_SEND with type text/plain lets the system chooser list every app that accepts
        // plain text.
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "I'm loving Google Matka \nDownload App now\nWebsite Link :- " );
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "Share via"));
    }

    private Intent createPassbookIntent(String title) {
        // The title extra lets the one history screen serve both the passbook entry points and any
        // other caller with its own heading.
        Intent intent = new Intent(this, DepositHistoryActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    private void openWhatsAppChat(String phoneNumber, String my_mobile, String my_name) {
        // Anything outside the three accepted formats comes back null, which ends the method
        // before any intent is built.
        String sanitizedNumber = sanitizePhoneNumber(phoneNumber);
        if (sanitizedNumber == null) {
            safeToast("Invalid phone number");
            return;
        }

        String appName = getString(R.string.app_name);
        // Name and mobile are the values cached in initViews. Java string concatenation writes a
        // null value as the text "null".
        String message = appName + ", I want support.\nMy name is " + my_name + "\nMy Number is " + my_mobile;

        try {
            // Percent-encoding turns spaces and newlines into escapes, so the message survives
            // intact as a query parameter.
            String encodedMessage = Uri.encode(message);
            String url = "https://api.whatsapp.com/send?phone=" + sanitizedNumber + "&text=" + encodedMessage;

            // verify WhatsApp is installed
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

            // Reached only when the package lookup above did not throw. The link opens with
            // whatever app handles that URL.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the view
            // intent is never fired.
            safeToast("WhatsApp is not installed");
        } catch (Exception e) {
            // Any other failure, such as no activity handling the link, is logged and reported
            // with a toast instead of crashing.
            Log.e(TAG, "openWhatsAppChat error", e);
            safeToast("Unable to open WhatsApp");
        }
    }
    /**
     * Version of openWhatsAppChat that accepts a prefilled message.
     */
    private void openWhatsAppChatWithMessage(String phoneNumber, String message) {
        String sanitizedNumber = sanitizePhoneNumber(phoneNumber);
        if (sanitizedNumber == null) {
            safeToast("Invalid Indian phone number. Use 10 digits or +91 format.");
            return;
        }



        String encodedMessage = Uri.encode(message);
        String url = "https://api.whatsapp.com/send?phone=" + sanitizedNumber + "&text=" + encodedMessage;

        try {
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            safeToast("WhatsApp is not installed");
        } catch (Exception e) {
            Log.e(TAG, "openWhatsAppChatWithMessage error", e);
            safeToast("Unable to open WhatsApp");
        }
    }

    /**
     * Keeps only digits and plus signs, then accepts three shapes: "+91" plus 10 digits (13 chars)
     * is returned as is, 10 chars with no leading plus get "+91" in front, and "91" plus 10 digits
     * (12 chars) gets a "+". Example: "(12345) 67890" becomes "1234567890" and then
     * "+911234567890". "91 12345 67890" becomes "911234567890" and then "+911234567890". Because
     * the 10-char test comes first, a 10-digit number that starts with 91 is treated as local.
     * Every other result returns null.
     */
    static String sanitizePhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) return null;
        String sanitized = phoneNumber.replaceAll("[^0-9+]", "");
        if (sanitized.startsWith("+91") && sanitized.length() == 13) {
            return sanitized;
        } else if (!sanitized.startsWith("+") && sanitized.length() == 10) {
            return "+91" + sanitized;
        } else if (sanitized.startsWith("91") && sanitized.length() == 12) {
            return "+" + sanitized;
        }
        return null;
    }

    /**
     * Gatekeeper of the loading chain: the games, limits and update calls start only from inside
     * this callback.
     */
    private void ChaeckUserStatusApi() {

        callUserStatus = apiServices.checkUserStatus();

        callUserStatus.enqueue(new Callback<ResponseCheckUserStatus>() {
            @Override
            public void onResponse(Call<ResponseCheckUserStatus> call, Response<ResponseCheckUserStatus> response) {
                // For a deleted account the stored id is cleared, the loader dismissed and login
                // opened, and this screen is finished so back cannot return to it. Otherwise the
                // three calls run in parallel, and each reports once to onApiFinished.
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getResult().isDeleteStatus()) {
                        safeToast("Please contact Admin !");
                        preferencesManager.setUser_ID("");
                        progressDialog.dismiss();
                        startActivity(new Intent(MainActivity.this, NewLoginActivity.class));
                        finish();
                    } else {
                        getGemesrec();
                        AppLimitation();
                        UpdateApi();
                    }
                } else {
                    // The other three calls are not made, so the count cannot reach four.
                    progressDialog.dismiss();
                }
                // Counts the status call itself on every response path, so a successful round
                // totals four.
                onApiFinished();
            }
            @Override
            public void onFailure(Call<ResponseCheckUserStatus> call, Throwable t) {
                // On network failure the dialog is dismissed directly, because the other three
                // calls never start.
                progressDialog.dismiss();
                onApiFinished();
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so balance and profile
        // refresh whenever the user comes back from another screen.
        new WalletBalance(this, (data, position) -> {
            if (tv_walletbalance != null) {
                tv_walletbalance.setText(data);
            }
        }).getWalletData();
        getUserProfile();
    }

    private void closeDrawerAndStartActivity(Intent intent) {
        // Returns early while a close is running or the drawer is shut, so one tap cannot queue
        // two launches.
        if (isDrawerClosing || !drawer.isDrawerOpen(GravityCompat.START)) return;

        isDrawerClosing = true;
        drawer.closeDrawer(GravityCompat.START, true);

        // The 250 ms delay lets the close animation play before the new screen covers it. The flag
        // is cleared after the launch attempt even if startActivity threw.
        drawer.postDelayed(() -> {
            try {
                startActivity(intent);
                // Replaces the default window transition with a fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } catch (Exception e) {
                Log.e(TAG, "Error starting activity", e);
            }
            isDrawerClosing = false;
        }, 250);
    }

    private void closeDrawerSmoothly() {
        if (isDrawerClosing || !drawer.isDrawerOpen(GravityCompat.START)) return;
        isDrawerClosing = true;
        drawer.closeDrawer(GravityCompat.START, true);
        // Same guard without a launch. The flag clears after 250 ms, or earlier when
        // onDrawerClosed fires.
        drawer.postDelayed(() -> isDrawerClosing = false, 250);
    }

    private void showLogoutConfirmation() {
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("\nAre you sure you want to exit?")
                .setPositiveButton("OK", (dialog, which) -> performLogout())
                .setNegativeButton("Cancel", null)
                .create();

        // Dialog buttons exist only once the dialog is shown, so recolouring waits for the show
        // listener. Before that, getButton returns null.
        alert.setOnShowListener(dialogInterface -> {
            try {
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.black));
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(getResources().getColor(R.color.black));
            } catch (Exception e) {
                Log.w(TAG, "setOnShowListener error", e);
            }
        });

        // Touches outside the dialog do not dismiss it, so the choice comes from the buttons or
        // the back key.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    private void performLogout() {
        // With no stored id there is no server session to end, so preferences are wiped locally
        // and the login screen opens.
        if (TextUtils.isEmpty(str_userid)) {
            preferencesManager.clear();
            startActivity(new Intent(this, NewLoginActivity.class));
            finish();
            return;
        }
        // Shares the dialog instance with the loading chain.
        progressDialog.show();
        apiServices.logout().enqueue(new Callback<ResponseLogout>() {
            @Override
            public void onResponse(Call<ResponseLogout> call, Response<ResponseLogout> response) {
                progressDialog.dismiss();
                // Logging runs before the body check. Gson writes a null body as "null".
                Log.d("API_RESPONSE", "BODY = " + new Gson().toJson(response.body()));
                // Preferences are cleared only when the server confirms. A false status leaves the
                // user logged in and shows a toast, and a network failure just closes the dialog.
                if (response != null && response.body() != null && response.body().isStatus()) {
                    preferencesManager.clear();
                    startActivity(new Intent(MainActivity.this, NewLoginActivity.class));
                    finish();
                } else {
                    safeToast("Logout failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseLogout> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void initViews() {
        swiprefreshLayout = findViewById(R.id.swiprefreshLayout);
        tv_version = findViewById(R.id.tv_version);
        // The version label is fixed text, not read from the installed package.
        if (tv_version != null) tv_version.setText("Version. 1.3.9");

        TextView marqueeText = findViewById(R.id.marqueeText);
        // TextView marquee scrolling runs only while the view is selected.
        if (marqueeText != null) marqueeText.setSelected(true);

        draw_chats = findViewById(R.id.draw_chats);
        draw_funds = findViewById(R.id.draw_funds);
        draw_videos = findViewById(R.id.draw_videos);

        drawer = findViewById(R.id.drawer);
        btn_menu = findViewById(R.id.btn_menu);
        rec_gametime = findViewById(R.id.rec_gametime);

        llytcontact = findViewById(R.id.llytcontact);
        draw_notification = findViewById(R.id.draw_notification);
        tv_callingno = findViewById(R.id.str_callingno1);
        tv_whatsappno = findViewById(R.id.tv_whatsappno);

        draw_mybids = findViewById(R.id.draw_mybids);
        draw_passbook = findViewById(R.id.draw_passbook);
        draw_charts = findViewById(R.id.draw_charts);
        draw_gamerates = findViewById(R.id.draw_gamerates);
        draw_noticeboard = findViewById(R.id.draw_noticeboard);
        draw_settings = findViewById(R.id.draw_settings);
        draw_submitidea = findViewById(R.id.draw_submitidea);
        draw_mpin = findViewById(R.id.draw_mpin);
        ll_support = findViewById(R.id.ll_support);
        draw_home = findViewById(R.id.draw_home);
        draw_share = findViewById(R.id.draw_share);
        draw_logoutbtn = findViewById(R.id.draw_logoutbtn);

        tv_name = findViewById(R.id.tv_name);
        btn_close_drawer = findViewById(R.id.btn_close_drawer);
        wallet = findViewById(R.id.wallet);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_walletbalance = findViewById(R.id.tv_walletbalance);

        progressDialog = new LottieProgressDialog(this);
        preferencesManager = new PreferencesManager(this);

        // These are values cached by an earlier login or AppLimitation. onCreate checks the
        // str_userid read here right after initViews returns.
        contact_whatsappno = preferencesManager.getwhatsapp_number();
        contact_callingno = preferencesManager.getcalling_number();
        my_mobile = preferencesManager.getMobile();
        my_name = preferencesManager.getUser_Name();
        str_userid = preferencesManager.getUser_ID();

        // The calling-number view shows the chat number, and its tap below opens the chat as well.
        tv_callingno.setText(contact_whatsappno);

        // The adapter callback reloads the whole game list. That reload also increments the shared
        // counter.
        getGamesAdapter = new GetGamesAdapter(new ArrayList<>(), this,
                (gameId, position) -> getGemesrec());

        rec_gametime.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rec_gametime.setAdapter(getGamesAdapter);

        if (tv_callingno != null) {
            tv_callingno.setOnClickListener(v ->
                    openWhatsAppChat(contact_whatsappno, my_mobile, my_name));
        }

        if (wallet != null) {
            wallet.setOnClickListener(v ->
                    startActivity(new Intent(getApplicationContext(), WalletActivity.class)));
        }
    }

    public void getGemesrec() {
        // Keeps the call in callGames so onStop can cancel it; each call replaces the previous
        // handle.
        callGames = apiServices.getgemes("1", "40");

        // request() builds the OkHttp request without sending it, so its URL and headers can be
        // logged before enqueue.
        Request request = callGames.request();
        Log.d("API_REQUEST", "URL = " + request.url());
        Log.d("API_REQUEST", "HEADERS = " + request.headers());

        callGames.enqueue(new Callback<ResponseGetGames>() {
            @Override
            public void onResponse(Call<ResponseGetGames> call, Response<ResponseGetGames> response) {
                Log.d("API_RESPONSE", "HEADERS = " + response.headers());
                Log.d("Get Games API_RESPONSE", "BODY = " + new Gson().toJson(response.body()));

                // When the reply is missing or false the adapter keeps its old rows. The counter
                // advances whatever the outcome.
                if (response != null && response.body() != null && response.body().isStatus()) {
                    if (getGamesAdapter != null) {
                        getGamesAdapter.setData(response.body().getResult());
                    }
                }
                onApiFinished();
            }

            @Override
            public void onFailure(Call<ResponseGetGames> call, Throwable t) {
                onApiFinished();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Overrides back with a confirmation. Only the positive button finishes the activity, and
        // an open drawer is not closed first.
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("Are you sure you want to close application?")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, (dialog1, which) -> finish())
                .create();
        alert.setOnShowListener(dialogInterface -> {
            try {
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.black));
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(getResources().getColor(R.color.black));
            } catch (Exception e) {
                Log.w(TAG, "onBackPressed dialog style error", e);
            }
        });
        alert.show();
    }

    public void AppLimitation() {
        callAppLimit = apiServices.getAppLimitation();
        callAppLimit.enqueue(new Callback<ResponseAppLimitation>() {
            @Override
            public void onResponse(Call<ResponseAppLimitation> call, Response<ResponseAppLimitation> response) {
                if (response != null && response.body() != null && response.body().isStatus()) {
                    try {
                        // The first result item holds the limits. An empty or null list throws
                        // inside the try and is only logged, which leaves the earlier preference
                        // values in place.
                        ResultItem res = response.body().getResult().get(0);
                        // Limits are stored in preferences so other screens can read them without
                        // another call.
                        preferencesManager.setmin_deposite(res.getMinDeposite());
                        preferencesManager.setmax_deposite(res.getMaxDeposite());
                        preferencesManager.setmin_withdrawal(res.getMinWithdrawal());
                        preferencesManager.setmax_withdrawal(res.getMaxWithdrawal());
                        preferencesManager.setmin_transfer(res.getMinTransfer());
                        preferencesManager.setmax_transfer(res.getMaxTransfer());
                        preferencesManager.setmax_bid(res.getMaxBid());
                        preferencesManager.setmin_bid(res.getMinBid());
                        preferencesManager.setwithdraw_open_time(res.getWithdrawOpenTime());
                        preferencesManager.setwithdraw_close_time(res.getWithdrawCloseTime());
                        preferencesManager.setglobal_batting_status(res.getGlobalBattingStatus());
                        preferencesManager.setwhatsapp_number(res.getWhatsappNumber());
                        preferencesManager.setcalling_number(res.getCallingNumber());

                        // Updates both the displayed number and the fields that chat taps read, so
                        // support taps after this reply use the server's numbers.
                        if (tv_whatsappno != null) tv_whatsappno.setText(res.getWhatsappNumber());
                        contact_whatsappno = res.getWhatsappNumber();
                        contact_callingno  = res.getCallingNumber();
                        tv_callingno.setText(contact_whatsappno);
                    } catch (Exception e) {
                        Log.w(TAG, "AppLimitation parse error", e);
                    }
                }
                onApiFinished();
            }

            @Override
            public void onFailure(Call<ResponseAppLimitation> call, Throwable t) {
                onApiFinished();
            }
        });
    }
    public void getUserProfile() {
        // No request is made without a user id, matching the check in onCreate.
        if (TextUtils.isEmpty(str_userid)) return;
        // This is the same dialog the counted chain uses, so either callback's dismiss also hides
        // it during that chain.
        progressDialog.show();
        apiServices.getUserProfile().enqueue(new Callback<ResponseGetUserProfile>() {
            @Override
            public void onResponse(Call<ResponseGetUserProfile> call, Response<ResponseGetUserProfile> response) {
                progressDialog.dismiss();
                Log.d("GET USER API_RESPONSE", "BODY = " + new Gson().toJson(response.body()));
                if (response != null && response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    try {
                        // Status, mobile and name all come from the first result item. An empty
                        // list throws and is only logged, which leaves the previous texts shown.
                        str_status = response.body().getResult().get(0).getStatus();
                        if (tv_mobile != null)
                            tv_mobile.setText(response.body().getResult().get(0).getMobile());
                        if (tv_name != null)
                            tv_name.setText(response.body().getResult().get(0).getName());
                    } catch (Exception e) {
                        Log.w(TAG, "getUserProfile parse error", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseGetUserProfile> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void contactto() {
        if (TextUtils.isEmpty(contact_callingno)) {
            safeToast("No contact number available");
            return;
        }
        try {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + contact_callingno));
            startActivity(dialIntent);
        } catch (Exception e) {
            Log.w(TAG, "contactto error", e);
            safeToast("Unable to open dialer");
        }
    }

    private void addFund() {
        startActivity(new Intent(this, AddFundsActivity.class));
    }

    private void playStarline() {
        startActivity(new Intent(this, PlayStarLineActivity.class));
    }
    public void openCall(View view) {
        openWhatsAppChat(contact_whatsappno, my_mobile, my_name);
    }

    private void setupDrawerSmoothness() {
        // The elevation gives the drawer a shadow, and a transparent scrim leaves the content
        // behind it undimmed.
        drawer.setDrawerElevation(16f);
        drawer.setScrimColor(Color.TRANSPARENT);
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Clearing the flag whenever the drawer settles means the guard does not depend on
                // the delayed reset alone.
                isDrawerClosing = false;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isDrawerClosing = false;
            }
        });
    }

    private void safeToast(String msg) {
        try {
            // Toasts are skipped once the activity is finishing, for example when a network
            // callback arrives after finish(). Any exception is logged rather than thrown.
            if (!isFinishing()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.w(TAG, "safeToast error", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is registered once a download starts, and taken off with the screen.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch treats that as the normal case.
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "No download was started");
        }
    }



    private void UpdateApi() {
        // Runs in parallel with the games and limits calls. A dialog appears only when the first
        // data item has status "1".
        callUpdate = apiServices.getUpdate();
        callUpdate.enqueue(new Callback<ResponseAppUpdate>() {
            @Override
            public void onResponse(Call<ResponseAppUpdate> call, Response<ResponseAppUpdate> response) {
                Log.d("UPDATE_API_RESPONSE", "BODY = " + new Gson().toJson(response.body()));
                // The isEmpty test comes before get(0), so an empty list skips the dialog instead
                // of throwing.
                if (response != null && response.body() != null && response.body().isStatus() &&
                        !response.body().getData().isEmpty() && "1".equalsIgnoreCase(response.body().getData().get(0).getStatus())) {
                    // msg fills the title parameter and url fills message, which the dialog both
                    // displays and uses as the download address.
                    showCustomDialog(MainActivity.this,
                            response.body().getData().get(0).getMsg(),
                            response.body().getData().get(0).getUrl());
                }
                onApiFinished();
            }

            @Override
            public void onFailure(Call<ResponseAppUpdate> call, Throwable t) {
                onApiFinished();
            }
        });
    }

    public void showCustomDialog(Context context, String title, String message) {
        // Passing null as the parent inflates the layout without attaching it, because the
        // AlertDialog supplies the container.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null);

        TextView titleTextView = dialogView.findViewById(R.id.dialog_title);
        TextView messageTextView = dialogView.findViewById(R.id.dialog_message);
        Button   okButton = dialogView.findViewById(R.id.dialog_button);

        titleTextView.setText(title);
        messageTextView.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Android 8 (API 26) this app needs per-app permission to install packages.
                // Without it the button opens that settings page and returns without downloading,
                // so the user taps OK again after granting. Older versions download at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!getPackageManager().canRequestPackageInstalls()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    } else {
                        downloadApk(message);
                    }
                } else {
                    downloadApk(message);
                }
            }
        });

        messageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the URL text dismisses the dialog and hands the address to whatever app
                // handles a view intent.
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
            }
        });

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Public with a View parameter, which is the signature an android:onClick layout attribute
     * requires.
     */
    public void addFund(View view) {
        startActivity(new Intent(getApplicationContext(), AddFundsActivity.class));
    }

    /**
     * Same onClick-compatible signature as addFund(View).
     */
    public void withdrawFund(View view) {
        startActivity(new Intent(getApplicationContext(), WithdrawFundsActivity.class));
    }

    private void downloadApk(String apkUrl) {
        // DownloadManager fetches the file itself, so the download continues outside this
        // activity's lifecycle.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle("Downloading Update");
        request.setDescription("Please wait...");
        // The system notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into this app's external downloads folder as update.apk. installApk reads the same
        // fixed path, so the two names must stay equal.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "update.apk");

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once. The id is stored before the receiver is registered, so the
        // completion broadcast can be matched.
        downloadId = manager.enqueue(request);

        // Registered on each download start and removed in onDestroy.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private void installApk() {
        // Same folder and file name that downloadApk wrote to.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // The installer launches only when the archive's package name and complete signer set
        // match this app's. Otherwise a toast appears and the method stops.
        if (!isSignedLikeThisApp(file)) {
            Log.w(TAG, "Downloaded update does not match this application's signature");
            safeToast("Update file could not be verified");
            return;
        }
        // The content URI lets the installer read a file in app storage. The authority must match
        // a FileProvider declared for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer as its own task, and the read grant lets it open the
        // content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = getPackageManager();
            // Parses the archive at that path without installing it. The result is null when the
            // file cannot be parsed.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // Rejects unparsable files, archives with no signatures and archives for a different
            // package before any certificates are compared.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) return false;
            // Comparing sets ignores signer order but requires the same members. An archive with
            // one extra or one missing certificate fails.
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (Exception e) {
            Log.w(TAG, "isSignedLikeThisApp error", e);
            // Any exception during the check counts as a mismatch, so the install is skipped.
            return false;
        }
    }

    public void supportCustomDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.support_popup, null);
        TextView okButton = dialogView.findViewById(R.id.dialog_button);
        LinearLayout deposit = dialogView.findViewById(R.id.deposit);
        LinearLayout withdraw = dialogView.findViewById(R.id.withdraw);
        LinearLayout other = dialogView.findViewById(R.id.other);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        // The dialog is created before the listeners so each handler can dismiss it before acting.
        AlertDialog dialog = builder.create();
        // Deposit, withdraw and other each dismiss the popup and open the same chat with the same
        // prefilled message.
        deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
              openWhatsAppChat(contact_whatsappno, my_mobile, my_name);
            }
        });
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
               openWhatsAppChat(contact_whatsappno, my_mobile, my_name);
            }
        });
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
              openWhatsAppChat(contact_whatsappno, my_mobile, my_name);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button only closes the popup.
                dialog.dismiss();
            }
        });

        // The transparent background lets the popup layout's own shape show, as in
        // showCustomDialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
