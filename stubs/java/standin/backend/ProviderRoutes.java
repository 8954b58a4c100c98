package standin.backend;

import standin.backend.BackendStandIn.Auth;
import standin.backend.BackendStandIn.Req;
import standin.backend.Store.BankAccount;
import standin.backend.Store.Pack;
import standin.backend.Store.Salon;
import standin.backend.Store.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static standin.backend.BackendStandIn.done;
import static standin.backend.BackendStandIn.fail;
import static standin.backend.BackendStandIn.list;
import static standin.backend.BackendStandIn.map;
import static standin.backend.BackendStandIn.num;
import static standin.backend.BackendStandIn.page;

/** Backend stand-in: the provider side (services, packages, times, bank accounts, wallet, transfers, subscription, salon data) and contact-us. */
class ProviderRoutes {
    static void register(BackendStandIn s) {
        s.route("POST", "add_service", Auth.PROVIDER, r -> {
            Service v = new Service();
            String bad = service(r, v);
            if (bad != null) return fail(bad);
            v.id = r.store.newId(); v.salonId = r.user.salonId;
            r.store.services.add(v);
            return AccountRoutes.user(r.store, r.user, "service added", true);
        });
        s.route("POST", "update_service/{serviceID}", Auth.PROVIDER, r -> {
            Service v = Store.byId(r.store.services, r.pathId("serviceID"), x -> x.id);
            if (v == null || v.salonId != r.user.salonId) return fail("service not found");
            Service n = new Service();
            String bad = service(r, n);
            if (bad != null) return fail(bad);
            v.title = n.title; v.duration = n.duration; v.price = n.price; v.discount = n.discount; v.categoryId = n.categoryId; v.place = n.place;
            return AccountRoutes.user(r.store, r.user, "service updated", true);
        });
        s.route("DELETE", "delete_service/{serviceID}", Auth.PROVIDER, r ->
                r.store.services.removeIf(v -> v.id == r.pathId("serviceID") && v.salonId == r.user.salonId)
                        ? AccountRoutes.user(r.store, r.user, "service deleted", true) : fail("service not found"));
        s.route("POST", "add_package", Auth.PROVIDER, r -> {
            Pack p = new Pack();
            String bad = pack(r, p);
            if (bad != null) return fail(bad);
            p.id = r.store.newId(); p.salonId = r.user.salonId;
            r.store.packages.add(p);
            return AccountRoutes.user(r.store, r.user, "package added", true);
        });
        s.route("POST", "update_package/{packageID}", Auth.PROVIDER, r -> {
            Pack p = Store.byId(r.store.packages, r.pathId("packageID"), x -> x.id);
            if (p == null || p.salonId != r.user.salonId) return fail("package not found");
            Pack n = new Pack();
            String bad = pack(r, n);
            if (bad != null) return fail(bad);
            p.title = n.title; p.duration = n.duration; p.durationType = n.durationType; p.price = n.price; p.discount = n.discount;
            p.description = n.description; p.place = n.place;
            return AccountRoutes.user(r.store, r.user, "package updated", true);
        });
        s.route("DELETE", "delete_package/{packageID}", Auth.PROVIDER, r ->
                r.store.packages.removeIf(p -> p.id == r.pathId("packageID") && p.salonId == r.user.salonId)
                        ? AccountRoutes.user(r.store, r.user, "package deleted", true) : fail("package not found"));

        s.route("GET", "salon_times", Auth.PROVIDER, r -> page(r, times(r)));
        s.route("POST", "update_time/{id}", Auth.PROVIDER, r -> {
            Store.Time t = Store.byId(r.store.times, r.pathId("id"), x -> x.id);
            if (t == null || t.salonId != r.user.salonId) return fail("time not found");
            if (!r.p("day").isEmpty()) t.day = r.p("day");
            t.from = r.p("from"); t.to = r.p("to"); t.openStatus = r.p("open_status").equals("close") ? "close" : "open";
            Map<String, Object> m = list(times(r));
            m.put("msg", "updated"); m.put("links", map("next", null));
            return m;
        });

        s.route("GET", "salon_accounts", Auth.PROVIDER, r -> page(r, accounts(r)));
        s.route("POST", "add_account", Auth.PROVIDER, r -> {
            BankAccount b = new BankAccount();
            if (!account(r, b)) return fail("bank name, account name and account number are required");
            b.id = r.store.newId(); b.salonId = r.user.salonId;
            r.store.bankAccounts.add(b);
            return accountsReply(r, "account added");
        });
        s.route("POST", "update_account/{id}", Auth.PROVIDER, r -> {
            BankAccount b = Store.byId(r.store.bankAccounts, r.pathId("id"), x -> x.id);
            if (b == null || b.salonId != r.user.salonId) return fail("account not found");
            return account(r, b) ? accountsReply(r, "account updated") : fail("bank name, account name and account number are required");
        });
        s.route("DELETE", "delete_account/{id}", Auth.PROVIDER, r ->
                r.store.bankAccounts.removeIf(b -> b.id == r.pathId("id") && b.salonId == r.user.salonId)
                        ? accountsReply(r, "account deleted") : fail("account not found"));

        s.route("GET", "transactions", Auth.PROVIDER, r -> {
            List<Object> l = new ArrayList<>(r.store.transactions.stream().filter(t -> t.userId == r.user.id)
                    .map(t -> map("type", t.type, "amount", t.amount, "code", t.code, "created_at", t.createdAt)).toList());
            Collections.reverse(l);
            return page(r, l);
        });
        s.route("POST", "transfer_request", Auth.PROVIDER, r -> {
            double amount = Store.toDouble(r.p("amount"));
            BankAccount b = Store.byId(r.store.bankAccounts, Store.toInt(r.p("account_id")), x -> x.id);
            if (b == null || b.salonId != r.user.salonId) return fail("choose one of your bank accounts");
            if (!(amount > 0)) return fail("enter the amount");
            if (amount > r.user.wallet) return fail("the amount is more than your balance (" + num(r.user.wallet) + ")");
            r.user.wallet -= amount;
            Store.Transaction t = new Store.Transaction();
            t.id = r.store.newId(); t.userId = r.user.id; t.type = "receive"; t.amount = String.valueOf(num(amount)); t.code = "TR" + t.id;
            r.store.transactions.add(t);
            r.store.transferRequests.add(Map.of("id", String.valueOf(t.id), "user_id", String.valueOf(r.user.id), "amount", t.amount,
                    "account_id", String.valueOf(b.id), "status", "pending"));
            return done("your transfer request was sent");
        });
        s.route("GET", "subscription_packages", Auth.NONE, r -> list(r.store.subscriptionPackages.stream().map(p ->
                map("id", p.id, "name", p.name, "description", p.description, "price", num(p.price))).toList()));
        s.route("POST", "transfer_subscription", Auth.PROVIDER, r -> {
            if (Store.byId(r.store.subscriptionPackages, Store.toInt(r.p("subscription_package_id")), p -> p.id) == null) return fail("choose a package");
            if (Store.byId(r.store.banks, Store.toInt(r.p("bank_id")), b -> b.id) == null) return fail("choose a bank");
            if (r.file("image") == null) return fail("attach the transfer receipt");
            if (r.p("name").isEmpty() || r.p("number_transfer").isEmpty() || r.p("amount").isEmpty() || r.p("date").isEmpty())
                return fail("sender name, transfer number, amount and date are required");
            r.store.subscriptionTransfers.add(Map.of("id", String.valueOf(r.store.newId()), "user_id", String.valueOf(r.user.id),
                    "subscription_package_id", r.p("subscription_package_id"), "bank_id", r.p("bank_id"), "name", r.p("name"),
                    "number_transfer", r.p("number_transfer"), "amount", r.p("amount"), "date", r.p("date"),
                    "image", r.store.addFile(r.file("image")), "status", "pending"));
            return done("your transfer was received and will be reviewed");
        });
        s.route("POST", "update_salon_data", Auth.PROVIDER, r -> {
            Salon sa = r.store.salon(r.user.salonId);
            String type = r.p("type");
            if (!type.isEmpty() && !type.equals("salon") && !type.equals("freelance")) return fail("type is salon or freelance");
            if (!r.p("salon_title").isEmpty()) sa.title = r.p("salon_title");
            if (!type.isEmpty()) { sa.type = type; r.user.type = type; }
            if (!r.p("always_open").isEmpty()) sa.alwaysOpen = String.valueOf(r.p("always_open").equals("true"));
            if (r.file("image") != null) sa.image = r.store.addFile(r.file("image"));
            if (!r.files("salon_images[]").isEmpty()) {
                sa.images.clear();
                for (Store.Upload u : r.files("salon_images[]")) sa.images.add(r.store.addFile(u));
            }
            return AccountRoutes.user(r.store, r.user, "salon data updated", true);
        });
        s.route("POST", "update_notification", Auth.ANY, r -> {
            r.user.notify = r.p("status").equals("true");
            return done(r.user.notify ? "notifications are on" : "notifications are off");
        });
        s.route("POST", "contact_us", Auth.NONE, r -> {
            if (r.p("message").isEmpty() || (r.p("mobile").isEmpty() && r.p("email").isEmpty())) return fail("message and mobile or email are required");
            r.store.contactMessages.add(Map.of("name", r.p("name"), "email", r.p("email"), "mobile", r.p("mobile"), "message", r.p("message")));
            return done("your message was sent");
        });
    }

