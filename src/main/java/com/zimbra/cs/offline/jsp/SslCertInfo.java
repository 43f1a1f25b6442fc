package com.zimbra.cs.offline.jsp;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Details of a mail server's certificate that failed the check, for the user to accept or not.
 */
public class SslCertInfo {

    private final String hostname;
    private final Map<String, String> subject;
    private final Map<String, String> issuer;
    private final List<String> altNames = new ArrayList<String>();
    private final String serialNumber;
    private final Date issuedOn;
    private final Date expiresOn;
    private final String sha1;
    private final String md5;

    /**
     * Reads the certificate that the server at hostname, as the user entered it, presented.
     */
    public SslCertInfo(X509Certificate cert, String hostname) throws GeneralSecurityException {
        this.hostname = hostname;
        subject = names(cert.getSubjectX500Principal());
        issuer = names(cert.getIssuerX500Principal());
        serialNumber = cert.getSerialNumber().toString(16);
        issuedOn = cert.getNotBefore();
        expiresOn = cert.getNotAfter();
        sha1 = hex(MessageDigest.getInstance("SHA-1").digest(cert.getEncoded()));
        md5 = hex(MessageDigest.getInstance("MD5").digest(cert.getEncoded()));
        if (cert.getSubjectAlternativeNames() != null) {
            // Type 2 is a DNS name, 7 an IP address.
            for (List<?> name : cert.getSubjectAlternativeNames())
                if (name.get(0).equals(2) || name.get(0).equals(7))
                    altNames.add((String) name.get(1));
        }
    }

    /**
     * The CN, OU and O of a distinguished name, with any escaping undone.
     */
    private static Map<String, String> names(X500Principal principal) {
        Map<String, String> names = new HashMap<String, String>();
        try {
            for (Rdn rdn : new LdapName(principal.getName()).getRdns())
                names.put(rdn.getType().toUpperCase(), rdn.getValue().toString());
        } catch (InvalidNameException e) {
            throw new IllegalArgumentException(e);
        }
        return names;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0)
                sb.append(':');
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    public String getHostname() {
        return hostname;
    }

    public String getCommonName() {
        return subject.get("CN");
    }

    public String getOrganizationUnit() {
        return subject.get("OU");
    }

    public String getOrganization() {
        return subject.get("O");
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getIssuerCommonName() {
        return issuer.get("CN");
    }

    public String getIssuerOrganizationUnit() {
        return issuer.get("OU");
    }

    public String getIssuerOrganization() {
        return issuer.get("O");
    }

    public Date getIssuedOn() {
        return issuedOn;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public String getSha1() {
        return sha1;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * True when the host name is none of the certificate's subject alternative names or, when it
     * has none, not its common name, ignoring case. A leading "*." in a name stands for one label.
     */
    public boolean isMismatch() {
        for (String name : altNames.isEmpty() ? Collections.singletonList(getCommonName()) : altNames) {
            if (name == null)
                continue;
            if (name.startsWith("*.")) {
                int dot = hostname.indexOf('.');
                if (dot > 0 && hostname.substring(dot).equalsIgnoreCase(name.substring(1)))
                    return false;
            } else if (hostname.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Today lies within the certificate's validity.
     */
    public boolean isAcceptable() {
        Date now = new Date();
        return !now.before(issuedOn) && !now.after(expiresOn);
    }

    /**
     * Names this certificate when the form posts it back as sslCertAlias.
     */
    public String getAlias() {
        return sha1;
    }
}
