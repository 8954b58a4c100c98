package standin.backend;

import standin.backend.BackendStandIn.Auth;
import standin.backend.BackendStandIn.Req;
import standin.backend.Store.Account;
import standin.backend.Store.Pack;
import standin.backend.Store.Salon;
import standin.backend.Store.Service;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.backend.BackendStandIn.fail;
import static standin.backend.BackendStandIn.list;
import static standin.backend.BackendStandIn.map;
import static standin.backend.BackendStandIn.num;
import static standin.backend.BackendStandIn.page;

/** Backend stand-in: browsing (lookups, settings, sliders, salon lists, sort/filter/search, offers, details, favourites). */
class BrowseRoutes {
    static void register(BackendStandIn s) {
        s.route("GET", "cities", Auth.NONE, r -> list(named(r.store.cities)));
        s.route("GET", "fields", Auth.NONE, r -> list(named(r.store.fields)));
        s.route("GET", "categories", Auth.NONE, r -> list(named(r.store.categories)));
        s.route("GET", "settings", Auth.NONE, r -> map("value", true, "msg", "", "data", r.store.settings));
        s.route("GET", "sliders", Auth.NONE, r -> list(r.store.sliders.stream().map(i -> map("image", i)).toList()));
        s.route("GET", "banks", Auth.NONE, r -> list(r.store.banks.stream().map(b -> map("id", b.id, "name", b.name,
                "bank_name", b.bankName, "bank_number", b.bankNumber, "iban_number", b.iban)).toList()));
        s.route("GET", "salons", Auth.OPTIONAL, r -> salons(r, listed(r.store).toList()));
        s.route("GET", "salons/{sort}", Auth.OPTIONAL, r -> {
            Comparator<Salon> c = switch (r.path("sort")) {
                case "most_rates" -> Comparator.comparingDouble((Salon x) -> -rate(r.store, x.id));
                case "low_price" -> Comparator.comparingDouble((Salon x) -> prices(r.store, x.id).min().orElse(Double.MAX_VALUE));
                case "high_price" -> Comparator.comparingDouble((Salon x) -> -prices(r.store, x.id).max().orElse(-1));
                case "most_service" -> Comparator.comparingLong((Salon x) -> -r.store.orders.stream().filter(o -> o.salonId == x.id).count());
                case "new_services" -> Comparator.comparingInt((Salon x) -> -r.store.services.stream().filter(v -> v.salonId == x.id).mapToInt(v -> v.id).max().orElse(0));
                default -> null;
            };
            return c == null ? fail("unknown sort: " + r.path("sort")) : salons(r, listed(r.store).sorted(c).toList());
        });
        s.route("GET", "salons_field/{id}", Auth.OPTIONAL, r -> salons(r, listed(r.store).filter(x -> x.fieldId == r.pathId("id")).toList()));
        s.route("GET", "offers", Auth.NONE, r -> page(r, r.store.packages.stream().filter(p -> p.discount > 0)
                .filter(p -> r.store.salon(p.salonId) != null).sorted(Comparator.comparingInt((Pack p) -> -p.id)).map(p -> {
                    Salon sa = r.store.salon(p.salonId);
                    return map("salon_id", sa.id, "title", p.title, "description", p.description, "price", num(p.price),
                            "discount_percent", num(p.discount), "finish_date", finish(p).toLocalDate().toString(), "lat", sa.lat, "lng", sa.lng);
                }).toList()));
        s.route("POST", "search", Auth.NONE, r -> {
            String q = r.p("search").toLowerCase(Locale.ROOT);
            return salons(r, listed(r.store).filter(x -> !q.isEmpty() && (x.title.toLowerCase(Locale.ROOT).contains(q)
                    || x.address.toLowerCase(Locale.ROOT).contains(q) || x.details.toLowerCase(Locale.ROOT).contains(q)
                    || r.store.services.stream().anyMatch(v -> v.salonId == x.id && v.title.toLowerCase(Locale.ROOT).contains(q)))).toList());
        });
        s.route("POST", "filter_services", Auth.NONE, r -> {
            Map<String, Object> m = list(listed(r.store).filter(filter(r)).map(x -> item(r, x)).toList());
            m.put("links", map("next", null));
            return m;
        });
        s.route("GET", "single_salon/{salon_id}", Auth.OPTIONAL, r -> {
            Salon sa = r.store.salon(r.pathId("salon_id"));
            if (sa == null) return fail("salon not found");
            Account owner = r.store.account(sa.ownerId);
            return map("value", true, "msg", "", "data", map("id", sa.id, "salon_title", sa.title, "type", sa.type, "image", sa.image,
                    "details", sa.details, "address", sa.address, "rate", fmt(rate(r.store, sa.id)), "salon_mobile", owner == null ? "" : owner.mobile,
                    "favourite_status", isFavourite(r, sa),
                    "salon_images", sa.images.stream().map(i -> map("image", i)).toList(),
                    "salon_times", r.store.times.stream().filter(t -> t.salonId == sa.id && t.openStatus.equals("open"))
                            .map(t -> map("day", t.day, "from", t.from, "to", t.to)).toList(),
                    "packages", r.store.packages.stream().filter(p -> p.salonId == sa.id).map(p -> map("id", p.id, "title", p.title,
                            "description", p.description, "price", p.price, "discount_percent", num(p.discount), "duration", p.duration,
                            "duration_type", p.durationType)).toList(),
                    "categories_salon", byCategory(r.store, sa.id, "salon"),
                    "categories_home", byCategory(r.store, sa.id, "home"),
                    "salon_comments", r.store.comments.stream().filter(c -> c.salonId == sa.id).map(c -> {
                        Account u = r.store.account(c.userId);
                        return map("comment", c.comment, "rate", fmt(c.rate), "user", map("username", u == null ? "" : u.username,
                                "mobile", u == null ? "" : u.mobile, "image", u == null ? "" : u.image));
                    }).toList()));
        });
        s.route("GET", "favourite_salon/{id}", Auth.ANY, r -> {
            Salon sa = r.store.salon(r.pathId("id"));
            if (sa == null) return fail("salon not found");
            Set<Integer> fav = r.store.favourites.computeIfAbsent(r.user.id, k -> new java.util.LinkedHashSet<>());
            boolean now = !fav.remove(sa.id) && fav.add(sa.id);
            return map("value", true, "msg", now ? "added to favourites" : "removed from favourites", "data", String.valueOf(now));
        });
        s.route("GET", "favourites", Auth.ANY, r -> {
            List<Integer> ids = new ArrayList<>(r.store.favourites.getOrDefault(r.user.id, Set.of()));
            return salons(r, ids.stream().map(r.store::salon).filter(x -> x != null).toList());
        });
        s.route("GET", "packages/{salon_id}", Auth.NONE, r -> map("value", true, "msg", "", "data", r.store.packages.stream()
                .filter(p -> p.salonId == r.pathId("salon_id")).map(p -> map("id", p.id, "title", p.title, "description", p.description,
                        "price", num(p.price), "discount_percent", num(p.discount), "duration", p.duration, "difference_date", left(p))).toList()));
        s.route("GET", "salon_all_services/{salonID}", Auth.NONE, r -> map("value", true, "msg", "", "data", r.store.services.stream()
                .filter(v -> v.salonId == r.pathId("salonID")).map(v -> map("id", v.id, "title", v.title, "price", num(v.price),
                        "discount_percent", num(v.discount), "duration", v.duration)).toList()));
    }

