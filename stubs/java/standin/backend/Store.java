package standin.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The backend stand-in's data, in memory only, with the seed (what no screen of the app creates).
 * Tests may read and change every field; BackendStandIn.reset() starts again from the seed.
 */
public class Store {
    public static class Named { public int id; public String name, image; }
    public static class Account {
        public int id, cityId, salonId;
        public String type, username, email = "", mobile, password, token, image = "", deviceToken = "", status = "not_active";
        public double wallet;
        public boolean notify = true;
    }
    public static class Salon {
        public int id, ownerId, fieldId, cityId;
        public String title = "", type = "salon", image = "", details = "", address = "", lat = "", lng = "", alwaysOpen = "false";
        public List<String> images = new ArrayList<>();
        public Set<Integer> categories = new LinkedHashSet<>();
    }
    public static class Service implements Cloneable {
        public int id, salonId, categoryId; public String title, duration, place; public double price, discount;
        public Service copy() { try { return (Service) clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
    }
    public static class Pack implements Cloneable {
        public int id, salonId;
        public String title, description, duration, durationType, place;
        public double price, discount;
        public LocalDateTime created = LocalDateTime.now();
        public Pack copy() { try { return (Pack) clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
    }
    public static class Time { public int id, salonId; public String day, from, to, openStatus; }
    public static class Comment { public int salonId, userId; public String comment; public double rate; }
    public static class BankAccount { public int id, salonId; public String bankName, accountName, accountNumber; }
    public static class AdminBank { public int id; public String name, bankName, bankNumber, iban; }
    public static class SubscriptionPackage { public int id; public String name, description; public double price; }
    public static class Order {
        public int id, clientId, salonId, packageId;
        public List<Service> services = new ArrayList<>();
        public Pack pack;
        public double total;
        public String place, status = "waiting", lat = "", lng = "", address = "", time = "", date = "", paymentType = "";
        public boolean confirmed;
        public Map<String, String> bankTransfer;
        public LocalDateTime created = LocalDateTime.now();
    }
    public static class Notification { public int userId; public String title, body, image, createdAt = now(); }
    public static class Transaction { public int id, userId; public String type, amount, code, createdAt = now(); }
    public static class Upload {
        public final String filename, contentType; public final byte[] bytes;
        public Upload(String filename, String contentType, byte[] bytes) { this.filename = filename; this.contentType = contentType; this.bytes = bytes; }
    }

    public final String base;
    public int pageSize = 10;
    private int nextId = 1;
    private final Random random = new Random();

    public final List<Named> cities = new ArrayList<>(), fields = new ArrayList<>(), categories = new ArrayList<>();
    public final List<AdminBank> banks = new ArrayList<>();
    public final List<SubscriptionPackage> subscriptionPackages = new ArrayList<>();
    public final Map<String, String> settings = new LinkedHashMap<>();
    public final List<String> sliders = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<Salon> salons = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();
    public final List<Pack> packages = new ArrayList<>();
    public final List<Time> times = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<BankAccount> bankAccounts = new ArrayList<>();
    public final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    /** Maps with the fields the app sent (plus id, user_id, status, image URL where there is one). */
    public final List<Map<String, String>> transferRequests = new ArrayList<>(), subscriptionTransfers = new ArrayList<>(), contactMessages = new ArrayList<>();
    /** SMS codes by mobile: the last code sent (register, register_step1, forget_password) and not used yet. */
    public final Map<String, String> codes = new HashMap<>();
    /** Mobiles whose forget-password code was checked, so change_password may set a new password. */
    public final Set<String> resetAllowed = new HashSet<>();
    /** Uploaded and seed files by name, served at base + "files/" + name. */
    public final Map<String, Upload> files = new HashMap<>();

    public Store(String base) { this.base = base; seed(); }

    public int newId() { return nextId++; }
    public String newToken() { return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }
    static int toInt(String s) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return 0; } }
    static double toDouble(String s) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { return Double.NaN; } }

    /** The SMS gateway: a random 4-digit code for the mobile, printed to the log and kept in codes. */
    public String sendCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        System.out.println("[backend stand-in] SMS to " + mobile + ": code " + code);
        return code;
    }
    public String code(String mobile) { return codes.get(mobile); }

    public Account account(String mobile) { return accounts.stream().filter(a -> a.mobile.equals(mobile)).findFirst().orElse(null); }
    public Account account(int id) { return accounts.stream().filter(a -> a.id == id).findFirst().orElse(null); }
    public Account accountByToken(String token) { return accounts.stream().filter(a -> token.equals(a.token)).findFirst().orElse(null); }
    public Salon salon(int id) { return salons.stream().filter(s -> s.id == id).findFirst().orElse(null); }
    public Order order(int id) { return orders.stream().filter(o -> o.id == id).findFirst().orElse(null); }
    static <T> T byId(List<T> l, int id, java.util.function.ToIntFunction<T> f) { return l.stream().filter(x -> f.applyAsInt(x) == id).findFirst().orElse(null); }
    Named named(List<Named> l, int id) { return byId(l, id, n -> n.id); }

