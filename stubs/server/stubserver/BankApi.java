/*
 * Part of the stand-in for the app's server (see StubServer): the user's bank record.
 */
package stubserver;

import static stubserver.StubServer.reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class BankApi {

    static final String[] BANK_FIELDS = {"bank_name", "branch", "account_holder_name", "account_no", "ifsc_code"};

    static void install(StubServer server) {
        Store store = server.store;
        server.route("/api/payment/get-bank", r -> {
            Store.User user = r.user();
            Map<String, String> bank = store.banks.get(user.id);
            if (bank == null || !bank.containsKey("account_no")) {
                return reply("status", false, "message", "No bank details found", "data", new ArrayList<>());
            }
            return reply("status", true, "message", "Bank details", "data", Collections.singletonList(bank));
        });
        server.route("/api/payment/add-bank", r -> {
            Store.User user = r.user();
            for (String field : BANK_FIELDS) {
                if (r.get(field).isEmpty()) {
                    return reply("status", false, "message", "The " + field.replace('_', ' ') + " field is required.");
                }
            }
            Map<String, String> bank = store.banks.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
            bank.put("user_id", String.valueOf(user.id));
            for (String field : BANK_FIELDS) {
                bank.put(field, r.get(field));
            }
            return reply("status", true, "message", "Bank details saved successfully");
        });
    }
}