    static List<Map<String, Object>> named(List<Store.Named> l) { return l.stream().map(n -> map("id", n.id, "name", n.name, "image", n.image)).toList(); }

    /** Salons shown to clients: those that got a title (register_step4). */
    static java.util.stream.Stream<Salon> listed(Store st) { return st.salons.stream().filter(x -> !x.title.isEmpty()); }

    static Map<String, Object> salons(Req r, List<Salon> l) { return page(r, l.stream().map(x -> item(r, x)).toList()); }

    static Map<String, Object> item(Req r, Salon x) {
        return map("id", x.id, "salon_title", x.title, "image", x.image, "address", x.address, "rate", fmt(rate(r.store, x.id)),
                "type", x.type, "lat", x.lat, "lng", x.lng, "favourite_status", isFavourite(r, x));
    }

    static boolean isFavourite(Req r, Salon x) { return r.user != null && r.store.favourites.getOrDefault(r.user.id, Set.of()).contains(x.id); }

    static double rate(Store st, int salonId) { return st.comments.stream().filter(c -> c.salonId == salonId).mapToDouble(c -> c.rate).average().orElse(0); }

    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.1f", d); }

    static java.util.stream.DoubleStream prices(Store st, int salonId) { return st.services.stream().filter(v -> v.salonId == salonId).mapToDouble(v -> v.price); }

