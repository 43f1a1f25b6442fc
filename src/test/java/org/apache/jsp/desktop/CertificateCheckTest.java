package org.apache.jsp.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zimbra.cs.offline.jsp.SslCertInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.After;
import org.junit.Test;

/**
 * Posts accounts with ssl on to a TLS server on this machine, whose self-signed certificate
 * keytool makes.
 */
public class CertificateCheckTest {

    private static final char[] PASSWORD = "changeit".toCharArray();

    private SSLServerSocket server;

    private static KeyStore keyStore(String dname, String... options) throws Exception {
        File file = File.createTempFile("server", ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        List<String> command = new ArrayList<String>(Arrays.asList(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-validity", "2", "-dname", dname, "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD)));
        command.addAll(Arrays.asList(options));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        while (p.getInputStream().read() >= 0)
            ;
        assertEquals(0, p.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(file);
        keyStore.load(in, PASSWORD);
        in.close();
        return keyStore;
    }

    /**
     * Starts a TLS server on localhost that shakes hands and hangs up, and returns the form of an
     * imap account on it.
     */
    private String serve(String dname) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(dname), PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getByName("localhost"));
        Thread thread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        SSLSocket socket = (SSLSocket) server.accept();
                        try {
                            socket.startHandshake();
                        } catch (IOException e) {
                        }
                        socket.close();
                    }
                } catch (IOException closed) {
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        return account(server.getLocalPort());
    }

    private static String account(int port) {
        return AccountFormTest.VALID.replace("host=mail.example.test&port=143", "host=localhost&port=" + port) + "&ssl=on";
    }

    @After
    public void stop() throws IOException {
        if (server != null)
            server.close();
    }

    @Test
    public void untrustedCertificateIsShownAndSavedOnceAccepted() throws Exception {
        String form = serve("CN=localhost, OU=Mail, O=Example");
        String page = TestServer.page(AccountFormTest.IMAP, form, null);
        assertTrue(page.contains("The certificate of <b>localhost</b> is not signed by a trusted authority."));
        assertTrue(page.contains("<td class=\"ZFieldSubLabelLeft\">Mail</td>"));
        assertEquals("", AccountFormTest.accountId(page));
        Matcher alias = Pattern.compile("name=\"sslCertAlias\" value=\"([0-9A-F:]+)\"").matcher(page);
        assertTrue(alias.find());

        page = TestServer.page(AccountFormTest.IMAP, form + "&sslCertAlias=" + alias.group(1), null);
        assertFalse(page.contains("id=\"certInfo\""));
        String id = AccountFormTest.accountId(page);
        assertFalse(id.isEmpty());

        // The stored account keeps the accepted alias, so a modify passes the same certificate.
        page = TestServer.page(AccountFormTest.IMAP, form.replace("verb=add&accountId=", "verb=modify&accountId=" + id), null);
        assertFalse(page.contains("id=\"certInfo\""));
    }

    @Test
    public void mismatchNamesBothAndEscapesCertificateText() throws Exception {
        String page = TestServer.page(AccountFormTest.IMAP, serve("CN=other.test, O=A\\<B & \\\"C\\\""), null);
        assertTrue(page.contains("The server name <b>localhost</b> does not match the name <b>other.test</b> in its certificate."));
        assertTrue(page.contains("<td class=\"ZFieldSubLabelLeft\">A&lt;B &amp; &#034;C&#034;</td>"));
    }

    @Test
    public void unreachableServerMarksHostInvalid() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        String page = TestServer.page(AccountFormTest.IMAP, account(closed.getLocalPort()), null);
        assertTrue(page.contains("<td class=\"ZFieldError\">Incoming Mail Server:</td>"));
        assertEquals("", AccountFormTest.accountId(page));
    }

    @Test
    public void wildcardStandsForOneLabel() throws Exception {
        X509Certificate cert = (X509Certificate) keyStore("CN=*.Example.test").getCertificate("server");
        assertFalse(new SslCertInfo(cert, "mail.example.TEST").isMismatch());
        assertTrue(new SslCertInfo(cert, "a.mail.example.test").isMismatch());
        assertTrue(new SslCertInfo(cert, "example.test").isMismatch());
    }

    @Test
    public void subjectAltNamesComeBeforeTheCommonName() throws Exception {
        X509Certificate cert = (X509Certificate) keyStore("CN=other.test", "-ext", "SAN=dns:*.example.test,ip:127.0.0.1").getCertificate("server");
        assertFalse(new SslCertInfo(cert, "mail.example.test").isMismatch());
        assertFalse(new SslCertInfo(cert, "127.0.0.1").isMismatch());
        assertTrue(new SslCertInfo(cert, "other.test").isMismatch());
    }
}
