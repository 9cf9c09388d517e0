/*
 * Part of the stand-in for the app's server (see StubServer): the wallet balance, the admin's limits
 * and payment settings, adding funds (after a paid UPI reply, or through the payment gateway),
 * withdraw requests, payment numbers, and the wallet's histories (passbook, deposits, withdrawals,
 * wins). Every movement of money goes through the Store's wallet transactions.
 */
package stubserver;

import static stubserver.StubServer.reply;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FundsApi {

    /** The admin's limits and payment settings. Withdraw hours are open all day. */
    public static class Settings {
        public String minDeposit = "100";
        public String maxDeposit = "50000";
        public String minWithdrawal = "500";
        public String maxWithdrawal = "25000";
        public String minTransfer = "100";
        public String maxTransfer = "10000";
        public String minBid = "10";
        public String maxBid = "10000";
        /** "HH:mm", both ends included. */
        public String withdrawOpenTime = "00:00";
        public String withdrawCloseTime = "23:59";
        public String globalBettingStatus = "1";
        public String whatsappNumber = "919812345678";
        public String callingNumber = "919812345678";
        /** The admin's UPI id: payments for added funds go to it. */
        public String googleUpi = "admin@upi";
        /** The payment modes Add Points offers: UPI apps, the payment gateway. */
        public boolean upi = true;
        public boolean gateway = false;
    }

    /** A withdraw request; its amount is taken off the wallet when it is made. */
    public static class Withdrawal {
        public int id;
        public int userId;
        public double amount;
        public String paymentMode;
        public String status = "pending";
        public String date;
    }

    public final Settings settings = new Settings();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** How many orders the payment gateway has opened. */
    private int orders;

    static void install(StubServer server) {
        FundsApi api = new FundsApi();
        server.funds = api;
        Store store = server.store;
        Settings settings = api.settings;

        server.route("/api/wallet/balance-detail", r -> reply("status", true, "balance", Store.amount(r.user().balance)));
        server.route("/api/app/limitations", r -> reply("status", true, "result", Collections.singletonList(reply(
                "min_deposite", settings.minDeposit, "max_deposite", settings.maxDeposit,
                "min_withdrawal", settings.minWithdrawal, "max_withdrawal", settings.maxWithdrawal,
                "min_transfer", settings.minTransfer, "max_transfer", settings.maxTransfer,
                "min_bid", settings.minBid, "max_bid", settings.maxBid,
                "withdraw_open_time", settings.withdrawOpenTime, "withdraw_close_time", settings.withdrawCloseTime,
                "global_batting_status", settings.globalBettingStatus, "whatsapp_number", settings.whatsappNumber,
                "calling_number", settings.callingNumber, "google_upi", settings.googleUpi))));
        server.route("/api/getPaymentSettings", r -> reply("status", "success", "message", "Payment settings",
                "payment_modes", reply("upi", settings.upi, "primexpay", settings.gateway)));

        // Called by the app once a UPI app has answered that the payment went through.
        server.route("/api/wallet/recharge", r -> {
            Store.User user = r.user();
            store.credit(user, Double.parseDouble(r.get("amount")), "Add fund");
            return reply("status", true, "message", "Wallet recharged successfully", "balance", Store.amount(user.balance));
        });
        // Opens an order with the payment gateway; the wallet is credited only when the gateway
        // reports it paid, which its stand-in never does.
        server.route("/api/create-payment", r -> {
            Store.User user = r.user();
            JsonObject order = new JsonParser().parse(r.body).getAsJsonObject();
            int amount = (int) order.get("amount").getAsDouble();
            String ref = "ORD" + user.id + "-" + (++api.orders);
            return reply("success", true, "data", reply("amount", amount, "custRefNum", ref,
                    "upiIntentUrl", "upi://pay?pa=" + settings.googleUpi + "&pn=Matka&tr=" + ref + "&am=" + amount + "&cu=INR",
                    "mobileNumber", user.mobile, "customerEmail", order.get("cust_email").getAsString(), "customerName", user.name,
                    "status", "PENDING", "message", "Payment initiated"));
        });

        server.route("/api/withdraw/request", r -> {
            Store.User user = r.user();
            Withdrawal withdrawal = new Withdrawal();
            withdrawal.amount = Double.parseDouble(r.get("amount"));
            withdrawal.paymentMode = r.get("payment_mode");
            if (store.debit(user, withdrawal.amount, "Withdraw request (" + withdrawal.paymentMode + ")") == null) {
                throw new StubServer.Refused(400, reply("status", false, "message", "Insufficient wallet balance"));
            }
            withdrawal.id = api.withdrawals.size() + 1;
            withdrawal.userId = user.id;
            withdrawal.date = Store.now("yyyy-MM-dd HH:mm:ss");
            api.withdrawals.add(withdrawal);
            return reply("status", true, "message", "Withdrawal request");
        });

        paymentNumber(server, "/api/payment/add-paytm", "paytm", "Paytm");
        paymentNumber(server, "/api/payment/add-gpay", "google_pay", "Google Pay");
        paymentNumber(server, "/api/payment/add-phonepe", "phonepe", "PhonePe");

        // Passbook: every movement of the user's wallet, or those of one type ("credit"/"debit").
        server.route("/Appapi/WalletTransaction", r -> {
            Store.User user = r.user();
            List<Object> balance = new ArrayList<>();
            for (Store.Txn txn : newestFirst(store.txns)) {
                if (txn.userId == user.id && (r.get("status").isEmpty() || txn.type.equals(r.get("status")))) {
                    balance.add(reply("id", String.valueOf(txn.id), "type", txn.type, "amount", Store.amount(txn.amount),
                            "remark", txn.remark, "opening_balance", Store.amount(txn.opening),
                            "closing_balance", Store.amount(txn.closing), "date", txn.date));
                }
            }
            return reply("status", !balance.isEmpty(), "message", balance.isEmpty() ? "No transactions" : "Transactions",
                    "balance", balance);
        });
        server.route("/api/wallet/transactions/credit", r -> {
            Store.User user = r.user();
            List<Object> balance = new ArrayList<>();
            for (Store.Txn txn : newestFirst(store.txns)) {
                if (txn.userId == user.id && txn.type.equals("credit")) {
                    balance.add(reply("id", String.valueOf(txn.id), "amount", Store.amount(txn.amount),
                            "remark", txn.remark, "date", txn.date));
                }
            }
            balance = HistoryApi.page(balance, r);
            return reply("status", !balance.isEmpty(), "message", balance.isEmpty() ? "No deposits" : "Deposits",
                    "balance", balance);
        });
        server.route("/api/withdraw/history", r -> {
            Store.User user = r.user();
            List<Object> result = new ArrayList<>();
            for (Withdrawal withdrawal : newestFirst(api.withdrawals)) {
                if (withdrawal.userId == user.id) {
                    result.add(reply("id", String.valueOf(withdrawal.id), "amount", Store.amount(withdrawal.amount),
                            "payment_mode", withdrawal.paymentMode, "status", withdrawal.status, "date", withdrawal.date));
                }
            }
            result = HistoryApi.page(result, r);
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No withdrawals" : "Withdrawals",
                    "result", result);
        });
        // Won bids, all of them or those of the games played between two dates (both included).
        server.route("/api/win/history", r -> {
            Store.User user = r.user();
            boolean range = !r.get("from_date").isEmpty() && !r.get("to_date").isEmpty();
            LocalDate from = range ? LocalDate.parse(r.get("from_date"), HistoryApi.PICKED) : null;
            LocalDate to = range ? LocalDate.parse(r.get("to_date"), HistoryApi.PICKED) : null;
            List<Object> result = new ArrayList<>();
            for (Store.Bid bid : newestFirst(store.bids)) {
                LocalDate date = LocalDate.parse(bid.date, GamesApi.DATE);
                if (bid.userId == user.id && bid.status.equals("win") && (!range || !date.isBefore(from) && !date.isAfter(to))) {
                    result.add(reply("game_name", bid.gameName, "game_type", bid.type, "session", bid.session,
                            "number", bid.number, "points", String.valueOf(bid.points),
                            "win_amount", Store.amount(bid.winAmount), "date", bid.date));
                }
            }
            return reply("status", !result.isEmpty(), "message", result.isEmpty() ? "No wins" : "Wins", "result", result);
        });
    }

    /** Saves one of the user's payment numbers with the bank record. */
    private static void paymentNumber(StubServer server, String path, String field, String name) {
        server.route(path, r -> {
            Store.User user = r.user();
            Map<String, String> bank = server.store.banks.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
            bank.put(field, r.get(field));
            return reply("status", true, "message", name + " number saved successfully");
        });
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