    /** Reads add_service/update_service fields into v; returns what is wrong, or null. */
    private static String service(Req r, Service v) {
        v.title = r.p("title"); v.duration = r.p("duration"); v.place = r.p("place");
        v.price = Store.toDouble(r.p("price")); v.discount = r.p("discount_percent").isEmpty() ? 0 : Store.toDouble(r.p("discount_percent"));
        v.categoryId = Store.toInt(r.p("category_id"));
        if (v.title.isEmpty() || v.duration.isEmpty()) return "title and duration are required";
        if (!(v.price >= 0) || !(v.discount >= 0 && v.discount <= 100)) return "price and discount must be numbers";
        if (r.store.named(r.store.categories, v.categoryId) == null) return "choose a category";
        return v.place.equals("salon") || v.place.equals("home") ? null : "place is salon or home";
    }

    private static String pack(Req r, Pack p) {
        p.title = r.p("title"); p.duration = r.p("duration"); p.durationType = r.p("duration_type").isEmpty() ? "days" : r.p("duration_type");
        p.price = Store.toDouble(r.p("price")); p.discount = r.p("discount_percent").isEmpty() ? 0 : Store.toDouble(r.p("discount_percent"));
        p.description = r.p("description"); p.place = r.p("place").isEmpty() ? "salon" : r.p("place");
        if (p.title.isEmpty() || p.duration.isEmpty() || p.description.isEmpty()) return "title, duration and services are required";
        return p.price >= 0 && p.discount >= 0 && p.discount <= 100 ? null : "price and discount must be numbers";
    }

    private static List<Map<String, Object>> times(Req r) {
        return r.store.times.stream().filter(t -> t.salonId == r.user.salonId)
                .map(t -> map("id", t.id, "day", t.day, "from", t.from, "to", t.to, "open_status", t.openStatus)).toList();
    }

    private static boolean account(Req r, BankAccount b) {
        if (r.p("bank_name").isEmpty() || r.p("account_name").isEmpty() || r.p("account_number").isEmpty()) return false;
        b.bankName = r.p("bank_name"); b.accountName = r.p("account_name"); b.accountNumber = r.p("account_number");
        return true;
    }

    private static List<Map<String, Object>> accounts(Req r) {
        return r.store.bankAccounts.stream().filter(b -> b.salonId == r.user.salonId).map(b -> map("id", b.id,
                "bank_name", b.bankName, "account_name", b.accountName, "account_number", b.accountNumber)).toList();
    }

    private static Map<String, Object> accountsReply(Req r, String msg) {
        Map<String, Object> m = list(accounts(r));
        m.put("msg", msg); m.put("links", map("next", null));
        return m;
    }
}
