// Stand-in for the app's backend: its whole state, in memory, first read from seed.json on the class path.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class State {

    /** The shape of seed.json. */
    static final class Seed {
        List<Account> accounts = new ArrayList<>();
    }

    /** An uploaded file, served back by its URL. */
    static final class StoredFile {
        final String type;
        final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Every member's delivery addresses, oldest first (OrderApi keeps them; checkout reads them). */
    final List<Address> addresses = new ArrayList<>();
    /** Every order, oldest first (ShopApi's checkout makes them; OrderApi lists them). */
    final List<Order> orders = new ArrayList<>();
    /** Every balance change and money request, oldest first (MoneyApi's asset lists read them; see record). */
    final List<MoneyRecord> records = new ArrayList<>();
    /** token -> userId */
    private final Map<String, String> sessions = new HashMap<>();
    /** mobile or mail address -> the last code sent to it */
    private final Map<String, String> codes = new HashMap<>();
    private final List<StoredFile> files = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    static State fromSeed() throws IOException {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(in, Seed.class);
            State state = new State();
            for (Account account : seed.accounts) {
                state.accounts.put(account.userId, account);
            }
            return state;
        }
    }

    /** The account whose login name, mobile or mail address is given. */
    Account findAccount(String name) {
        for (Account account : accounts.values()) {
            if (name.equals(account.loginName) || account.hasContact(name)) {
                return account;
            }
        }
        return null;
    }

    Account byInviteCode(String inviteCode) {
        for (Account account : accounts.values()) {
            if (inviteCode.equalsIgnoreCase(account.inviteCode)) {
                return account;
            }
        }
        return null;
    }

    /** Adds a new member with the lowest free user id and invitation code. */
    Account addAccount(String loginName, String mobile, String email, String password, Account inviter) {
        int number = 1;
        while (accounts.containsKey(String.format("U%04d", number)) || byInviteCode(String.format("YX%04d", number)) != null) {
            number++;
        }
        Account account = new Account();
        account.userId = String.format("U%04d", number);
        account.inviteCode = String.format("YX%04d", number);
        account.loginName = loginName;
        account.nickname = loginName;
        account.mobile = mobile;
        account.email = email;
        account.password = password;
        account.parentId = inviter.userId;
        account.createTime = System.currentTimeMillis();
        accounts.put(account.userId, account);
        return account;
    }

    /** Lists a change of a balance (kind = its key, amount signed) or a fee (kind "fee"); the balance is the caller's to change. */
    MoneyRecord record(Account account, String kind, java.math.BigDecimal amount, String text) {
        MoneyRecord record = new MoneyRecord(account.userId, kind, amount, text, System.currentTimeMillis());
        records.add(record);
        return record;
    }

    String newSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.userId);
        return token;
    }

    /** The account of a live token, or null. */
    Account bySession(String token) {
        String userId = sessions.get(token);
        return userId == null ? null : accounts.get(userId);
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    /** The code last sent to a mobile or mail address and not yet used, or null. */
    String lastCode(String contact) {
        return codes.get(contact);
    }

    /** Makes a six-digit code for a mobile or mail address and prints it in place of the SMS and mail gateway. */
    void sendCode(String channel, String contact) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(contact, code);
        System.out.println("[" + channel + "] code for " + contact + ": " + code);
    }

    /** True when the code is the one last sent to that contact; a matched code is used up. */
    boolean takeCode(String contact, String code) {
        if (contact.isEmpty() || !code.trim().equals(codes.get(contact))) {
            return false;
        }
        codes.remove(contact);
        return true;
    }

    /** Keeps a file and answers its id. */
    int storeFile(String type, byte[] bytes) {
        files.add(new StoredFile(type, bytes));
        return files.size() - 1;
    }

    StoredFile file(int id) {
        return id >= 0 && id < files.size() ? files.get(id) : null;
    }
}
