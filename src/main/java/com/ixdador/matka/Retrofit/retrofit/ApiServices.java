/*
 * Declares the Retrofit contract for the app's backend: each method maps to one HTTP endpoint and
 * returns a Call that Retrofit builds at runtime, and the caller then executes or enqueues it to
 * get the parsed response model. Paths are resolved against the base URL of whichever Retrofit
 * instance creates this interface, and two path families exist side by side, "api/..." and
 * "Appapi/...". Most POST methods are form-encoded, so each @Field becomes one name=value pair in
 * the body; createOrder and PayNow instead send a whole object as the body. Some paths are
 * declared more than once with different response types, so one server reply can be parsed into
 * whichever model a caller needs.
 */
package com.ixdador.matka.Retrofit.retrofit;

import com.ixdador.matka.Retrofit.Model.FcmResponse;
import com.ixdador.matka.Retrofit.Model.NotificationResponse;
import com.ixdador.matka.Retrofit.Model.OrderRequest;
import com.ixdador.matka.Retrofit.Model.OrderResponse;
import com.ixdador.matka.Retrofit.Model.ResponseAddBank.ResponseAddBank;
import com.ixdador.matka.Retrofit.Model.ResponseAddPaytm.ResponseAddPaytm;
import com.ixdador.matka.Retrofit.Model.ResponseAppLimitation.ResponseAppLimitation;
import com.ixdador.matka.Retrofit.Model.ResponseBalanceHistory;
import com.ixdador.matka.Retrofit.Model.ResponseBankmethodSendOtp.ResponseSendOtp;
import com.ixdador.matka.Retrofit.Model.ResponseBanner.ResponseBanner;
import com.ixdador.matka.Retrofit.Model.ResponseBidHistory.ResponseBidHistory;
import com.ixdador.matka.Retrofit.Model.ResponseChangePassword.ResponseChangePassword;
import com.ixdador.matka.Retrofit.Model.ResponseDepositHistory.ResponseDepositHistory;
import com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordEnterMobile.ResponseForgotPassword;
import com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordVerifyOtp.ResponseForgotPasswordVerifyOtp;
import com.ixdador.matka.Retrofit.Model.ResponseFundTransfer.ResponseFundTransfer;
import com.ixdador.matka.Retrofit.Model.ResponseGameChart.ResponseGameChart;
import com.ixdador.matka.Retrofit.Model.ResponseGameRate.ResponseGameRate;
import com.ixdador.matka.Retrofit.Model.ResponseGameStatus.ResponseGameStatus;
import com.ixdador.matka.Retrofit.Model.ResponseGetGames.ResponseGetGames;
import com.ixdador.matka.Retrofit.Model.ResponseGetPaymentDetails.ResponseGetPaymentDetails;
import com.ixdador.matka.Retrofit.Model.ResponseGetUserProfile.ResponseGetUserProfile;
import com.ixdador.matka.Retrofit.Model.ResponseJackpot;
import com.ixdador.matka.Retrofit.Model.ResponseJackpotHistory;
import com.ixdador.matka.Retrofit.Model.ResponseLogin.ResponseLogin;
import com.ixdador.matka.Retrofit.Model.ResponseLogout.ResponseLogout;
import com.ixdador.matka.Retrofit.Model.ResponseMorning.ResponseMorningChart;
import com.ixdador.matka.Retrofit.Model.ResponseOtpVerification.ResponseOtpVerification;
import com.ixdador.matka.Retrofit.Model.ResponsePlaceBid.ResponsePlaceBid;
import com.ixdador.matka.Retrofit.Model.ResponseRegistration.ResponseRegister;
import com.ixdador.matka.Retrofit.Model.ResponseSelectCategory.ResultItemUrl;
import com.ixdador.matka.Retrofit.Model.ResponseSettings;
import com.ixdador.matka.Retrofit.Model.ResponseStarLineGameRate.ResponseStarLineGameRate;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResponseStarlineBidHistory;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineGameStatus.ResponseStarlineGameStatus;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineGetGames.ResponseStarlineGetGames;
import com.ixdador.matka.Retrofit.Model.ResponseStarlinePlacedBid.ResponseStarlinePlacedBid;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineWinHistory.ResponseStarlineWinHistory;
import com.ixdador.matka.Retrofit.Model.ResponseUpdateprofile.ResponseUpdateprofile;
import com.ixdador.matka.Retrofit.Model.ResponseUserWalletBalance.ResponseUserWalletBalance;
import com.ixdador.matka.Retrofit.Model.ResponseVerifyPin.ResponseVerifyPin;
import com.ixdador.matka.Retrofit.Model.ResponseWalletRecharge.ResponseWalletRecharge;
import com.ixdador.matka.Retrofit.Model.ResponseWinHistory.ResponseWinHistory;
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory.ResponseWithdrawFundHistory;
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawRequest.ResponseWithdrawRequest;
import com.ixdador.matka.Retrofit.Model.checkSession.ResponseGetSession;
import com.ixdador.matka.Retrofit.Model.getBankDetails.ResponseGetBank;
import com.ixdador.matka.Retrofit.Model.paymentGateway.RequestPaymentGateway;
import com.ixdador.matka.Retrofit.Model.paymentGateway.ResponsePaymentGateway;
import com.ixdador.matka.Retrofit.Model.responseAppUpdate.ResponseAppUpdate;
import com.ixdador.matka.Retrofit.Model.responseChartApi.ResponseChartApi;
import com.ixdador.matka.Retrofit.Model.responseCheckUserStatusApi.ResponseCheckUserStatus;
import com.ixdador.matka.Retrofit.Model.responsePaymentSetting.ResponsePaymentSetting;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServices {

    /**
     * The OrderRequest is written as the raw request body by the converter registered on the
     * Retrofit instance; nothing here is form-encoded.
     */
    @POST("api/index.php")
    Call<OrderResponse> createOrder(@Body OrderRequest requestBody);

    @GET("Appapi/URL")
    Call<ResultItemUrl> getUrl();

    /**
     * Same body-object style as createOrder: the RequestPaymentGateway is serialized whole, and
     * the reply is parsed into ResponsePaymentGateway.
     */
    @POST("api/create-payment")
    Call<ResponsePaymentGateway> PayNow(@Body RequestPaymentGateway userData);

    /**
     * Six form fields, with "referal" spelled as the server expects it; Retrofit leaves a null
     * argument out of the form body rather than sending it as an empty value.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    Call<ResponseRegister> register(@Field("name") String name,
                                    @Field("mobile") String mobile,
                                    @Field("email") String email,
                                    @Field("pin") String pin,
                                    @Field("referal") String referal,
                                    @Field("password") String password);


    /**
     * Posts the same four fields to the same endpoint as registerwithpin.
     */
    @FormUrlEncoded
    @POST("Appapi/Register")
    Call<ResponseRegister> setMpin(@Field("name") String name,
                                   @Field("mobile") String mobile,
                                   @Field("password") String password,
                                   @Field("pin") String pin
    );

    /**
     * Both this and setMpin post to Appapi/Register, but here pin comes before password while
     * setMpin takes password before pin; every argument is a String, so a swapped call still
     * compiles and sends the wrong values.
     */
    @FormUrlEncoded
    @POST("Appapi/Register")
    Call<ResponseRegister> registerwithpin(@Field("name") String name,
                                           @Field("mobile") String mobile,
                                           @Field("pin") String pin,
                                           @Field("password") String password);

    @FormUrlEncoded
    @POST("api/fcm/update")
    Call<FcmResponse> updateFcmToken(@Field("fcm_token") String token);


    /**
     * login and loginwithpin send identical mobile and password fields and differ only in path,
     * api/user/login versus Appapi/Login.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Call<ResponseLogin> login(@Field("mobile") String mobile,
                              @Field("password") String password);

    @FormUrlEncoded
    @POST("Appapi/Login")
    Call<ResponseLogin> loginwithpin(@Field("mobile") String mobile,
                                     @Field("password") String password);

    /**
     * page and limit go in the query string, so page "1" with limit "20" requests
     * api/games?page=1&limit=20; a null value drops that parameter.
     */
    @GET("api/games")
    Call<ResponseGetGames> getgemes(@Query("page") String page, @Query("limit") String limit);

    @GET("api/starline/games")
    Call<ResponseStarlineGetGames> getStarlineGetGames();
    @GET("api/jackpot/games")
    Call<ResponseJackpot> getJackpotGames();

    @GET("api/starline/rates")
    Call<ResponseStarLineGameRate> getStarLineGameRate();


    /**
     * Sends game_id and game_type as form fields; the session state comes back in
     * ResponseGetSession.
     */
    @FormUrlEncoded
    @POST("api/check-game-session")
    Call<ResponseGetSession> getSession(@Field("game_id") String game_id, @Field("game_type") String game_type);


    /**
     * Carries no user parameter of its own, unlike the Appapi methods that post a user_id.
     */
    @GET("api/wallet/balance-detail")
    Call<ResponseUserWalletBalance> getWalletBalance();

    /**
     * The amount travels as text, so the caller formats it first, for example "500".
     */
    @FormUrlEncoded
    @POST("api/wallet/recharge")
    Call<ResponseWalletRecharge> addfund(@Field("amount") String amount);


    @FormUrlEncoded
    @POST("Appapi/GameRates")
    Call<ResponseGameRate> gamerates(@Field("user_id") String id);



    /**
     * The whole JSONArray goes into one "data" form field as the array's string form, which is
     * then URL-encoded, so the server receives JSON text inside a form body.
     */
    @FormUrlEncoded
    @POST("api/bid/place")
    Call<ResponsePlaceBid> placebid(@Field("data") JSONArray data);



    /**
     * Same single "data" field as placebid and the same ResponsePlaceBid model, posted to the
     * jackpot path.
     */
    @FormUrlEncoded
    @POST("api/place-jackpot-bids")
    Call<ResponsePlaceBid> placeBidJackpot(@Field("data") JSONArray data);


    /**
     * Same JSONArray-in-one-field shape, sent to the Appapi starline path and parsed into its own
     * model.
     */
    @FormUrlEncoded
    @POST("Appapi/StarlinePlacedBid")
    Call<ResponseStarlinePlacedBid> starlinePlacebid(@Field("data") JSONArray data);

    @FormUrlEncoded
    @POST("Appapi/VerifyPin")
    Call<ResponseVerifyPin> verifypin(@Field("mobile") String mobile,
                                      @Field("pin") String pin);

    @GET("api/user/verify")
    Call<ResponseCheckUserStatus> checkUserStatus();

    @FormUrlEncoded
    @POST("Appapi/SendOtp")
    Call<ResponseSendOtp> sendOtp(@Field("user_id") String id);

    /**
     * verifyotp and forgetPasswordVerifyOtp send the same mobile and otp fields to different
     * paths, each with its own response model.
     */
    @FormUrlEncoded
    @POST("Appapi/VerifyOTP")
    Call<ResponseOtpVerification> verifyotp(@Field("mobile") String mobile,
                                            @Field("otp") String otp);


    @FormUrlEncoded
    @POST("Appapi/ForgetPasswordVerifyOtp")
    Call<ResponseForgotPasswordVerifyOtp> forgetPasswordVerifyOtp(@Field("mobile") String mobile,
                                                                  @Field("otp") String otp);



    @FormUrlEncoded
    @POST("api/user/number-verify")
    Call<ResponseForgotPassword> forgotPasswordEntermobile(@Field("mobile") String mobile);

    /**
     * Sends old_password and new_password with no user id and parses the reply into
     * ResponseForgotPassword, whereas changepass sends user_id, opass and npass.
     */
    @FormUrlEncoded
    @POST("api/user/change-password")
    Call<ResponseForgotPassword> changePassword(@Field("old_password") String opass,@Field("new_password") String npass);


    @POST("api/user/logout")
    Call<ResponseLogout> logout();

    @FormUrlEncoded
    @POST("Appapi/ChangePassword")
    Call<ResponseChangePassword> changepass(@Field("user_id") String id,
                                            @Field("opass") String opss,
                                            @Field("npass") String npss);

    @FormUrlEncoded
    @POST("Appapi/Banner")
    Call<ResponseBanner>
    getbanner(@Field("user_id") String id);


    /**
     * Each boolean becomes the text "true" or "false" in its form field.
     */
    @FormUrlEncoded
    @POST("api/notification/update")
    Call<ResponseSettings>
    updateSettings(
            @Field("main_notification") boolean mainNotification,
            @Field("notification_status") boolean notificationStatus,
            @Field("king_starline_notification") boolean kingStarlineNotification,
            @Field("king_jackpot_notification") boolean kingJackpotNotification
    );

    /**
     * Only name and email change here; the target user is picked by user_id.
     */
    @FormUrlEncoded
    @POST("Appapi/UpdateProfile")
    Call<ResponseUpdateprofile> updateprofile(
            @Field("user_id") String id,
            @Field("name") String name,
            @Field("email") String email
    );


    @FormUrlEncoded
    @POST("Appapi/GameChart")
    Call<ResponseMorningChart> GameChart(@Field("user_id") String id,
                                         @Field("game_id") String game_id
    );


    /**
     * Sends only a date, while jackpotGameChart also sends user_id; both parse into
     * ResponseChartApi.
     */
    @FormUrlEncoded
    @POST("api/starline/game-chart")
    Call<ResponseChartApi> starlineGameChart(@Field("date") String date
    );


    @FormUrlEncoded
    @POST("api/jackpot/game-chart")
    Call<ResponseChartApi> jackpotGameChart(@Field("user_id") String id,
                                            @Field("date") String date
    );



    /**
     * Shares the Appapi/StarlineWinHistory path with getStarLineWinHistory but sends a single date
     * instead of from and to, and parses into ResponseGameChart.
     */
    @FormUrlEncoded
    @POST("Appapi/StarlineWinHistory")
    Call<ResponseGameChart> getStarLineGameChart(@Field("user_id") String id,
                                                 @Field("date") String date
    );


    @FormUrlEncoded
    @POST("Appapi/WinHistory")
    Call<ResponseWinHistory> getWinHistory(
            @Field("user_id") String id,
            @Field("from") String datefrom,
            @Field("to") String dateto
    );


    /**
     * Sends only the from/to range and no user_id, unlike getWinHistory.
     */
    @FormUrlEncoded
    @POST("api/bid/history")
    Call<ResponseBidHistory> getBidHistory(

            @Field("from") String datefrom,
            @Field("to") String dateto
    );

    /**
     * Uses the field names from_date and to_date, not the from and to used by the other history
     * calls.
     */
    @FormUrlEncoded
    @POST("api/win/history")
    Call<ResponseWinHistory> getNewWinHistory(
            @Field("from_date") String datefrom,
            @Field("to_date") String dateto
    );

    @FormUrlEncoded
    @POST("Appapi/StarlineWinHistory")
    Call<ResponseStarlineWinHistory> getStarLineWinHistory(
            @Field("user_id") String id,
            @Field("from") String datefrom,
            @Field("to") String dateto
    );

    /**
     * Reuses the ResponseStarlineWinHistory model for the jackpot win history.
     */
    @FormUrlEncoded
    @POST("Appapi/jackpot-win-history")
    Call<ResponseStarlineWinHistory> getJackpotWinHistory(
            @Field("user_id") String id,
            @Field("from") String datefrom,
            @Field("to") String dateto
    );


    /**
     * Shares the Appapi/WalletTransaction path with depositHistory; this one sends only user_id
     * and parses into WalletResponse.
     */
    @FormUrlEncoded
    @POST("Appapi/WalletTransaction")
    Call<WalletResponse> walletTransaction(
            @Field("user_id") String id
    );

    @FormUrlEncoded
    @POST("Appapi/StarlineGameStatus")
    Call<ResponseStarlineGameStatus> starlineGameStatus(
            @Field("user_id") String id,
            @Field("game_id") String game_id
    );

    @FormUrlEncoded
    @POST("Appapi/GameStatus")
    Call<ResponseGameStatus> gamestatus(
            @Field("user_id") String id,
            @Field("game_id") String game_id
    );

    /**
     * Adds a status field to the same wallet-transaction path and reads the reply as
     * ResponseDepositHistory.
     */
    @FormUrlEncoded
    @POST("Appapi/WalletTransaction")
    Call<ResponseDepositHistory> depositHistory(
            @Field("user_id") String id,
            @Field("status") String status
    );


    /**
     * page and limit travel in the POST body here, not in the query string as they do for
     * getgemes.
     */
    @FormUrlEncoded
    @POST("api/withdraw/history")
    Call<ResponseWithdrawFundHistory> withdrawalHistory(
            @Field("page") String page,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/wallet/transactions/credit")
    Call<ResponseBalanceHistory> getBalanceHistory(
            @Field("page") String page,
            @Field("limit") String limit
    );




    @GET("api/apk-update")
    Call<ResponseAppUpdate> getUpdate();

    /**
     * A POST that sends the amount and payment_mode and returns the server's reply as
     * ResponseWithdrawRequest.
     */
    @FormUrlEncoded
    @POST("api/withdraw/request")
    Call<ResponseWithdrawRequest> getWithdrawRequest(
            @Field("amount") String amount,
            @Field("payment_mode") String payment_mode
    );


    /**
     * getUserProfile and getSettings both GET api/get-user-details and differ only in the model
     * the reply is parsed into.
     */
    @GET("api/get-user-details")
    Call<ResponseGetUserProfile> getUserProfile(
    );


    @GET("api/get-user-details")
    Call<ResponseSettings> getSettings(
    );


    /**
     * This path, api/getPaymentSettings, is separate from getSettings.
     */
    @GET("api/getPaymentSettings")
    Call<ResponsePaymentSetting> getSetting();


    @GET("api/app/limitations")
    Call<ResponseAppLimitation> getAppLimitation();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped; the "api/..." paths without a slash are appended after them.
     */
    @FormUrlEncoded
    @POST("/Appapi/get_notifications")
    Call<NotificationResponse> get_notifications(@Field ("user_id") String user_id);

    /**
     * Same root-relative resolution as get_notifications, and the same NotificationResponse model
     * for a different path.
     */
    @FormUrlEncoded
    @POST("/Appapi/get_user_data")
    Call<NotificationResponse> getNotificationSettings(@Field ("user_id") String user_id);


    @FormUrlEncoded
    @POST("api/starline/history")
    Call<ResponseStarlineBidHistory> getStarLineBidHistory
            (@Field("from") String datefrom,
             @Field("to") String dateto,
             @Field("page") String page,
             @Field("limit") String limit
            );

    /**
     * getJackpotBidHistory and getNewJackpotBidHistory post the same four fields to the same path;
     * the older one reuses the starline model, while the newer one parses into
     * ResponseJackpotHistory.
     */
    @FormUrlEncoded
    @POST("api/jackpot-bid-history")
    Call<ResponseStarlineBidHistory> getJackpotBidHistory
            (@Field("from") String datefrom,
             @Field("to") String dateto,
             @Field("page") String page,
             @Field("limit") String limit
            );

    @FormUrlEncoded
    @POST("api/jackpot-bid-history")
    Call<ResponseJackpotHistory> getNewJackpotBidHistory
            (@Field("from") String datefrom,
             @Field("to") String dateto,
             @Field("page") String page,
             @Field("limit") String limit
            );

    @FormUrlEncoded
    @POST("api/payment/details")
    Call<ResponseGetPaymentDetails> getPaymentDetails(
            @Field("user_id") String user_id
    );


    /**
     * Account number and IFSC code are Strings, so leading zeros and letters reach the server
     * unchanged.
     */
    @FormUrlEncoded
    @POST("api/payment/add-bank")
    Call<ResponseAddBank> addBank(
            @Field("bank_name") String bank_name,
            @Field("branch") String branch,
            @Field("account_holder_name") String account_holder_name,
            @Field("account_no") String account_no,
            @Field("ifsc_code") String ifsc_code
    );


    /**
     * addGooglePay, addPaytm and addPhonepe each post one differently named field and share the
     * ResponseAddPaytm model.
     */
    @FormUrlEncoded
    @POST("api/payment/add-gpay")
    Call<ResponseAddPaytm> addGooglePay(
            @Field("google_pay") String google_pay
    );

    @FormUrlEncoded
    @POST("api/payment/add-paytm")
    Call<ResponseAddPaytm> addPaytm(
            @Field("paytm") String paytm
    );


    @FormUrlEncoded
    @POST("api/payment/add-phonepe")
    Call<ResponseAddPaytm> addPhonepe(
            @Field("phonepe") String phonepe
    );

    @GET("api/payment/get-bank")
    Call<ResponseGetBank> getBankData();


    /**
     * The user id and both mpins travel in a form body, not in the request URL.
     */
    @FormUrlEncoded
    @POST("Appapi/change_mpin")
    Call<ResponseRegister> resetMpin(
            @Field("user_id") String user_id,
            @Field("old_mpin") String old_mpin,
            @Field("new_mpin") String new_mpin
    );

}
