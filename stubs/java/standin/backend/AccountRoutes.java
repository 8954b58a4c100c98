package standin.backend;

import standin.backend.BackendStandIn.Auth;
import standin.backend.BackendStandIn.Req;
import standin.backend.Store.Account;
import standin.backend.Store.Salon;

import java.util.Map;

import static standin.backend.BackendStandIn.fail;
import static standin.backend.BackendStandIn.map;

/** Backend stand-in: accounts and sign-in (register, provider sign-up steps, codes, login, logout, profile). */
class AccountRoutes {
    static void register(BackendStandIn s) {
        s.route("POST", "client_register", Auth.NONE, r -> signUp(r, "client"));
        s.route("POST", "register_step1", Auth.NONE, r -> signUp(r, "salon"));
        s.route("POST", "register_step2", Auth.PROVIDER, r -> {
            String type = r.p("type");
            if (!type.equals("salon") && !type.equals("freelance")) return fail("choose the account type (salon or freelance)");
            if (r.p("address").isEmpty()) return fail("address is required");
            Salon sa = r.store.salon(r.user.salonId);
            sa.address = r.p("address"); sa.details = r.p("details"); sa.type = type; r.user.type = type;
            sa.alwaysOpen = String.valueOf(r.p("always_open").equals("true"));
            return user(r.store, r.user, "saved", true);
        });
        s.route("POST", "register_step3", Auth.PROVIDER, r -> {
            if (r.p("day").isEmpty()) return fail("day is required");
            Store.Time t = r.store.times.stream().filter(x -> x.salonId == r.user.salonId && x.day.equals(r.p("day"))).findFirst().orElse(null);
            if (t == null) t = r.store.addTime(r.user.salonId, r.p("day"), "", "", "");
            t.from = r.p("from"); t.to = r.p("to"); t.openStatus = r.p("open_status").equals("close") ? "close" : "open";
            return user(r.store, r.user, "time added", true);
        });
        s.route("POST", "register_step4", Auth.PROVIDER, r -> {
            if (r.p("salon_title").isEmpty()) return fail("salon title is required");
            Salon sa = r.store.salon(r.user.salonId);
            sa.title = r.p("salon_title");
            if (r.file("image") != null) sa.image = r.store.addFile(r.file("image"));
            for (Store.Upload u : r.files("salon_images[]")) sa.images.add(r.store.addFile(u));
            return user(r.store, r.user, "saved", true);
        });
        s.route("POST", "register_step5", Auth.PROVIDER, r -> {
            Salon sa = r.store.salon(r.user.salonId);
            sa.categories.clear();
            for (String c : r.p("categories").split(","))
                if (r.store.named(r.store.categories, Store.toInt(c)) != null) sa.categories.add(Store.toInt(c));
            if (sa.categories.isEmpty()) return fail("choose at least one category");
            return user(r.store, r.user, "saved", true);
        });
        s.route("POST", "activate_user", Auth.NONE, r -> {
            Account a = checkCode(r);
            if (a == null) return fail("wrong verification code");
            a.status = "active";
            if (a.token == null) a.token = r.store.newToken();
            return user(r.store, a, "account activated", true);
        });
        s.route("POST", "client_login", Auth.NONE, r -> {
            Account a = r.store.account(r.p("mobile"));
            if (a == null || !a.password.equals(r.p("password"))) return fail("wrong mobile or password");
            if (a.token == null) a.token = r.store.newToken();
            a.deviceToken = r.p("device_token");
            return user(r.store, a, "logged in", true);
        });
        s.route("POST", "logout", Auth.ANY, r -> {
            r.user.token = null; r.user.deviceToken = "";
            return BackendStandIn.done("logged out");
        });
        s.route("POST", "forget_password", Auth.NONE, r -> {
            Account a = r.store.account(r.p("mobile"));
            if (a == null) return fail("no account with this mobile");
            r.store.sendCode(a.mobile);
            return user(r.store, a, "a code was sent to your mobile", false);
        });
        s.route("POST", "check_forget_code", Auth.NONE, r -> {
            Account a = checkCode(r);
            if (a == null) return fail("wrong verification code");
            a.status = "active";
            r.store.resetAllowed.add(a.mobile);
            return user(r.store, a, "code is correct", false);
        });
        s.route("POST", "change_password", Auth.NONE, r -> {
            Account a = r.store.account(r.p("mobile"));
            if (a == null || !r.store.resetAllowed.contains(a.mobile)) return fail("confirm the code sent to your mobile first");
            if (r.p("password").isEmpty()) return fail("password is required");
            r.store.resetAllowed.remove(a.mobile);
            a.password = r.p("password"); a.deviceToken = r.p("device_token");
            if (a.token == null) a.token = r.store.newToken();
            return user(r.store, a, "password changed", true);
        });
        s.route("POST", "update_profile", Auth.ANY, r -> {
            if (r.p("username").isEmpty() || r.p("mobile").isEmpty()) return fail("username and mobile are required");
            Account other = r.store.account(r.p("mobile"));
            if (other != null && other != r.user) return fail("this mobile is already registered");
            Account a = r.user;
            a.username = r.p("username"); a.email = r.p("email"); a.mobile = r.p("mobile");
            if (r.store.named(r.store.cities, Store.toInt(r.p("city_id"))) != null) a.cityId = Store.toInt(r.p("city_id"));
            if (r.file("image") != null) a.image = r.store.addFile(r.file("image"));
            return user(r.store, a, "profile updated", true);
        });
    }