    static java.time.LocalDateTime finish(Pack p) {
        return p.durationType.equals("days") ? p.created.plusDays(Store.toInt(p.duration)) : p.created.plusHours(Store.toInt(p.duration));
    }

    /** Time left of a package, e.g. "29 يوم" (days) or its hours. */
    static String left(Pack p) {
        return p.durationType.equals("days")
                ? Math.max(0, ChronoUnit.DAYS.between(java.time.LocalDate.now(), finish(p).toLocalDate())) + " يوم"
                : p.duration + " ساعة";
    }

    private static List<Map<String, Object>> byCategory(Store st, int salonId, String place) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<Integer, List<Service>> groups = st.services.stream().filter(v -> v.salonId == salonId && v.place.equals(place))
                .collect(Collectors.groupingBy(v -> v.categoryId, java.util.LinkedHashMap::new, Collectors.toList()));
        groups.forEach((cat, vs) -> {
            Store.Named c = st.named(st.categories, cat);
            out.add(map("name", c == null ? "" : c.name, "services", vs.stream().map(v -> map("id", v.id, "title", v.title,
                    "price", v.price, "duration", v.duration, "duration_type", "minutes")).toList()));
        });
        return out;
    }

    /**
     * filter_services fields; "" (and "0" for categories and city_id) means not chosen. categories "3,7": a service of one of
     * them; rate: at least; price_from/price_to: a service priced within; discount: a service or package with at least that
     * discount; order_counts: at least that many orders; place salon|home: a service offered there.
     */
    private static Predicate<Salon> filter(Req r) {
        Store st = r.store;
        Set<Integer> cats = new HashSet<>();
        for (String c : r.p("categories").split(",")) if (Store.toInt(c) > 0) cats.add(Store.toInt(c));
        int city = Store.toInt(r.p("city_id"));
        double rate = Store.toDouble(r.p("rate")), from = Store.toDouble(r.p("price_from")), to = Store.toDouble(r.p("price_to")),
                discount = Store.toDouble(r.p("discount")), orders = Store.toDouble(r.p("order_counts"));
        String place = r.p("place");
        return x -> {
            List<Service> vs = st.services.stream().filter(v -> v.salonId == x.id && (place.isEmpty() || v.place.equals(place))
                    && (cats.isEmpty() || cats.contains(v.categoryId))).toList();
            return (city == 0 || x.cityId == city)
                    && ((cats.isEmpty() && place.isEmpty()) || !vs.isEmpty())
                    && (Double.isNaN(rate) || rate(st, x.id) >= rate)
                    && (Double.isNaN(from) && Double.isNaN(to) || vs.stream().anyMatch(v -> (Double.isNaN(from) || v.price >= from) && (Double.isNaN(to) || v.price <= to)))
                    && (Double.isNaN(discount) || vs.stream().anyMatch(v -> v.discount >= discount)
                        || st.packages.stream().anyMatch(p -> p.salonId == x.id && p.discount >= discount))
                    && (Double.isNaN(orders) || st.orders.stream().filter(o -> o.salonId == x.id).count() >= orders);
        };
    }
}
