package com.zimbra.cs.offline.jsp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.servlet.http.HttpServletRequest;

import localserver.AccountStore;

/**
 * The mail-account form of xmail.jsp, kept in request scope as bean. It reads the request, checks
 * a posted account and the certificate of its server, and saves it in the account store.
 */
public class FormBean {

    private static final int TIMEOUT_MILLIS = 10000;

    private String type;
    private String accountId;
    private String accountName = "";
    private String email = "";
    private String password = "";
    private String fromDisplay = "";
    private String username = "";
    private String host = "";
    private String port;
    private boolean ssl;
    private String domain = "";
    private String smtpHost = "";
    private String smtpPort = "25";
    private boolean smtpSsl;
    private boolean smtpAuth;
    private String smtpUsername = "";
    private String smtpPassword = "";
    private String replyToDisplay = "";
    private String replyTo = "";
    private int syncFreqSecs = 900;
    private boolean leaveOnServer;
    private boolean calendarSyncEnabled;
    private boolean contactSyncEnabled;
    private boolean debugTraceEnabled;
    private String sslCertAlias;
    private SslCertInfo sslCertInfo;
    private final Set<String> invalid = new HashSet<String>();

    /**
     * Reads the account that accountId names, or a new one of the requested type. On a post of
     * the form, the posted fields are laid over it, checked and, on add or modify, saved.
     */
    public void setRequest(HttpServletRequest request) throws GeneralSecurityException {
        type = request.getParameter("type");
        String id = request.getParameter("accountId");
        Map<String, Object> account = id == null || id.length() == 0 ? null : AccountStore.getAccount(id);
        if (account != null) {
            accountId = id;
            load(account);
        } else {
            port = "pop3".equals(type) ? "110" : "imap".equals(type) ? "143" : "80";
        }

        String verb = request.getParameter("verb");
        if (verb == null)
            return;
        // Inputs that the form leaves disabled do not post and keep their value.
        accountName = param(request, "accountName", accountName);
        email = param(request, "email", email);
        password = param(request, "password", password);
        fromDisplay = param(request, "fromDisplay", fromDisplay);
        username = param(request, "username", username);
        host = param(request, "host", host);
        port = param(request, "port", port);
        domain = param(request, "domain", domain);
        smtpHost = param(request, "smtpHost", smtpHost);
        smtpPort = param(request, "smtpPort", smtpPort);
        smtpUsername = param(request, "smtpUsername", smtpUsername);
        smtpPassword = param(request, "smtpPassword", smtpPassword);
        replyToDisplay = param(request, "replyToDisplay", replyToDisplay);
        replyTo = param(request, "replyTo", replyTo);
        sslCertAlias = param(request, "sslCertAlias", sslCertAlias);
        ssl = request.getParameter("ssl") != null;
        smtpSsl = request.getParameter("smtpSsl") != null;
        smtpAuth = request.getParameter("smtpAuth") != null;
        calendarSyncEnabled = request.getParameter("calendarSyncEnabled") != null;
        contactSyncEnabled = request.getParameter("contactSyncEnabled") != null;
        debugTraceEnabled = request.getParameter("debugTraceEnabled") != null;
        leaveOnServer = Boolean.parseBoolean(param(request, "leaveOnServer", String.valueOf(leaveOnServer)));
        syncFreqSecs = Integer.parseInt(param(request, "syncFreqSecs", String.valueOf(syncFreqSecs)));
        // Where no user name is asked for, the email address is the login.
        if (!isUsernameRequired())
            username = email;

        if (!verb.equals("add") && !verb.equals("modify"))
            return;
        validate();
        if (invalid.isEmpty() && ssl)
            checkCertificate();
        if (invalid.isEmpty() && sslCertInfo == null)
            save();
    }

    private static String param(HttpServletRequest request, String name, String value) {
        String posted = request.getParameter(name);
        return posted == null ? value : posted;
    }

    private void validate() {
        if (accountName.length() == 0)
            invalid.add("accountName");
        if (email.indexOf('@') < 0)
            invalid.add("email");
        if (password.length() == 0)
            invalid.add("password");
        if (isUsernameRequired() && username.length() == 0)
            invalid.add("username");
        if (isServerConfigSupported()) {
            if (host.length() == 0)
                invalid.add("host");
            if (!isPort(port))
                invalid.add("port");
        }
        if (isSmtpConfigSupported()) {
            if (smtpHost.length() == 0)
                invalid.add("smtpHost");
            if (!isPort(smtpPort))
                invalid.add("smtpPort");
        }
        if (smtpAuth) {
            if (smtpUsername.length() == 0)
                invalid.add("smtpUsername");
            if (smtpPassword.length() == 0)
                invalid.add("smtpPassword");
        }
    }

    private static boolean isPort(String port) {
        try {
            int n = Integer.parseInt(port);
            return n >= 1 && n <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Takes the certificate chain of host:port and sets sslCertInfo unless the chain is trusted
     * and names the host, or the user accepted this very certificate before. A server that
     * cannot be reached marks host invalid.
     */
    private void checkCertificate() throws GeneralSecurityException {
        ServerChain chain = new ServerChain();
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] { chain }, null);
        try {
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
            try {
                socket.connect(new InetSocketAddress(host, Integer.parseInt(port)), TIMEOUT_MILLIS);
                socket.setSoTimeout(TIMEOUT_MILLIS);
                socket.startHandshake();
            } finally {
                socket.close();
            }
        } catch (IOException e) {
            invalid.add("host");
            return;
        }
        SslCertInfo info = new SslCertInfo(chain.certificates[0], host);
        if ((chain.trusted && !info.isMismatch()) || info.getAlias().equals(sslCertAlias))
            return;
        sslCertInfo = info;
    }

