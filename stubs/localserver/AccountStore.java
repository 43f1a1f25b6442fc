/*
 * Stand-in for the desktop's local mail server, which keeps the mail accounts and is not part of
 * this project. It holds the accounts in memory, for as long as the web app runs.
 */
package localserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The accounts of the local mail server: each one a map of its settings under an id that the
 * store gives it.
 */
public final class AccountStore {

    private static final Map<String, Map<String, Object>> accounts = new HashMap<String, Map<String, Object>>();
    private static int lastId;

    private AccountStore() {
    }

    /**
     * Returns a copy of the account's settings, or null when no account has that id.
     */
    public static synchronized Map<String, Object> getAccount(String id) {
        Map<String, Object> account = accounts.get(id);
        return account == null ? null : new HashMap<String, Object>(account);
    }

    /**
     * Stores a new account and returns its id.
     */
    public static synchronized String createAccount(Map<String, Object> settings) {
        String id = String.valueOf(++lastId);
        accounts.put(id, new HashMap<String, Object>(settings));
        return id;
    }

    /**
     * Replaces the settings of the account with that id.
     */
    public static synchronized void modifyAccount(String id, Map<String, Object> settings) {
        accounts.put(id, new HashMap<String, Object>(settings));
    }
}
