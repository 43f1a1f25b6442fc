/*
 * Renders, as a simple tag, an HTML form for adding or editing a mail account, preceded by a
 * script block that prepares its fields on load and recomputes default ports. doTag publishes the
 * accountFlavor, uri and verb attributes in a wrapped context and creates two handler pools. It
 * then writes the markup in a fixed order, handing each message lookup and each conditional block
 * to a private helper that writes to the same JspWriter. Field values, validity and feature
 * switches are read through EL from an object named bean and from those attributes. Conditional
 * helpers nest by passing their IfTag as parent to inner helpers, and the pools live for one doTag
 * call only, released in its finally block.
 */
package org.apache.jsp.tag.web.desktop;

import com.zimbra.cs.offline.jsp.FormBean;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Extends SimpleTagSupport, so the container makes a new instance for each use of the tag, calls
 * the attribute setters and setJspContext, and then calls doTag once. The pools and the context
 * wrapper held in fields therefore serve a single rendering and are never shared between uses.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class xmailManage_tag extends SimpleTagSupport
    implements JspSourceDependent {
  // Binds the EL function zdf:isValid to the static method FormBean.isValid(FormBean, String).
  // Only the expressions that call zdf:isValid pass this map to evaluateExpression; all the others
  // pass null because they call no function. Each call gives the bean and a field name, and the
  // boolean result chooses a CSS class for that field's label.
  private static ProtectedFunctionMapper _jspx_fnmap_zdf_isValid_0 =
      ProtectedFunctionMapper.getMapForFunction("zdf:isValid", FormBean.class, "isValid", new Class[] {FormBean.class, String.class});
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static Vector _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  // Holds the JspContextWrapper built in setJspContext, not the caller's own context. Attributes
  // set in doTag land in the wrapper's page scope, and doTag and every helper cast this field to
  // PageContext to evaluate EL; the cast works because JspContextWrapper extends PageContext.
  private JspContext jspContext;
  private Writer _jspx_sout;
  // Pool of IfTag handlers shared by all the c:if helpers; the field below pools MessageTag
  // handlers. Both stay null until initTagPools runs at the start of doTag, so no helper may be
  // called before that, and both are released by _jspDestroy when doTag ends.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private ResourceInjector _jspx_resourceInjector;

  public JspContext getJspContext() {
    return this.jspContext;
  }

  // Hands the caller's context to SimpleTagSupport through super first, then stores a wrapper of
  // it in jspContext for all later use.
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The three null lists mean the wrapper synchronises no scripting variables with the caller at
    // the start, at the end or inside a body, so the syncEndTagFile call in doTag has nothing to
    // copy back. The last argument passes no alias map.
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public xmailManage_tag() {
    super();
  }


  // Tag attribute echoed into the form's hidden accountFlavor field. The container calls the
  // setter before doTag; when the attribute is omitted the field stays null and doTag does not
  // publish it under that name.
  private String accountFlavor;
  public String getAccountFlavor() {
    return accountFlavor;
  }
  public void setAccountFlavor(String accountFlavor) {
    this.accountFlavor = accountFlavor;
  }

  // Tag attribute used, escaped, as the form's action. When null it is not published, and ${uri}
  // is left to ordinary EL scope lookup; a name found nowhere renders as an empty string, giving
  // an empty action.
  private String uri;
  public String getUri() {
    return uri;
  }
  public void setUri(String uri) {
    this.uri = uri;
  }

  // Tag attribute compared with the literal add: that value makes InitScreen focus the account
  // name input and lets both password tests fire. It also round-trips in the hidden verb field.
  // Any other value, or null, counts as not add, because EL's eq between null and a string is
  // false.
  private String verb;
  public String getVerb() {
    return verb;
  }
  public void setVerb(String verb) {
    this.verb = verb;
  }


  // Creates one pool per handler kind from the servlet config. doTag calls it on every run before
  // its try block, and _jspDestroy releases the same two pools in doTag's finally block, so pooled
  // handlers never outlive one rendering of this tag.
  private void initTagPools(ServletConfig config) {
    this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
  }

  // Releases both pools together with the handlers they hold. It dereferences both fields, so it
  // relies on initTagPools having run; doTag ensures this by calling initTagPools before entering
  // the try whose finally block calls this method.
  public void _jspDestroy() {
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
  }

  // Escapes the five characters that are special in HTML text and quoted attributes and copies
  // every other character unchanged; null comes back as null. The EL results passed in below are
  // coerced to String, and EL turns a null value into an empty string, so those calls hand over
  // empty text rather than null. Example: Tom & "Jo" becomes Tom &amp; &#034;Jo&#034;, growing
  // from 12 to 27 characters.
  private static String escapeXml(String s) {
    if (s == null) {
      return null;
    }
    // The builder starts at the input length and grows as entities lengthen the text. Example: a<b
    // has 3 characters and becomes a&lt;b with 6.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // & is replaced like the other characters, so text that already contains an entity is
        // escaped again. Example: &amp; becomes &amp;amp;.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Quotes become numeric references, so the output is valid inside either double- or
        // single-quoted attributes. Example: O'Neil becomes O&#039;Neil.
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Writes the whole fragment in one pass: the attributes are published, the bundle is set, then
  // the script, the hidden fields and the table rows follow in document order. Each helper call is
  // wrapped in if (...) return, but no helper in this class returns true: each ends with return
  // false or throws, and a nested helper could only return true if an inner helper did. Stopping
  // the page therefore reaches the caller only as a SkipPageException passing through the catch
  // block below.
  public void doTag() throws JspException, IOException {
    // The field holds a JspContextWrapper, which is a PageContext, so the cast succeeds; the
    // servlet config and the writer are both taken from the wrapper.
    PageContext _jspx_page_context = (PageContext) jspContext;
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // The pools are created before the try block, so a failure here skips the finally block
    // entirely and _jspDestroy never runs against null pools.
    initTagPools(config);

    // Each attribute is published only when it was set, so an omitted one leaves the name free for
    // EL to resolve in another scope. Example: with verb omitted and no verb attribute in any
    // scope, ${verb eq 'add'} compares null with add and yields false, so no focus call is
    // written.
    if (getAccountFlavor() != null) {
      jspContext.setAttribute("accountFlavor", getAccountFlavor());
    }
    if (getUri() != null) {
      jspContext.setAttribute("uri", getUri());
    }
    if (getVerb() != null) {
      jspContext.setAttribute("verb", getVerb());
    }

    try {
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"");
      // The bundle tag runs before any message helper, so every key looked up later in this method
      // is resolved after the basename has been set.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      // Opens InitScreen, which calls zd.disable on each password input only when
      // document.getElementById finds it. The SMTP password input is written only inside the
      // nested server and SMTP blocks, so on a form without them the guard keeps the script from
      // passing a missing element.
      out.write("\n" +
"\n" +
"<script type=\"text/javascript\">\n" +
"function InitScreen() {\n" +
"    if (document.getElementById(\"password\"))\n" +
"        zd.disable('password');\n" +
"    if (document.getElementById(\"smtpPassword\"))\n" +
"        zd.disable('smtpPassword');\n" +
"");
      // These three blocks write statements into the body of InitScreen, which is why they sit
      // between its opening and the closing brace written next. Their output therefore runs after
      // the two zd.disable calls above whenever the browser calls InitScreen.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      // Closes InitScreen and opens SetPort, whose branches are fixed on the server by writing
      // each bean.type test into the script as text. SetPort calls zd.set on the port only while
      // zd.isDisabled reports true for it; the port input is rendered with the disabled attribute,
      // and the ssl checkbox calls SetPort on every click.
      out.write("\n" +
"}\n" +
"\n" +
"function SetPort() {\n" +
"    if (zd.isDisabled(\"port\")) {\n" +
"        if (");
      // A Boolean result coerced to String becomes the text true or false inside the script, so no
      // escaping is needed here. Example: with bean.type imap this branch writes if (false) and
      // the next one writes else if (true), so a click passes 993 when ssl is checked and 143
      // otherwise. A type matching none of the three tests writes three false conditions and the
      // port is never set.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.type eq 'pop3'}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write(")\n" +
"            zd.set(\"port\", zd.isChecked(\"ssl\") ? \"995\" : \"110\");\n" +
"        else if (");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.type eq 'imap'}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write(")\n" +
"            zd.set(\"port\", zd.isChecked(\"ssl\") ? \"993\" : \"143\");\n" +
"\telse if (");
      // The third branch chooses between 443 and 80 the same way. The type it compares with is the
      // one for which c_if_10 adds an extra sync option and for which c_if_3 and c_if_5 write
      // nothing.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.type eq 'zimbra'}", java.lang.String.class, (PageContext)getJspContext(), null) );
      // SetSmtpPort applies the same rule to the SMTP port, with no type test at all. Example:
      // checking smtpSsl while zd.isDisabled reports true for smtpPort passes 465 to zd.set;
      // unchecking it passes 25.
      out.write(")\n" +
"            zd.set(\"port\", zd.isChecked(\"ssl\") ? \"443\" : \"80\");\n" +
"    }\n" +
"}\n" +
"\n" +
"function SetSmtpPort() {\n" +
"    if (zd.isDisabled(\"smtpPort\"))\n" +
"        zd.set(\"smtpPort\", zd.isChecked(\"smtpSsl\") ? \"465\" : \"25\");\n" +
"}\n" +
"</script>\n" +
"\n" +
"<div id=\"newService\" class=\"ZWizardPage\">\n" +
"\n" +
"<span class=\"padding\">\n" +
"<form name=\"accountForm\" action=\"");
      // The action comes from uri, escaped because it sits inside a double-quoted attribute; an
      // unset uri renders as an empty string here.
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${uri}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write("\" method=\"POST\" onsubmit=\"OnSubmit()\">\n" +
"    <input type=\"hidden\" name=\"accountId\" value=\"");
      // Whether accountId is empty is what the later tests use to tell a new account from an
      // existing one: an empty value leaves the account name and email inputs enabled and omits
      // the trace row.
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.accountId}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write("\">\n" +
"    <input type=\"hidden\" name=\"accountFlavor\" value=\"");
      // accountFlavor travels back with the post unchanged, escaped for the attribute; a missing
      // value posts an empty field.
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${accountFlavor}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write("\">\n" +
"");
      // The optional domain and certificate alias hidden fields come next; each helper writes
      // nothing when its test is false, leaving only the two line breaks in the output.
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      out.write("\n" +
"\n" +
"    <input type=\"hidden\" name=\"verb\" value=\"");
      // verb is echoed in a hidden field, so the next post carries the same value as this
      // rendering unless the caller supplies another one.
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${verb}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write("\">\n" +
"    <table>\n" +
"        <tr>\n" +
"            <td class=\"");
      // Validity picks the label's class, written unescaped because it can only be one of two
      // literals. Example: if FormBean.isValid(bean, 'accountName') returns false, the cell opens
      // with class ZFieldError and the label text from the message helper follows the closing
      // bracket.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'accountName') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</td>\n" +
