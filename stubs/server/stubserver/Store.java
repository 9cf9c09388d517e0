/*
 * Part of the stand-in for the app's server (see StubServer): the state that every area of the
 * API shares, kept in memory. Each area keeps the rest of its own state in its own class.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class User {
        public int id;
        public String name;
        public String mobile;
        public String password;
        public String token;
        public double balance;
        public boolean deleted;
    }

    /** One movement of a wallet: type is "credit" or "debit". */
    public static class Txn {
        public int id;
        public int userId;
        public String type;
        public double amount;
        public double opening;
        public double closing;
        public String remark;
        public String date;
    }

    /** A bid on a market ("main"), a StarLine game ("starline") or a Jackpot slot ("jackpot"). */
    public static class Bid {
        public int id;
        public int userId;
        public String market;
        public String gameId;
        public String gameName;
        public String date;
        public String session;
        public String type;
        public String number;
        public int points;
        public String status = "pending";
        public double winAmount;
        public String createdAt;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Txn> txns = new ArrayList<>();
    public final List<Bid> bids = new ArrayList<>();
    /** Each user's bank record and payment numbers, keyed by user id. */
    public final Map<Integer, Map<String, String>> banks = new LinkedHashMap<>();

    public User addUser(String name, String mobile, String password) {
        User user = new User();
        user.id = users.size() + 1;
        user.name = name;
        user.mobile = mobile;
        user.password = password;
        users.add(user);
        return user;
    }

    public User user(int id) {
        return users.get(id - 1);
    }

    public User byMobile(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    public User byToken(String token) {
        for (User user : users) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** Starts a new session for the user; its token replaces any earlier one. */
    public String newToken(User user) {
        user.token = UUID.randomUUID().toString();
        return user.token;
    }

    public Txn credit(User user, double amount, String remark) {
        return move(user, "credit", amount, remark);
    }

    /** Takes the amount off the wallet, or returns null when the balance is short. */
    public Txn debit(User user, double amount, String remark) {
        return amount > user.balance ? null : move(user, "debit", amount, remark);
    }

    private Txn move(User user, String type, double amount, String remark) {
        Txn txn = new Txn();
        txn.id = txns.size() + 1;
        txn.userId = user.id;
        txn.type = type;
        txn.amount = amount;
        txn.opening = user.balance;
        user.balance += type.equals("credit") ? amount : -amount;
        txn.closing = user.balance;
        txn.remark = remark;
        txn.date = now("yyyy-MM-dd HH:mm:ss");
        txns.add(txn);
        return txn;
    }

    /** Settles a bid as won: its winnings go to the user's wallet. */
    public void win(Bid bid, double amount) {
        bid.status = "win";
        bid.winAmount = amount;
        credit(user(bid.userId), amount, "Win " + bid.gameName + " " + bid.type + " " + bid.number);
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Amounts as the app shows them: no decimals when whole. */
    public static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
