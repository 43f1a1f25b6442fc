package org.apache.jsp.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AccountFormTest {

    static final String IMAP = "/desktop/xmail.jsp?type=imap";
    static final String VALID = "verb=add&accountId=&accountName=Work&email=me%40example.test&password=secret"
            + "&username=me&host=mail.example.test&port=143&smtpHost=smtp.example.test&smtpPort=25&syncFreqSecs=300";

    static String accountId(String page) {
        Matcher m = Pattern.compile("name=\"accountId\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    public void rowsFollowTheAccountType() throws Exception {
        String imap = TestServer.page(IMAP, null, null);
        assertTrue(imap.contains("name=\"accountName\" value=\"\" ></td>"));
        assertTrue(imap.contains("id=\"mailServerRow\""));
        assertTrue(imap.contains("id=\"smtpServerRow\""));
        assertFalse(imap.contains("id=\"popSettingsRow\""));
        assertFalse(imap.contains("<option value=\"0\""));

        assertTrue(TestServer.page("/desktop/xmail.jsp?type=pop3", null, null).contains("id=\"popSettingsRow\""));

        String zimbra = TestServer.page("/desktop/xmail.jsp?type=zimbra", null, null);
        assertTrue(zimbra.contains("<option value=\"0\""));
        assertTrue(zimbra.contains("id=\"syncCalendarRow\""));
        assertTrue(zimbra.contains("id=\"syncContactsRow\""));
        assertFalse(zimbra.contains("id=\"smtpServerRow\""));
    }

    @Test
    public void postWithErrorsMarksExactlyTheFailingFields() throws Exception {
        String page = TestServer.page(IMAP, "verb=add&accountId=&accountName=&email=me&password=secret&username="
                + "&host=mail.example.test&port=70000&smtpHost=smtp.example.test&smtpPort=x"
                + "&smtpAuth=on&smtpUsername=&smtpPassword=pw&syncFreqSecs=300", null);
        List<String> failing = new ArrayList<String>();
        Matcher m = Pattern.compile("(?s)\"ZFieldError\">.*?id=\"(\\w+)\"").matcher(page);
        while (m.find())
            failing.add(m.group(1));
        assertEquals(Arrays.asList("accountName", "email", "username", "port", "smtpPort", "smtpUsername"), failing);
        assertEquals("", accountId(page));
    }

    @Test
    public void validPostSavesTheAccountAndOpensItForModify() throws Exception {
        String id = accountId(TestServer.page(IMAP, VALID + "&debugTraceEnabled=on", null));
        assertFalse(id.isEmpty());

        String page = TestServer.page("/desktop/xmail.jsp?accountId=" + id, null, null);
        assertTrue(page.contains("id=\"accountName\" name=\"accountName\" value=\"Work\" disabled"));
        assertTrue(page.contains("id=\"email\" name=\"email\" value=\"me@example.test\" disabled"));
        assertTrue(page.contains("id=\"host\" name=\"host\" value=\"mail.example.test\""));
        assertTrue(page.contains("<option value=\"300\" selected>"));
        assertTrue(page.contains("id=\"debugTraceEnabled\" name=\"debugTraceEnabled\" checked"));
        assertTrue(page.contains("name=\"verb\" value=\"modify\""));

        // The disabled name, email and password do not post, and keep their stored values.
        TestServer.page("/desktop/xmail.jsp?accountId=" + id, "verb=modify&accountId=" + id
                + "&username=me&host=imap.example.test&port=993&smtpHost=smtp.example.test&smtpPort=25&syncFreqSecs=300", null);
        page = TestServer.page("/desktop/xmail.jsp?accountId=" + id, null, null);
        assertTrue(page.contains("value=\"imap.example.test\""));
        assertTrue(page.contains("value=\"Work\" disabled"));
        assertTrue(page.contains("id=\"password\" name=\"password\" value=\"secret\""));
        assertFalse(page.contains("ZFieldError"));

        // New passwords that come back with an error stay enabled, so the next save posts them.
        page = TestServer.page("/desktop/xmail.jsp?accountId=" + id, "verb=modify&accountId=" + id
                + "&password=new&smtpPassword=new&port=x", null);
        assertTrue(page.contains("onEditLink(\"password\", true)"));
        assertTrue(page.contains("onEditLink(\"smtpPassword\", true)"));
    }
}