"            <td><input class=\"ZField\" type=\"text\" id=\"accountName\" name=\"accountName\" value=\"");
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.accountName}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write('"');
      out.write(' ');
      // When accountId is not empty the input gets the disabled attribute, and browsers do not
      // submit disabled inputs, so a post made from an existing account carries no accountName.
      // The email input below follows the same rule.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty bean.accountId ? '' : 'disabled'}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write("></td>\n" +
"        </tr>\n" +
"");
      // The display-name row is written for every type except the one that SetPort maps to 443 and
      // 80.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      out.write("\n" +
"        <tr id=\"emailRow\">\n" +
"            <td class=\"");
      // Email validity is checked separately from the account name, so either label can turn to
      // ZFieldError on its own.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'email') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</td>\n" +
"            <td><input class=\"ZField\" type=\"text\" id=\"email\" name=\"email\" value=\"");
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.email}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write('"');
      out.write(' ');
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty bean.accountId ? '' : 'disabled'}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write("></td>\n" +
"        </tr>\n" +
"");
      // The username row needs both bean.serverConfigSupported and bean.usernameRequired; the
      // inner test is never evaluated when the outer one is false.
      if (_jspx_meth_c_if_6(_jspx_page_context))
        return;
      out.write("\n" +
"        <tr id=\"passwordRow\">\n" +
"            <td class=\"");
      // The password label's class follows the same validity test that c_if_0 uses to decide
      // whether to write its onEditLink call.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'password') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"password\" id=\"password\" name=\"password\" value=\"");
      // The stored password is escaped into the value of an input rendered disabled, and disabled
      // inputs are not submitted, so its value reaches the next post only once that state is
      // removed in the browser. Both InitScreen, through c_if_0, and the Edit link's onclick call
      // onEditLink for this field.
      out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.password}", java.lang.String.class, (PageContext)getJspContext(), null) ));
      out.write("\" style=\"width:100%\" disabled></td>\n" +
"                        <td width=\"1%\" id=\"passwordLink\" onclick=\"onEditLink('password')\">&nbsp;&nbsp;<a href=\"#\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</a></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
      // The host, port and security rows, together with the nested SMTP block, are written only
      // when bean.serverConfigSupported is true.
      if (_jspx_meth_c_if_8(_jspx_page_context))
        return;
      out.write("\n" +
"        <tr>\n" +
"            <td class=\"ZSection\" colspan=\"2\">");
      // The sync section sits outside every conditional, so it is written for every account type.
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("<hr class=\"ZSeparator\"></td>\n" +
"        </tr>\n" +
"        <tr>\n" +
"            <td class=\"ZFieldLabel\">");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</td>\n" +
"            <td>\n" +
"                <select class=\"ZSelectSmall\" id=\"syncFreqSecs\" name=\"syncFreqSecs\">\n" +
"                    <option value=\"-1\" ");
      // Each option compares bean.syncFreqSecs with its own value, so at most one carries
      // selected. Example: 900 marks only the 900 option; a value that is not listed, such as 120,
      // marks none, and the browser then shows the first option, -1.
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == -1 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</option>\n" +
"");
      // The option with value 0 is inserted between -1 and 60, and only for the type that SetPort
      // maps to 443 and 80.
      if (_jspx_meth_c_if_10(_jspx_page_context))
        return;
      out.write("\n" +
"                    <option value=\"60\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 60 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"300\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 300 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"900\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 900 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"1800\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 1800 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"3600\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 3600 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_34(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"14400\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 14400 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_35(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                    <option value=\"43200\" ");
      out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 43200 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
      out.write('>');
      if (_jspx_meth_fmt_message_36(_jspx_page_context))
        return;
      out.write("</option>\n" +
"                </select>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
      // The POP settings, calendar, contacts and trace rows follow in this order, each written
      // only when its own test holds, so any mix of them may appear.
      if (_jspx_meth_c_if_11(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_12(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_13(_jspx_page_context))
        return;
      out.write(' ');
      out.write('\n');
      if (_jspx_meth_c_if_14(_jspx_page_context))
        return;
      // Reached only when no helper threw; closes the table, the form and the elements opened
      // before the form.
      out.write("\n" +
"    </table>\n" +
"</form>\n" +
"</div>\n" +
"</span>\n" +
"");
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged, so callers can still tell a skipped page from a write failure. Anything else,
      // including other runtime exceptions and errors, is wrapped in a JspException because doTag
      // declares only JspException and IOException.
      if( t instanceof SkipPageException ) {
        throw (SkipPageException) t;
      } else if( t instanceof IOException ) {
        throw (IOException) t;
      } else if( t instanceof IllegalStateException ) {
        throw (IllegalStateException) t;
      } else if( t instanceof JspException ) {
        throw (JspException) t;
      } else {
        throw new JspException(t);
      }
    } finally {
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Runs on every exit after syncEndTagFile, so the pools made at the start of this call are
      // released whether rendering finished, was skipped or failed.
      _jspDestroy();
    }
  }

  // Uses the simple tag protocol on a SetBundleTag instead of a pooled classic handler: the
  // context, basename and scope are set, then doTag runs. It returns false on every path, so the
  // caller's early return never fires from here.
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    // A new instance on every call, so no setting from an earlier rendering can carry over into
    // this one.
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_fmt_setBundle_0);
    }
    _jspx_th_fmt_setBundle_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setBasename("/desktop/ZdMsg");
    _jspx_th_fmt_setBundle_0.setScope("request");
    // The bundle tag runs without a body; whatever it does, this helper still reports false to
    // doTag.
    _jspx_th_fmt_setBundle_0.doTag();
    return false;
  }

  // Writes an onEditLink call for the password field into InitScreen when the test holds. Because
  // doTag places it after the zd.disable calls, it runs after zd.disable has been called on that
  // field.
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // A pooled handler can keep values from an earlier use, so the page context, parent and test
    // are set again before doStartTag. A null parent marks this as a top-level tag with no
    // enclosing handler.
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // In EL, not binds tighter than or and ||, and those two are the same operator. The test is
    // true when the password is empty, when it is invalid, when verb is add, or when the request
    // posted a password, so that a typed one shown again posts with the next save. Example: verb
    // add with a valid stored password still re-enables the field.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.password eq '' or not zdf:isValid(bean, 'password') || verb eq 'add' || not empty param.password}", Boolean.class, (PageContext) getJspContext(), _jspx_fnmap_zdf_isValid_0));
    // IfTag's doStartTag returns SKIP_BODY when the test is false and asks for the body to be
    // included otherwise; the body is then written directly to out.
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write(" \n" +
"    onEditLink(\"password\", true);\n" +
"");
        // IfTag's doAfterBody does not ask for another pass, so this do-while writes the body
        // exactly once when the test is true.
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from doEndTag becomes a SkipPageException, thrown after the handler goes back to
    // the pool, so both normal exits return it.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // The parentheses make bean.smtpConfigSupported gate the whole disjunction, which otherwise
    // mirrors the password test in c_if_0 for smtpPassword. Example: smtpConfigSupported true, a
    // stored smtpPassword that is valid and not empty, verb edit and no posted smtpPassword make
    // every disjunct false, so nothing is written. With smtpConfigSupported false nothing is
    // written even for verb add.
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.smtpConfigSupported && (bean.smtpPassword eq '' or not zdf:isValid(bean, 'smtpPassword') || verb eq 'add' || not empty param.smtpPassword)}", Boolean.class, (PageContext) getJspContext(), _jspx_fnmap_zdf_isValid_0));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write(" \n" +
"\n" +
"    onEditLink(\"smtpPassword\", true);\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    // Only the add verb writes the focus call, so InitScreen moves focus to the account name input
    // only when a new account is being entered.
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${verb eq 'add'}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write(" \n" +
"\tdocument.getElementById('accountName').focus();\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    // The domain hidden field is written only when bean.domain is not empty and the type is not
    // the one SetPort maps to 443 and 80. EL's empty is true for both null and an empty string.
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.type ne 'zimbra' and not empty bean.domain}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"    <input type=\"hidden\" name=\"domain\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.domain}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\">\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    // EL's and stops at a false left side, so bean.sslCertInfo.acceptable is never read when
    // sslCertInfo is null or empty. When both hold, the alias is posted back in a hidden field.
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty bean.sslCertInfo and bean.sslCertInfo.acceptable}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"    <input type=\"hidden\" name=\"sslCertAlias\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.alias}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\">\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  // Looks up one message key through a pooled handler that has no body; a null parent marks the
  // label as top-level.
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("AccountName");
    // The doStartTag result is not checked because this call site has no body to evaluate; only
    // doEndTag can stop the page.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  // Writes the display-name row. Its value is escaped and, unlike the account name input, it is
  // never rendered disabled.
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.type ne 'zimbra'}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"        <tr>\n" +
"            <td class=\"ZFieldLabel\">");
        // This IfTag is passed down as the message handler's parent, so the handler's parent chain
        // includes the conditional that wrapped it.
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td><input class=\"ZField\" type=\"text\" id=\"fromDisplay\" name=\"fromDisplay\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.fromDisplay}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\"></td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  // Same lookup pattern as the top-level messages, except that the parent is the enclosing IfTag;
  // the cast to Tag holds because c_if_5 passes its own IfTag.
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_1.setKey("FullName");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  // Label for the email row; the reply-to block looks up the same key through fmt_message_25 with
  // a handler of its own.
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("EmailAddress");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  // Outer gate for the username row. Its body writes only whitespace and the nested c_if_7 block,
  // so when bean.usernameRequired is false only whitespace appears.
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.serverConfigSupported}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("    \n" +
"    ");
        // A true result from the nested helper would be passed straight up to doTag; that helper
        // returns false on every path.
        if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  // Writes the receiving-mail section header and the username row with its validity-based label
  // class. Called only from c_if_6, whose IfTag becomes this handler's parent.
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.usernameRequired}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("    \n" +
"        <tr id=\"receivingMailRow\">\n" +
"            <td class=\"ZSection\" colspan=\"2\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("<hr class=\"ZSeparator\"></td>\n" +
"        </tr>\n" +
"        <tr id=\"usernameRow\">\n" +
"            <td class=\"");
        // The username label's class follows FormBean.isValid for username, like the other
        // validated labels.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'username') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_4(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td><input class=\"ZField\" type=\"text\" id=\"username\" name=\"username\" value=\"");
        // The username value is escaped into a double-quoted attribute; a null or empty
        // bean.username renders as an empty value.
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.username}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\"></td>\n" +
"        </tr>       \n" +
"    ");
        evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  // Section header key; its parent is c_if_7, two levels below the page.
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_fmt_message_3.setKey("ReceivingMail");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  // UserName is also the key for the SMTP username sub-label in fmt_message_20; each use takes its
  // own handler from the pool.
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_fmt_message_4.setKey("UserName");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  // Password label key, also used for the SMTP password sub-label through fmt_message_21.
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("Password");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  // Text of the password row's Edit link; fmt_message_9, 15 and 22 look up the same key for the
  // other Edit links.
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("Edit");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  // Writes the incoming server rows: host, port with its Edit link, and the ssl checkbox wired to
  // SetPort. It then calls c_if_9 for the SMTP rows, so the SMTP settings are never written
  // without these rows.
  private boolean _jspx_meth_c_if_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(null);
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.serverConfigSupported}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("    \n" +
"        <tr id=\"mailServerRow\">\n" +
"            <td class=\"");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'host') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"text\" id=\"host\" name=\"host\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.host}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\"></td>\n" +
"                        <td class=\"");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'port') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_8(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("&nbsp;</td>\n" +
"                        <td width=\"1%\"><input class=\"ZField\" type=\"text\" id=\"port\" name=\"port\" value=\"");
        // The port input is rendered disabled, the state in which SetPort calls zd.set on it; its
        // Edit link calls onEditLink for port.
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.port}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" disabled style=\"width:40px\"></td>\n" +
"                        <td width=\"1%\" id=\"portLink\" onclick=\"onEditLink('port')\">&nbsp;&nbsp;<a href=\"#\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</a></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"mailSecureRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"ssl\" name=\"ssl\" ");
        // Checked when bean.ssl is true; each click calls SetPort. Example: with type pop3 and the
        // box just checked, SetPort passes 995 to zd.set.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.ssl ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(" onclick=\"SetPort()\"></td>\n" +
