/*
 * Tests that the account page's help panel gets a sixth link, "Open in Browser", only for a Prism
 * user agent. That link carries the base URI and the form-encoded auth token taken from system
 * properties. It also tests that PageBean.addAuthToken adds the token only when its property is
 * set.
 */
package org.apache.jsp.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zimbra.cs.offline.jsp.PageBean;

import org.junit.After;
import org.junit.Test;

public class HelpTipsTest {

    /**
     * Splitting on the anchor start gives one piece more than there are anchors after the panel's
     * id, so two links give three pieces and return 2.
     */
    private static int links(String page) {
        String panel = page.substring(page.indexOf("id=\"helpTips\""));
        return panel.split("<a href=").length - 1;
    }

    /**
     * The web app runs in this JVM and reads these properties, so a value left set would change
     * the pages later tests get.
     */
    @After
    public void clearSettings() {
        System.clearProperty("desktop.baseUri");
        System.clearProperty("desktop.authToken");
    }

    @Test
    public void prismGetsASixthLinkToTheBaseUriWithTheToken() throws Exception {
        System.setProperty("desktop.baseUri", "http://localhost:7070/desktop/");
        System.setProperty("desktop.authToken", "a b&c");
        String prism = TestServer.page(AccountFormTest.IMAP, null, "Mozilla/5.0 Prism/1.0b4");
        assertEquals(6, links(prism));
        // The token "a b&c" is form-encoded as "a+b%26c": the space becomes "+" and "&" becomes
        // "%26".
        assertTrue(prism.contains("openURI('http://localhost:7070/desktop/?authToken=a+b%26c');\">Open in Browser</a>"));

        assertEquals(5, links(TestServer.page(AccountFormTest.IMAP, null, "Mozilla/5.0 Firefox/3.0")));
    }

    @Test
    public void authTokenJoinsTheQueryOnlyWhenSet() throws Exception {
        assertEquals("http://h/?a=1", PageBean.addAuthToken("http://h/?a=1"));
        System.setProperty("desktop.authToken", "t");
        assertEquals("http://h/?a=1&authToken=t", PageBean.addAuthToken("http://h/?a=1"));
    }
}