    /**
     * Keeps the chain that the server presents and checks it with the JDK's default trust
     * managers. The handshake goes on either way, so that an untrusted certificate can be shown.
     */
    private static class ServerChain implements X509TrustManager {

        X509Certificate[] certificates;
        boolean trusted;

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            certificates = chain;
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
                trusted = true;
            } catch (GeneralSecurityException e) {
                trusted = false;
            }
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private void save() {
        Map<String, Object> account = new HashMap<String, Object>();
        account.put("type", type);
        account.put("accountName", accountName);
        account.put("email", email);
        account.put("password", password);
        account.put("fromDisplay", fromDisplay);
        account.put("username", username);
        account.put("host", host);
        account.put("port", port);
        account.put("ssl", ssl);
        account.put("domain", domain);
        account.put("smtpHost", smtpHost);
        account.put("smtpPort", smtpPort);
        account.put("smtpSsl", smtpSsl);
        account.put("smtpAuth", smtpAuth);
        account.put("smtpUsername", smtpUsername);
        account.put("smtpPassword", smtpPassword);
        account.put("replyToDisplay", replyToDisplay);
        account.put("replyTo", replyTo);
        account.put("syncFreqSecs", syncFreqSecs);
        account.put("leaveOnServer", leaveOnServer);
        account.put("calendarSyncEnabled", calendarSyncEnabled);
        account.put("contactSyncEnabled", contactSyncEnabled);
        account.put("debugTraceEnabled", debugTraceEnabled);
        account.put("sslCertAlias", sslCertAlias);
        if (accountId == null)
            accountId = AccountStore.createAccount(account);
        else
            AccountStore.modifyAccount(accountId, account);
    }

    private void load(Map<String, Object> account) {
        type = (String) account.get("type");
        accountName = (String) account.get("accountName");
        email = (String) account.get("email");
        password = (String) account.get("password");
        fromDisplay = (String) account.get("fromDisplay");
        username = (String) account.get("username");
        host = (String) account.get("host");
        port = (String) account.get("port");
        ssl = (Boolean) account.get("ssl");
        domain = (String) account.get("domain");
        smtpHost = (String) account.get("smtpHost");
        smtpPort = (String) account.get("smtpPort");
        smtpSsl = (Boolean) account.get("smtpSsl");
        smtpAuth = (Boolean) account.get("smtpAuth");
        smtpUsername = (String) account.get("smtpUsername");
        smtpPassword = (String) account.get("smtpPassword");
        replyToDisplay = (String) account.get("replyToDisplay");
        replyTo = (String) account.get("replyTo");
        syncFreqSecs = (Integer) account.get("syncFreqSecs");
        leaveOnServer = (Boolean) account.get("leaveOnServer");
        calendarSyncEnabled = (Boolean) account.get("calendarSyncEnabled");
        contactSyncEnabled = (Boolean) account.get("contactSyncEnabled");
        debugTraceEnabled = (Boolean) account.get("debugTraceEnabled");
        sslCertAlias = (String) account.get("sslCertAlias");
    }

    /**
     * False when the field failed the check of a posted account. Mapped as zdf:isValid.
     */
    public static boolean isValid(FormBean bean, String field) {
        return !bean.invalid.contains(field);
    }

    private boolean isPop3OrImap() {
        return "pop3".equals(type) || "imap".equals(type);
    }

    public boolean isServerConfigSupported() {
        return isPop3OrImap() || "zimbra".equals(type);
    }

    public boolean isSmtpConfigSupported() {
        return isPop3OrImap();
    }

    public boolean isUsernameRequired() {
        return isPop3OrImap();
    }

    public boolean isCalendarSyncSupported() {
        return "zimbra".equals(type);
    }

    public boolean isContactSyncSupported() {
        return "zimbra".equals(type);
    }

    public String getType() {
        return type;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getFromDisplay() {
        return fromDisplay;
    }

    public String getUsername() {
        return username;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public boolean isSsl() {
        return ssl;
    }

    public String getDomain() {
        return domain;
    }

    public String getSmtpHost() {
        return smtpHost;
    }

    public String getSmtpPort() {
        return smtpPort;
    }

    public boolean isSmtpSsl() {
        return smtpSsl;
    }

    public boolean isSmtpAuth() {
        return smtpAuth;
    }

    public String getSmtpUsername() {
        return smtpUsername;
    }

    public String getSmtpPassword() {
        return smtpPassword;
    }

    public String getReplyToDisplay() {
        return replyToDisplay;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public int getSyncFreqSecs() {
        return syncFreqSecs;
    }

    public boolean isLeaveOnServer() {
        return leaveOnServer;
    }

    public boolean isCalendarSyncEnabled() {
        return calendarSyncEnabled;
    }

    public boolean isContactSyncEnabled() {
        return contactSyncEnabled;
    }

    public boolean isDebugTraceEnabled() {
        return debugTraceEnabled;
    }

    public SslCertInfo getSslCertInfo() {
        return sslCertInfo;
    }
}