"                        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
        // The SMTP rows are nested here, so they need both bean.serverConfigSupported and
        // bean.smtpConfigSupported to be true.
        if (_jspx_meth_c_if_9(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  // Label key for the incoming server host row; its parent is c_if_8.
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_7.setKey("InMailServer");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  // Port label key; fmt_message_14 looks up the same key for the SMTP port.
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_8.setKey("Port");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  // Edit link text for the incoming port.
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_9.setKey("Edit");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  // Secure label key; fmt_message_16 uses it again for the SMTP security row.
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_10.setKey("Secure");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  // Info text shown beside the ssl checkbox.
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_11.setKey("SecureData");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  // Writes the outgoing section: host, port, security, authentication, the two credential rows and
  // the two reply-to rows. Its parent is c_if_8, so it runs only inside that block.
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.smtpConfigSupported}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("    \n" +
"        <tr id=\"sendingMailRow\">\n" +
"            <td class=\"ZSection\" colspan=\"2\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("<hr class=\"ZSeparator\"></td>\n" +
"        </tr>\n" +
"        <tr id=\"smtpServerRow\">\n" +
"            <td class=\"");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'smtpHost') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"text\" id=\"smtpHost\" name=\"smtpHost\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpHost}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\"></td>\n" +
"                        <td class=\"");
        // The port label's class depends on the validity of smtpPort and the host label's on
        // smtpHost, so each can be marked as an error on its own.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'smtpPort') ? 'ZFieldLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_14(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("&nbsp;</td>\n" +