    /** client_register (type client) and register_step1 (a provider account with an empty salon). */
    private static Object signUp(Req r, String type) {
        if (r.p("username").isEmpty() || r.p("mobile").isEmpty() || r.p("password").isEmpty()) return fail("username, mobile and password are required");
        if (!r.p("password").equals(r.p("password_confirmation"))) return fail("the passwords do not match");
        if (r.store.account(r.p("mobile")) != null) return fail("this mobile is already registered");
        boolean provider = !type.equals("client");
        if (provider && r.store.named(r.store.fields, Store.toInt(r.p("field_id"))) == null) return fail("choose a field");
        int city = r.store.named(r.store.cities, Store.toInt(r.p("city_id"))) == null ? 0 : Store.toInt(r.p("city_id"));
        Account a = r.store.addAccount(type, r.p("username"), r.p("mobile"), r.p("password"), city);
        a.email = r.p("email"); a.deviceToken = r.p("device_token");
        if (provider) {
            Salon sa = r.store.addSalon(a, Store.toInt(r.p("field_id")));
            sa.lat = r.p("lat"); sa.lng = r.p("lng");
        }
        r.store.sendCode(a.mobile);
        return user(r.store, a, "registered, a code was sent to your mobile", true);
    }

    private static Account checkCode(Req r) {
        Account a = r.store.account(r.p("mobile"));
        if (a == null || r.p("code").isEmpty() || !r.p("code").equals(r.store.code(a.mobile))) return null;
        r.store.codes.remove(a.mobile);
        return a;
    }

    /** UserModel reply; a provider's salon fields are merged in. */
    static Map<String, Object> user(Store st, Account a, String msg, boolean withToken) {
        Salon sa = st.salon(a.salonId);
        Store.Named city = st.named(st.cities, a.cityId);
        boolean complete = sa == null || (!sa.title.isEmpty() && !sa.image.isEmpty()
                && st.services.stream().anyMatch(v -> v.salonId == sa.id)
                && (sa.alwaysOpen.equals("true") || st.times.stream().anyMatch(t -> t.salonId == sa.id)));
        Map<String, Object> d = map("id", a.id, "salon_id", a.salonId, "type", a.type, "username", a.username, "email", a.email,
                "mobile", a.mobile, "image", !a.image.isEmpty() || sa == null ? a.image : sa.image, "address", sa == null ? "" : sa.address,
                "status", a.status, "code", 0, "salon_title", sa == null ? "" : sa.title, "lat", sa == null ? "" : sa.lat,
                "lng", sa == null ? "" : sa.lng, "city_name", city == null ? "" : city.name, "city_id", a.cityId,
                "details", sa == null ? "" : sa.details, "always_open", sa == null ? "false" : sa.alwaysOpen,
                "image_cover", sa == null ? "" : sa.image, "wallet", String.valueOf(BackendStandIn.num(a.wallet)),
                "token", withToken && a.token != null ? a.token : "", "favourite_status", false, "is_complete", complete,
                "rate", sa == null ? 0 : (int) Math.round(BrowseRoutes.rate(st, sa.id)));
        return map("value", true, "msg", msg, "data", d);
    }
}