    /** Keeps an upload and returns its absolute URL. */
    public String addFile(Upload u) {
        String ext = u.filename == null || u.filename.lastIndexOf('.') < 0 ? ".bin" : u.filename.substring(u.filename.lastIndexOf('.'));
        String name = "f" + (files.size() + 1) + ext.toLowerCase();
        files.put(name, u);
        return base + "files/" + name;
    }

    public void notify(int userId, String title, String body) {
        Notification n = new Notification();
        n.userId = userId; n.title = title; n.body = body; n.image = "";
        notifications.add(n);
    }

    private String png(Color c) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(c); g.fillRect(0, 0, 64, 64); g.setColor(Color.WHITE); g.fillOval(16, 16, 32, 32); g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return addFile(new Upload("seed.png", "image/png", out.toByteArray()));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    private Named named(List<Named> l, String name, Color c) { Named n = new Named(); n.id = newId(); n.name = name; n.image = png(c); l.add(n); return n; }

    Account addAccount(String type, String username, String mobile, String password, int cityId) {
        Account a = new Account();
        a.id = newId(); a.type = type; a.username = username; a.mobile = mobile; a.password = password; a.cityId = cityId;
        a.token = newToken();
        accounts.add(a);
        return a;
    }

    Salon addSalon(Account owner, int fieldId) {
        Salon s = new Salon();
        s.id = newId(); s.ownerId = owner.id; s.fieldId = fieldId; s.cityId = owner.cityId; s.type = owner.type;
        owner.salonId = s.id;
        salons.add(s);
        return s;
    }

    Service addService(int salonId, String title, String duration, double price, double discount, int categoryId, String place) {
        Service v = new Service();
        v.id = newId(); v.salonId = salonId; v.title = title; v.duration = duration; v.price = price; v.discount = discount; v.categoryId = categoryId; v.place = place;
        services.add(v);
        return v;
    }

    Pack addPack(int salonId, String title, String description, String duration, String durationType, double price, double discount, String place) {
        Pack p = new Pack();
        p.id = newId(); p.salonId = salonId; p.title = title; p.description = description; p.duration = duration; p.durationType = durationType;
        p.price = price; p.discount = discount; p.place = place;
        packages.add(p);
        return p;
    }

    Time addTime(int salonId, String day, String from, String to, String openStatus) {
        Time t = new Time();
        t.id = newId(); t.salonId = salonId; t.day = day; t.from = from; t.to = to; t.openStatus = openStatus;
        times.add(t);
        return t;
    }

    BankAccount addBankAccount(int salonId, String bankName, String accountName, String accountNumber) {
        BankAccount b = new BankAccount();
        b.id = newId(); b.salonId = salonId; b.bankName = bankName; b.accountName = accountName; b.accountNumber = accountNumber;
        bankAccounts.add(b);
        return b;
    }

