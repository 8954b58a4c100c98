package standin.backend;

import standin.backend.BackendStandIn.Auth;
import standin.backend.BackendStandIn.Req;
import standin.backend.Store.Order;
import standin.backend.Store.Salon;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.backend.BackendStandIn.done;
import static standin.backend.BackendStandIn.fail;
import static standin.backend.BackendStandIn.map;
import static standin.backend.BackendStandIn.num;
import static standin.backend.BackendStandIn.page;

/**
 * Backend stand-in: orders and notifications. An order is made "waiting" by order_step_one, confirmed by complete_order
 * (cash, or bank transfer with a receipt), then accept_orders -> "in_progress" -> finish_order -> "finish";
 * refuse_order (waiting) and cancel_order (waiting or in_progress) -> "cancel". The client is notified of each change.
 */
class OrderRoutes {
    static final List<String> STATUSES = List.of("waiting", "in_progress", "finish", "cancel");

    static void register(BackendStandIn s) {
        s.route("POST", "order_step_one", Auth.CLIENT, r -> {
            Salon sa = r.store.salon(Store.toInt(r.p("salon_id")));
            if (sa == null) return fail("salon not found");
            Order o = new Order();
            if (!r.p("package_id").isEmpty()) {
                o.pack = Store.byId(r.store.packages, Store.toInt(r.p("package_id")), p -> p.id);
                if (o.pack == null || o.pack.salonId != sa.id) return fail("package not found in this salon");
                o.pack = o.pack.copy(); o.packageId = o.pack.id; o.total = o.pack.price;
            } else {
                for (String id : r.p("services").split(",")) {
                    if (id.isBlank()) continue;
                    Store.Service v = Store.byId(r.store.services, Store.toInt(id), x -> x.id);
                    if (v == null || v.salonId != sa.id) return fail("service " + id.trim() + " not found in this salon");
                    o.services.add(v.copy()); o.total += v.price;
                }
                if (o.services.isEmpty()) return fail("please select a service or a package first");
            }
            o.id = r.store.newId(); o.clientId = r.user.id; o.salonId = sa.id;
            o.place = r.p("order_place").isEmpty() ? "salon" : r.p("order_place");
            r.store.orders.add(o);
            return map("value", true, "msg", "order created", "data", String.valueOf(o.id));
        });
        s.route("GET", "order/{id}", Auth.NONE, r -> {
            Order o = r.store.order(r.pathId("id"));
            return o == null ? fail("order not found") : map("value", true, "msg", "", "data", order(r.store, o));
        });
        s.route("POST", "complete_order", Auth.CLIENT, r -> {
            Order o = r.store.order(Store.toInt(r.p("order_id")));
            if (o == null || o.clientId != r.user.id) return fail("order not found");
            if (o.confirmed || !o.status.equals("waiting")) return fail("this order is already confirmed");
            if (r.p("address").isEmpty() || r.p("order_date").isEmpty() || r.p("order_time").isEmpty()) return fail("address, date and time are required");
            String pay = r.p("payment_type");
            if (pay.equals("bank")) {
                if (Store.byId(r.store.banks, Store.toInt(r.p("bank_id")), b -> b.id) == null) return fail("choose a bank");
                if (r.file("image") == null) return fail("attach the transfer receipt");
                if (r.p("name").isEmpty() || r.p("number_transfer").isEmpty() || r.p("amount").isEmpty() || r.p("date").isEmpty())
                    return fail("sender name, transfer number, amount and date are required");
                o.bankTransfer = Map.of("bank_id", r.p("bank_id"), "name", r.p("name"), "number_transfer", r.p("number_transfer"),
                        "amount", r.p("amount"), "date", r.p("date"), "image", r.store.addFile(r.file("image")));
            } else if (!pay.equals("cash")) return fail("unknown payment type");
            o.lat = r.p("lat"); o.lng = r.p("lng"); o.address = r.p("address"); o.date = r.p("order_date"); o.time = r.p("order_time");
            o.paymentType = pay; o.confirmed = true;
            r.store.notify(o.clientId, "تم استلام طلبك", "طلبك رقم " + o.id + " بانتظار موافقة الصالون");
            r.store.notify(r.store.salon(o.salonId).ownerId, "طلب جديد", "طلب جديد رقم " + o.id);
            return done("your order was sent to the salon");
        });
        s.route("GET", "client_orders/{status}", Auth.ANY, r -> orders(r, o -> o.clientId == r.user.id));
        s.route("GET", "orders/{status}", Auth.PROVIDER, r -> orders(r, o -> o.salonId == r.user.salonId && o.confirmed));
        s.route("GET", "accept_orders/{orderId}", Auth.PROVIDER, r -> move(r, List.of("waiting"), "in_progress", "تم قبول طلبك"));
        s.route("GET", "refuse_order/{orderId}", Auth.PROVIDER, r -> move(r, List.of("waiting"), "cancel", "تم رفض طلبك"));
        s.route("GET", "finish_order/{orderId}", Auth.PROVIDER, r -> move(r, List.of("in_progress"), "finish", "تم إنهاء طلبك"));
        s.route("GET", "cancel_order/{orderId}", Auth.ANY, r -> move(r, List.of("waiting", "in_progress"), "cancel", "تم إلغاء طلبك"));
        s.route("GET", "client_notifications", Auth.ANY, r -> {
            List<Object> l = new java.util.ArrayList<>(r.store.notifications.stream().filter(n -> n.userId == r.user.id)
                    .map(n -> map("title", n.title, "body", n.body, "image", n.image, "created_at", n.createdAt)).toList());
            java.util.Collections.reverse(l);
            return page(r, l);
        });
    }