"                        <td width=\"1%\"><input style=\"width:40px\" class=\"ZField\" type=\"text\" id=\"smtpPort\" name=\"smtpPort\" value=\"");
        // The SMTP port is rendered disabled, the state in which SetSmtpPort calls zd.set on it
        // when smtpSsl is clicked.
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpPort}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" disabled></td>\n" +
"                        <td width=\"1%\" id=\"smtpPortLink\" onclick=\"onEditLink('smtpPort')\">&nbsp;&nbsp;<a href=\"#\")\">");
        if (_jspx_meth_fmt_message_15(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</a></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"smtpSecureRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"smtpSsl\" name=\"smtpSsl\" ");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpSsl ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(" onclick=\"SetSmtpPort()\"></td>\n" +
"                        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"smtpAuthRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_18(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"smtpAuth\" name=\"smtpAuth\" ");
        // Checked from bean.smtpAuth; a click calls zd.toggle for both credential rows, passing
        // the box's new checked state.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpAuth ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(" onclick='zd.toggle(\"smtpAuthSettingsRow\", this.checked);zd.toggle(\"smtpAuthSettingsRow2\", this.checked)'></td>\n" +
"                        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_19(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"smtpAuthSettingsRow\" align=\"right\" ");
        // Both credential rows start with display:none when bean.smtpAuth is false, matching the
        // unchecked box. The style literal is written unescaped because it comes from the
        // expression itself, not from data.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpAuth ? '' : 'style=\"display:none\"'}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(">\n" +
"            <td class=\"ZFieldLabel\"></td>\n" +
"            <td align=\"right\">\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td class=\"");
        // Valid sub-labels use ZFieldSubLabel rather than ZFieldLabel; an invalid smtpUsername
        // still turns the class to ZFieldError.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'smtpUsername') ? 'ZFieldSubLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_20(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"text\" id=\"smtpUsername\" name=\"smtpUsername\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpUsername}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" onkeypress='zd.markElementAsManuallyChanged(this)'></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"smtpAuthSettingsRow2\" align=\"right\" ");
        // Same hiding rule as the username row, applied to the row that holds the SMTP password.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpAuth ? '' : 'style=\"display:none\"'}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(">\n" +