    private void seed() {
        Named riyadh = named(cities, "الرياض", Color.GRAY), jeddah = named(cities, "جدة", Color.GRAY);
        named(cities, "الدمام", Color.GRAY);
        named(cities, "مكة المكرمة", Color.GRAY);
        Named beauty = named(fields, "صالونات التجميل", new Color(0xB01768)), makeupField = named(fields, "خبيرات المكياج", new Color(0x46B1C7));
        named(fields, "العناية بالبشرة", new Color(0x8E44AD));
        Named hair = named(categories, "الشعر", new Color(0xE67E22)), makeup = named(categories, "المكياج", new Color(0xC0392B)),
                nails = named(categories, "الأظافر", new Color(0x27AE60)), skin = named(categories, "البشرة", new Color(0x2980B9));
        named(categories, "الحناء", new Color(0x7F5539));

        settings.put("about", "تطبيق لحجز خدمات الصالونات وخبيرات التجميل في الصالون أو في المنزل.");
        settings.put("policy", "يلتزم الصالون بالمواعيد المؤكدة، ويمكن إلغاء الطلب قبل تنفيذه.");
        settings.put("mobile", "0550000000");
        settings.put("facebook", "https://facebook.example/salons");
        settings.put("snapchat", "https://snapchat.example/salons");
        settings.put("twitter", "https://twitter.example/salons");
        settings.put("email", "info@salons.example");
        settings.put("commission", "10");
        sliders.add(png(new Color(0xB01768)));
        sliders.add(png(new Color(0x46B1C7)));
        sliders.add(png(new Color(0xF5B7B1)));

        AdminBank b1 = new AdminBank();
        b1.id = newId(); b1.name = "إدارة التطبيق"; b1.bankName = "البنك الأهلي"; b1.bankNumber = "10000000001"; b1.iban = "SA0310000000000010000000001";
        AdminBank b2 = new AdminBank();
        b2.id = newId(); b2.name = "إدارة التطبيق"; b2.bankName = "مصرف الراجحي"; b2.bankNumber = "20000000002"; b2.iban = "SA4480000000000020000000002";
        banks.add(b1); banks.add(b2);
        SubscriptionPackage monthly = new SubscriptionPackage(), yearly = new SubscriptionPackage();
        monthly.id = newId(); monthly.name = "باقة شهرية"; monthly.description = "اشتراك لمدة شهر"; monthly.price = 100;
        yearly.id = newId(); yearly.name = "باقة سنوية"; yearly.description = "اشتراك لمدة سنة"; yearly.price = 1000;
        subscriptionPackages.add(monthly); subscriptionPackages.add(yearly);

        Account client = addAccount("client", "سارة", "0500000001", "123456", riyadh.id);
        client.token = "client-token"; client.email = "client@salons.example"; client.status = "active";

        Account owner = addAccount("salon", "صالون الورد", "0500000002", "123456", riyadh.id);
        owner.token = "salon-token"; owner.email = "salon@salons.example"; owner.status = "active";
        Salon rose = addSalon(owner, beauty.id);
        rose.title = "صالون الورد"; rose.details = "صالون نسائي متكامل لخدمات الشعر والمكياج والأظافر.";
        rose.address = "الرياض، حي العليا"; rose.lat = "24.7136"; rose.lng = "46.6753";
        rose.image = png(new Color(0xB01768)); rose.images.add(png(new Color(0xF1948A))); rose.images.add(png(new Color(0xD7BDE2)));
        rose.categories.addAll(List.of(hair.id, makeup.id, nails.id));
        addService(rose.id, "قص وتصفيف الشعر", "60", 120, 0, hair.id, "salon");
        addService(rose.id, "صبغة شعر", "120", 300, 10, hair.id, "salon");
        addService(rose.id, "مكياج سهرة", "90", 250, 0, makeup.id, "salon");
        addService(rose.id, "مناكير وباديكير", "60", 150, 0, nails.id, "home");
        addPack(rose.id, "باقة العروس", "مكياج سهرة + تصفيف الشعر + مناكير", "30", "days", 700, 20, "salon");
        addPack(rose.id, "باقة العناية", "قص الشعر + مناكير", "15", "days", 240, 0, "salon");
        for (String day : List.of("السبت", "الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس")) addTime(rose.id, day, "10:00AM", "10:00PM", "open");
        addTime(rose.id, "الجمعة", "4:00PM", "11:00PM", "close");
        addBankAccount(rose.id, "البنك الأهلي", "صالون الورد", "30000000003");

        Account free = addAccount("freelance", "نورة للمكياج", "0500000003", "123456", jeddah.id);
        free.token = "freelance-token"; free.email = "freelance@salons.example"; free.status = "active";
        Salon noura = addSalon(free, makeupField.id);
        noura.title = "نورة للمكياج"; noura.details = "خبيرة مكياج وحناء، تخدم في المنزل.";
        noura.address = "جدة، حي الروضة"; noura.lat = "21.5433"; noura.lng = "39.1728";
        noura.image = png(new Color(0x46B1C7)); noura.images.add(png(new Color(0xA9CCE3)));
        noura.categories.addAll(List.of(makeup.id, skin.id));
        addService(noura.id, "مكياج ناعم", "45", 180, 0, makeup.id, "home");
        addService(noura.id, "تنظيف البشرة", "60", 200, 15, skin.id, "home");
        addService(noura.id, "مكياج سهرة", "90", 230, 0, makeup.id, "salon");
        addPack(noura.id, "باقة المناسبات", "مكياج سهرة + تنظيف البشرة", "10", "days", 380, 15, "home");
        for (String day : List.of("الأحد", "الثلاثاء", "الخميس")) addTime(noura.id, day, "2:00PM", "9:00PM", "open");
        addBankAccount(noura.id, "مصرف الراجحي", "نورة", "40000000004");

        for (Object[] c : new Object[][]{{rose, "خدمة ممتازة وتعامل راقي", 5.0}, {rose, "المكان نظيف والموعد دقيق", 4.0}, {noura, "مكياج جميل جدا", 4.5}}) {
            Comment cm = new Comment();
            cm.salonId = ((Salon) c[0]).id; cm.userId = client.id; cm.comment = (String) c[1]; cm.rate = (Double) c[2];
            comments.add(cm);
        }
    }
}
