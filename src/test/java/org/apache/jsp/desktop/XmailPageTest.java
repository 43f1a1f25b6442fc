/*
 * Fetches the IMAP account page through the test server and checks that the account form posts
 * back to the same URL. It also checks that the help panel comes after the form and that the
 * labels and onload hook are rendered.
 */
package org.apache.jsp.desktop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XmailPageTest {

    @Test
    public void servesTheAccountFormAndThenTheHelpPanel() throws Exception {
        String page = TestServer.page("/desktop/xmail.jsp?type=imap", null, null);
        int form = page.indexOf("<form name=\"accountForm\" action=\"/desktop/xmail.jsp?type=imap\"");
        assertTrue(form > 0);
        // The search for "</form>" starts at the form's own tag, so it finds that form's close.
        assertTrue(page.indexOf("id=\"helpTips\"") > page.indexOf("</form>", form));
        assertTrue(page.contains("Account Name:"));
        assertTrue(page.contains("Home Page"));
        assertTrue(page.contains("<body onload=\"InitScreen()\">"));
        // JSTL's fmt tags print "???" around a message key they cannot resolve.
        assertFalse(page.contains("???"));
    }
}