"            <td class=\"ZFieldLabel\"></td>\n" +
"            <td align=\"right\">\n" +
"              <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                <tr id=\"smtpPasswordRow\">\n" +
"                  <td class=\"");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isValid(bean, 'smtpPassword') ? 'ZFieldSubLabel' : 'ZFieldError'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_zdf_isValid_0) );
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_message_21(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                  <td>\n" +
"                    <table cellpadding=\"0\" cellspacing=\"0\" width=\"200px\">\n" +
"                      <tr>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"password\" id=\"smtpPassword\" name=\"smtpPassword\" value=\"");
        // Like the main password, the SMTP password is escaped into an input rendered disabled and
        // is submitted only once that state is removed in the browser; c_if_1 and the Edit link
        // both call onEditLink for it.
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.smtpPassword}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" style=\"width:100%\" disabled></td>\n" +
"                        <td width=\"1%\" id=\"smtpPasswordLink\" onclick=\"onEditLink('smtpPassword')\">&nbsp;&nbsp;<a href=\"#\">");
        if (_jspx_meth_fmt_message_22(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</a></td>\n" +
"                      </tr>\n" +
"                    </table>\n" +
"                  </td>\n" +
"                </tr>\n" +
"              </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"replyToRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_23(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td align=\"right\">\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td class=\"ZFieldSubLabel\">");
        if (_jspx_meth_fmt_message_24(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"text\" id=\"replyToDisplay\" name=\"replyToDisplay\" value=\"");
        // The reply-to name and address are plain escaped text inputs, and their labels carry no
        // validity check.
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.replyToDisplay}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" onkeypress='zd.markElementAsManuallyChanged(this)'></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"        <tr id=\"replyToRow2\">\n" +
"            <td class=\"ZFieldLabel\"></td>\n" +
"            <td align=\"right\">\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td class=\"ZFieldSubLabel\">");
        if (_jspx_meth_fmt_message_25(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                        <td><input class=\"ZFieldMedium\" type=\"text\" id=\"replyTo\" name=\"replyTo\" value=\"");
        out.write(escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.replyTo}", java.lang.String.class, (PageContext)getJspContext(), null) ));
        out.write("\" onkeypress='zd.markElementAsManuallyChanged(this)'></td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  // Header key for the outgoing section; its parent is c_if_9.
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_12.setKey("SendingMail");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  // Label key for the SMTP host row.
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_13.setKey("OutMailServer");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  // Port label key, shared with fmt_message_8.
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_14.setKey("Port");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  // Edit link text for the SMTP port.
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_15.setKey("Edit");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  // Secure label key, shared with fmt_message_10.
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_16.setKey("Secure");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  // Info text beside the smtpSsl checkbox.
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_17.setKey("SecureSmtp");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  // Label key for the authentication checkbox row.
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_18.setKey("SmtpAuth");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  // Info text beside the authentication checkbox.
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_19.setKey("SmtpAuthInfo");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  // SMTP username sub-label key, shared with fmt_message_4.
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_20.setKey("UserName");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  // SMTP password sub-label key, shared with fmt_message_5.
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_21.setKey("Password");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  // Edit link text for the SMTP password.
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_22.setKey("Edit");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  // Label key for the first reply-to row; the second row leaves its main label cell empty.
  private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_23.setKey("ReplyTo");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  // Sub-label key for the reply-to name input.
  private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_24.setKey("Name");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  // Sub-label key for the reply-to address input, shared with fmt_message_2.
  private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_25.setKey("EmailAddress");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  // Header key for the sync section, written for every account because it sits outside all
  // conditionals.
  private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("SyncOptions");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  // Label key for the frequency select.
  private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("SyncFrequency");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  // Text of the -1 option, the first in the list and so the one the browser shows when no option
  // is selected.
  private boolean _jspx_meth_fmt_message_28(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("SyncManually");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  // Adds the option with value 0 for one type only; when the test is false the select lists -1
  // followed by the fixed values from 60 upward.
  private boolean _jspx_meth_c_if_10(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent(null);
    _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.type eq 'zimbra'}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"                    <option value=\"0\" ");
        // Selected only when bean.syncFreqSecs is 0; for the other types a stored 0 matches no
        // option at all.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.syncFreqSecs == 0 ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write('>');
        if (_jspx_meth_fmt_message_29(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("</option>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  // Text of the 0 option; its parent is c_if_10.
  private boolean _jspx_meth_fmt_message_29(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_fmt_message_29.setKey("SyncNewArrive");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_29);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  // Text for the option with value 60, the first of the fixed values.
  private boolean _jspx_meth_fmt_message_30(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_30 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("SyncEveryMin");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_30);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  // Text for the option with value 300.
  private boolean _jspx_meth_fmt_message_31(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_31 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("SyncEvery5");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_31);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_31);
    return false;
  }

  // Text for the option with value 900.
  private boolean _jspx_meth_fmt_message_32(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_32 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setKey("SyncEvery15");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_32);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_32);
    return false;
  }

  // Text for the option with value 1800.
  private boolean _jspx_meth_fmt_message_33(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_33 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setKey("SyncEvery30");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_33);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_33);
    return false;
  }

  // Text for the option with value 3600.
  private boolean _jspx_meth_fmt_message_34(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_34 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_34.setParent(null);
    _jspx_th_fmt_message_34.setKey("SyncEvery1Hr");
    _jspx_th_fmt_message_34.doStartTag();
    if (_jspx_th_fmt_message_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_34);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_34);
    return false;
  }

  // Text for the option with value 14400.
  private boolean _jspx_meth_fmt_message_35(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_35 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent(null);
    _jspx_th_fmt_message_35.setKey("SyncEvery4Hr");
    _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_35);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_35);
    return false;
  }

  // Text for the option with value 43200, the last in the list.
  private boolean _jspx_meth_fmt_message_36(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_36 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_36.setParent(null);
    _jspx_th_fmt_message_36.setKey("SyncEvery12Hr");
    _jspx_th_fmt_message_36.doStartTag();
    if (_jspx_th_fmt_message_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_36);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_36);
    return false;
  }

  // Writes the POP settings row only when bean.type is pop3: two radios sharing the name
  // leaveOnServer, with values false and true.
  private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(null);
    _jspx_th_c_if_11.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.type eq 'pop3'}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"        <tr id=\"popSettingsRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_37(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZRadio\" type=\"radio\" id=\"leaveOnServer\" name=\"leaveOnServer\" ");
        // Exactly one radio is checked: the false one when bean.leaveOnServer is false and the
        // true one otherwise. Example: leaveOnServer true checks the second radio, so the form
        // posts leaveOnServer=true.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.leaveOnServer ? '' : 'checked'}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(" value=\"false\"></td>\n" +
