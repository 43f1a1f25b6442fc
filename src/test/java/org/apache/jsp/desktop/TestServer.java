/*
 * Starts the web app in an embedded Jetty the first time any test needs it and keeps its base URL
 * for every later request. page() fetches a path with HttpURLConnection, posts a form when one is
 * given, checks for 200 and returns the whole body.
 */
package org.apache.jsp.desktop;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * The web app in Jetty on a free local port, started once for all tests.
 */
class TestServer {

    /**
     * Stays null until the first start, so it also marks whether the server is running. Because
     * start() is synchronized, two tests cannot each start a server.
     */
    private static String base;

    static synchronized String start() throws Exception {
        if (base == null) {
            Server server = new Server();
            SocketConnector connector = new SocketConnector();
            connector.setHost("127.0.0.1");
            // Port 0 lets the OS pick a free port.
            connector.setPort(0);
            server.addConnector(connector);
            // The built classes come from the test class path.
            server.addHandler(new WebAppContext("src/main/webapp", "/"));
            server.start();
            // This must come after server.start(), because the real port is only bound then.
            base = "http://127.0.0.1:" + connector.getLocalPort();
        }
        return base;
    }

    /**
     * Asks for the path, posting form when it is not null, and returns the page, which must
     * come with 200.
     */
    static String page(String path, String form, String userAgent) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(start() + path).openConnection();
        if (userAgent != null)
            connection.setRequestProperty("User-Agent", userAgent);
        if (form != null) {
            // Enabling output turns the request into a POST that carries the form bytes.
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
        }
        // Asking for the response code sends the request, and a status other than 200 fails the
        // test before the body is read.
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        try {
            // The delimiter "\A" matches only at the start of input, so next() returns the whole
            // stream as one token. An empty body makes next() throw.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } finally {
            in.close();
        }
    }
}
