/*
 * Part of the stand-in for the app's server (see StubServer): users, login and sessions.
 */
package stubserver;

import static stubserver.StubServer.reply;

class AccountApi {

    static void install(StubServer server) {
        Store store = server.store;
        server.route("/api/user/login", r -> {
            Store.User user = store.byMobile(r.get("mobile"));
            if (user == null || user.deleted || !user.password.equals(r.get("password"))) {
                return reply("status", false, "message", "Invalid mobile number or password");
            }
            return reply("status", true, "message", "Login successful", "token", store.newToken(user),
                    "user", reply("id", user.id, "name", user.name, "mobile", user.mobile));
        });
    }
}
