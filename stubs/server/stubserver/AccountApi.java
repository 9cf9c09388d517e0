/*
 * Part of the stand-in for the app's server (see StubServer): users, login and sessions,
 * registration, passwords, the user's profile and notification switches, notices and push tokens.
 */
package stubserver;

import static stubserver.StubServer.reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountApi {

    /** What the admin and the settings screen keep for a user beside the Store's record. */
    public static class Account {
        /** The profile's "status": whether the user may place bids. */
        public boolean betting = true;
        public boolean mainNotification = true;
        public boolean gameNotification = true;
        public boolean starlineNotification = true;
        public boolean jackpotNotification = true;
        /** The push token the app sent last. */
        public String fcmToken = "";
    }

    /** A notice for one user, or for every user when userId is 0. */
    public static class Notice {
        public int userId;
        public String title;
        public String message;
        public String date;
    }

    public final Map<Integer, Account> accounts = new HashMap<>();
    public final List<Notice> notices = new ArrayList<>();

    public Account of(Store.User user) {
        return accounts.computeIfAbsent(user.id, id -> new Account());
    }

    public void notice(int userId, String title, String message) {
        Notice notice = new Notice();
        notice.userId = userId;
        notice.title = title;
        notice.message = message;
        notice.date = Store.now("yyyy-MM-dd HH:mm:ss");
        notices.add(notice);
    }

    /** The user's profile with the four notification switches beside it. */
    private Map<String, Object> details(Store.User user, String message) {
        Account account = of(user);
        return reply("status", true, "message", message,
                "result", Collections.singletonList(reply("name", user.name, "mobile", user.mobile,
                        "status", String.valueOf(account.betting))),
                "main_notification", account.mainNotification,
                "notification_status", account.gameNotification,
                "king_starline_notification", account.starlineNotification,
                "king_jackpot_notification", account.jackpotNotification);
    }

    static void install(StubServer server) {
        AccountApi api = new AccountApi();
        server.account = api;
        Store store = server.store;
        server.route("/api/user/login", r -> {
            Store.User user = store.byMobile(r.get("mobile"));
            if (user == null || user.deleted || !user.password.equals(r.get("password"))) {
                return reply("status", false, "message", "Invalid mobile number or password");
            }
            return reply("status", true, "message", "Login successful", "token", store.newToken(user),
                    "user", reply("id", user.id, "name", user.name, "mobile", user.mobile));
        });
        server.route("/api/user/number-verify", r -> {
            Store.User user = store.byMobile(r.get("mobile"));
            boolean known = user != null && !user.deleted;
            return reply("status", known, "message", known ? "Number is registered" : "Number is not registered");
        });
        server.route("/api/user/register", r -> {
            String mobile = r.get("mobile");
            if (!mobile.matches("\\d{10}")) {
                return reply("status", false, "message", "Enter a valid 10 digit mobile number");
            }
            if (store.byMobile(mobile) != null) {
                return reply("status", false, "message", "This mobile number is already registered");
            }
            if (r.get("name").isEmpty() || r.get("password").isEmpty()) {
                return reply("status", false, "message", "Name and password are required");
            }
            Store.User user = store.addUser(r.get("name"), mobile, r.get("password"));
            api.notice(user.id, "Welcome", "Welcome " + user.name + ", your account is ready.");
            return reply("status", true, "message", "Registration successful");
        });
        server.route("/api/user/change-password", r -> {
            Store.User user = r.user();
            if (!user.password.equals(r.get("old_password"))) {
                return reply("status", false, "message", "Old password is incorrect");
            }
            if (r.get("new_password").isEmpty()) {
                return reply("status", false, "message", "Enter a new password");
            }
            user.password = r.get("new_password");
            return reply("status", true, "message", "Password changed successfully");
        });
        server.route("/api/user/logout", r -> {
            r.user().token = null;
            return reply("status", true, "message", "Logged out");
        });
        // Answers for a deleted account too, so the app can tell it apart from a lost session.
        server.route("/api/user/verify", r -> {
            if (r.user == null) {
                throw new StubServer.Unauthorized();
            }
            return reply("status", true, "result", reply("delete_status", r.user.deleted));
        });
        server.route("/api/get-user-details", r -> api.details(r.user(), "User details"));
        server.route("/api/notification/update", r -> {
            Account account = api.of(r.user());
            account.mainNotification = Boolean.parseBoolean(r.get("main_notification"));
            account.gameNotification = Boolean.parseBoolean(r.get("notification_status"));
            account.starlineNotification = Boolean.parseBoolean(r.get("king_starline_notification"));
            account.jackpotNotification = Boolean.parseBoolean(r.get("king_jackpot_notification"));
            return api.details(r.user(), "Settings updated");
        });
        server.route("/Appapi/get_notifications", r -> {
            Store.User user = r.user();
            List<Object> result = new ArrayList<>();
            for (int i = api.notices.size() - 1; i >= 0; i--) {
                Notice notice = api.notices.get(i);
                if (notice.userId == 0 || notice.userId == user.id) {
                    result.add(reply("title", notice.title, "message", notice.message, "date", notice.date));
                }
            }
            return reply("status", true, "result", result);
        });
        server.route("/api/fcm/update", r -> {
            api.of(r.user()).fcmToken = r.get("fcm_token");
            return reply("status", true, "message", "Token updated");
        });
    }
}