    private static Object orders(Req r, java.util.function.Predicate<Order> mine) {
        String status = r.path("status");
        if (!STATUSES.contains(status)) return fail("unknown status: " + status);
        return page(r, r.store.orders.stream().filter(o -> mine.test(o) && o.status.equals(status))
                .sorted(Comparator.comparingInt((Order o) -> -o.id)).map(o -> map("id", o.id,
                        "salon_title", r.store.salon(o.salonId).title, "total_price", num(o.total), "status", o.status,
                        "created_at_date", o.created.toLocalDate().toString(),
                        "created_at_time", o.created.format(DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ROOT)))).toList());
    }

    /** Moves an order of the caller's salon (cancel: also the client's own order) from one of the given states. */
    private static Object move(Req r, List<String> from, String to, String note) {
        Order o = r.store.order(r.pathId("orderId"));
        boolean provider = o != null && o.salonId == r.user.salonId && r.user.salonId != 0;
        if (o == null || !(provider || (to.equals("cancel") && from.size() > 1 && o.clientId == r.user.id))) return fail("order not found");
        if (provider && !o.confirmed) return fail("this order is not confirmed yet");
        if (!from.contains(o.status)) return fail("the order is " + o.status);
        o.status = to;
        r.store.notify(o.clientId, note, note + " رقم " + o.id);
        if (!provider) r.store.notify(r.store.salon(o.salonId).ownerId, "تم إلغاء طلب", "ألغت العميلة الطلب رقم " + o.id);
        if (to.equals("finish")) {
            Store.Account owner = r.store.account(r.store.salon(o.salonId).ownerId);
            double credit = Math.round(o.total * (100 - Store.toDouble(r.store.settings.getOrDefault("commission", "0")))) / 100.0;
            owner.wallet += credit;
            Store.Transaction t = new Store.Transaction();
            t.id = r.store.newId(); t.userId = owner.id; t.type = "add"; t.amount = String.valueOf(num(credit)); t.code = "TR" + t.id;
            r.store.transactions.add(t);
        }
        return done("the order is now " + to);
    }

    /** One reply for both order/{id} readers (OrderSummeryModel and SignleOrderModel). */
    private static Map<String, Object> order(Store st, Order o) {
        Salon sa = st.salon(o.salonId);
        Store.Pack p = o.pack;
        Store.Account c = st.account(o.clientId);
        return map("id", o.id, "code", String.valueOf(o.id), "salon_title", sa.title, "status", o.status, "username", c.username, "mobile", c.mobile,
                "total_price", num(o.total), "address", o.address, "order_date", o.date, "order_time", o.time, "payment_type", o.paymentType,
                "lat", o.lat.isEmpty() ? (sa.lat.isEmpty() ? "0" : sa.lat) : o.lat, "lng", o.lng.isEmpty() ? (sa.lng.isEmpty() ? "0" : sa.lng) : o.lng,
                "services", o.services.stream().map(v -> map("title", v.title, "duration", v.duration, "price", num(v.price))).toList(),
                "package", p == null ? null : map("title", p.title, "description", p.description, "price", num(p.price),
                        "discount_percent", num(p.discount), "duration", p.duration, "duration_type", p.durationType,
                        "difference_date", BrowseRoutes.left(p)));
    }
}
