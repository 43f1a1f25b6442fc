package com.zimbra.cs.offline.jsp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Functions of the desktop pages, mapped as zdf:isPrism, zdf:getBaseUri and zdf:addAuthToken.
 */
public class PageBean {

    /**
     * True when the user agent is the Prism desktop shell.
     */
    public static boolean isPrism(String userAgent) {
        return userAgent != null && userAgent.indexOf("Prism") >= 0;
    }

    /**
     * The base URI of the desktop's web client, from the setting desktop.baseUri.
     */
    public static String getBaseUri() {
        return System.getProperty("desktop.baseUri", "http://localhost:8080/");
    }

    /**
     * Adds the signed-in user's auth token to uri as the query parameter authToken. The sign-in
     * is not part of this project: the setting desktop.authToken stands in for its token. With
     * no token the uri is returned unchanged.
     */
    public static String addAuthToken(String uri) throws UnsupportedEncodingException {
        String token = System.getProperty("desktop.authToken");
        if (token == null || token.length() == 0)
            return uri;
        return uri + (uri.indexOf('?') < 0 ? "?" : "&") + "authToken=" + URLEncoder.encode(token, "UTF-8");
    }
}