"                        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_38(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                        <td width=\"99%\">&nbsp;</td>\n" +
"                        <td><input type=\"radio\" id=\"leaveOnServer\" name=\"leaveOnServer\" ");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.leaveOnServer ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write(" value=\"true\"></td>\n" +
"                        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_39(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  // Label key for the POP settings row; its parent is c_if_11.
  private boolean _jspx_meth_fmt_message_37(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_37 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_37.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_fmt_message_37.setKey("SyncMsgs");
    _jspx_th_fmt_message_37.doStartTag();
    if (_jspx_th_fmt_message_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_37);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_37);
    return false;
  }

  // Text beside the radio with value false.
  private boolean _jspx_meth_fmt_message_38(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_38 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_fmt_message_38.setKey("SyncMsgsDelete");
    _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_38);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_38);
    return false;
  }

  // Text beside the radio with value true.
  private boolean _jspx_meth_fmt_message_39(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_39 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_fmt_message_39.setKey("SyncMsgsLeave");
    _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_39);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_39);
    return false;
  }

  // The calendar row is written only when bean.calendarSyncSupported is true.
  private boolean _jspx_meth_c_if_12(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent(null);
    _jspx_th_c_if_12.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.calendarSyncSupported}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"        <tr id=\"syncCalendarRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_40(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"calendarSyncEnabled\" name=\"calendarSyncEnabled\" ");
        // A checkbox that is not checked is not submitted at all, so clearing this box posts no
        // calendarSyncEnabled parameter rather than a false value.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.calendarSyncEnabled ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("></td>\n" +
"\t\t        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_41(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  // Label key for the calendar row; its parent is c_if_12.
  private boolean _jspx_meth_fmt_message_40(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_40 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_fmt_message_40.setKey("SyncCalendar");
    _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_40);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_40);
    return false;
  }

  // Info text beside the calendar checkbox.
  private boolean _jspx_meth_fmt_message_41(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_41 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_fmt_message_41.setKey("SyncCalendarInfo");
    _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_41);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_41);
    return false;
  }

  // The contacts row follows the same pattern as the calendar row, gated by
  // bean.contactSyncSupported, and likewise posts nothing when its box is cleared.
  private boolean _jspx_meth_c_if_13(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent(null);
    _jspx_th_c_if_13.setTest((Boolean) PageContextImpl.evaluateExpression("${bean.contactSyncSupported}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"        <tr id=\"syncContactsRow\" >\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_42(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td>\n" +
"                <table cellpadding=\"0\" cellspacing=\"0\">\n" +
"                    <tr>\n" +
"                        <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"contactSyncEnabled\" name=\"contactSyncEnabled\" ");
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.contactSyncEnabled ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("></td>\n" +
"\t\t        <td class=\"ZFieldInfo\">");
        if (_jspx_meth_fmt_message_43(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                    </tr>\n" +
"                </table>\n" +
"            </td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  // Label key for the contacts row; its parent is c_if_13.
  private boolean _jspx_meth_fmt_message_42(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_42 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_fmt_message_42.setKey("SyncContacts");
    _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_42);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_42);
    return false;
  }

  // Info text beside the contacts checkbox.
  private boolean _jspx_meth_fmt_message_43(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_43 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_fmt_message_43.setKey("SyncContactsInfo");
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_43);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_43);
    return false;
  }

  // The trace row is written only for an existing account, that is when bean.accountId is not
  // empty, so the form for a new account never offers it.
  private boolean _jspx_meth_c_if_14(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent(null);
    _jspx_th_c_if_14.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty bean.accountId}", Boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n" +
"        <tr id=\"debugTraceRow\">\n" +
"            <td class=\"ZFieldLabel\">");
        if (_jspx_meth_fmt_message_44(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"            <td><input class=\"ZCheckbox\" type=\"checkbox\" id=\"debugTraceEnabled\" name=\"debugTraceEnabled\" ");
        // Checked from bean.debugTraceEnabled; as with the other checkboxes, clearing it posts
        // nothing for debugTraceEnabled.
        out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.debugTraceEnabled ? 'checked' : ''}", java.lang.String.class, (PageContext)getJspContext(), null) );
        out.write("></td>\n" +
"        </tr>\n" +
"");
        evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  // Label key for the trace row; its parent is c_if_14, and it is the last lookup written before
  // the closing markup.
  private boolean _jspx_meth_fmt_message_44(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_44 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_fmt_message_44.setKey("EnableTrace");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_44);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_44);
    return false;
  }
}
