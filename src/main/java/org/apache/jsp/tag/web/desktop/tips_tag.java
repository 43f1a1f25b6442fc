/*
 * Renders a centered one-row panel of help links whose labels are localized messages looked up by
 * key, separated by bullet cells, plus one extra link that appears only when an EL test on the
 * user agent passes. The container calls setJspContext, which wraps the context, then optionally
 * setUserAgent, then doTag. doTag creates the tag-handler pools, publishes userAgent in page
 * scope, and writes fixed HTML between calls to helper methods that each borrow a handler from a
 * pool, run it and return it. The pools and the wrapped context are instance state that is valid
 * only inside one doTag call, which syncs the wrapper and releases the pools in its finally block.
 */
package org.apache.jsp.tag.web.desktop;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;

public final class tips_tag extends SimpleTagSupport implements JspSourceDependent {

    /**
     * Holds only the zdf:isPrism mapping; the c:if test in _jspx_meth_c_if_0 evaluates its
     * expression against this map, and _jspx_fnmap_1 serves the link target expression.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;
    private static ProtectedFunctionMapper _jspx_fnmap_1;
    static {
    	_jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zdf:isPrism", com.zimbra.cs.offline.jsp.PageBean.class, "isPrism", new Class[] {String.class});
    	_jspx_fnmap_1= ProtectedFunctionMapper.getInstance();
    	// Both functions go into one map because the href expression nests them, as
    	// addAuthToken(getBaseUri()).
    	_jspx_fnmap_1.mapFunction("zdf:addAuthToken", com.zimbra.cs.offline.jsp.PageBean.class, "addAuthToken", new Class[] {String.class});
    	_jspx_fnmap_1.mapFunction("zdf:getBaseUri", com.zimbra.cs.offline.jsp.PageBean.class, "getBaseUri", new Class[] {});
    }
    
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Vector _jspx_dependants;

    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * Shared by all six message helpers; _jspInit fills both pools at the start of each doTag and
     * _jspDestroy releases them at its end.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private ResourceInjector _jspx_resourceInjector;
    
	/**
	 * Set through setUserAgent before doTag runs; doTag copies it into page scope so EL
	 * expressions can see it.
	 */
	private String userAgent;

    /**
     * Wraps the caller's context with null nested, at-begin and at-end lists and a null alias map,
     * so the wrapper has no tag variables to copy back. doTag casts this.jspContext to PageContext
     * and later to JspContextWrapper, so this must be called before doTag.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
              ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }
    
   public String getUserAgent() {
      return userAgent;
   }

   public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }

	public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs at the start of every doTag, so each invocation gets pools built from the current
     * servlet config.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Runs from doTag's finally block; it depends on _jspInit having run first, since it
     * dereferences both pool fields.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_if_test.release();
    }

    public void doTag() throws JspException, java.io.IOException {
        PageContext _jspx_page_context = (PageContext)jspContext;
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Without this attribute the name userAgent in ${zdf:isPrism(userAgent)} would not be
        // found in page scope. When the value is null no attribute is set, and the lookup relies
        // on whatever the context already holds.
        if (getUserAgent() != null)
           _jspx_page_context.setAttribute("userAgent", getUserAgent());
        try {
      // Each fixed chunk opens a table cell and an anchor, and the following helper writes the
      // anchor's localized label into the same stream.
      out.write("\n\n\n\n\n\n<div id=\"helpTips\" style=\"overflow:hidden\" class=\"ZPanelBottom\">\n  <table align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n      <td><a href=\"http://www.vendor.example/products/desktop.html\" target=\"_blank\">");
      // The helpers return false after a normal run and throw SkipPageException when a tag asks to
      // skip the page, so output then stops through the catch block.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a></td>\n      <td>&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;&nbsp;</td>\n      <td><a href=\"http://www.vendor.example/desktop/help/en_US/Mail_Help.htm\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</a></td>\n      <td>&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;&nbsp;</td>\n      <td><a href=\"http://wiki.vendor.example/index.php?title=Desktop\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a></td>\n      <td>&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;&nbsp;</td>\n      <td><a href=\"http://wiki.vendor.example/index.php?title=Desktop_FAQ\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</a></td>\n      <td>&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;&nbsp;</td>\n      <td><a href=\"http://www.vendor.example/forums/desktop/\" target=\"_blank\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a></td>\n      ");
      // Writes the extra separator and link cell only when the isPrism test is true; otherwise the
      // row ends after the forums link.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n    </tr>\n  </table>\n</div>\n");
    } catch( Throwable t ) {
        // SkipPageException, IOException, IllegalStateException and JspException leave unchanged;
        // any other throwable, such as a runtime error from EL evaluation, is wrapped in a
        // JspException.
        if( t instanceof SkipPageException )
            throw (SkipPageException) t;
        if( t instanceof java.io.IOException )
            throw (java.io.IOException) t;
        if( t instanceof IllegalStateException )
            throw (IllegalStateException) t;
        if( t instanceof JspException )
            throw (JspException) t;
        throw new JspException(t);
    } finally {
        ((JspContextWrapper) this.jspContext).syncEndTagFile();
        // Runs on every exit from the try, including a skip or an error, so the pools are released
        // and the next doTag rebuilds them.
        _jspDestroy();
    }
    }

    /**
     * Borrows a MessageTag from the pool, binds it to the page with no parent, sets its key and
     * runs start then end. The handler goes back to the pool on both paths, before the throw on
     * SKIP_PAGE and before returning false otherwise.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("TipsHome");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same steps as _jspx_meth_fmt_message_0, for the label of the second link.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("TipsHelp");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Same steps as _jspx_meth_fmt_message_0, for the label of the third link.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("TipsNotes");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Same steps as _jspx_meth_fmt_message_0, for the label of the fourth link.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_3 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("TipsFaq");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Same steps as _jspx_meth_fmt_message_0, for the label of the fifth link.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("TipsForums");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Runs an IfTag from its own pool around the optional link cell. It returns true only if the
     * nested message helper does, and it throws SkipPageException when the IfTag's end result is
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The test is evaluated against _jspx_fnmap_0, so zdf:isPrism resolves to
        // PageBean.isPrism(String) with the userAgent attribute as its argument; the result is
        // unboxed, so the expression has to yield a Boolean.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:isPrism(userAgent)}", java.lang.Boolean.class, (PageContext)this.getJspContext(), _jspx_fnmap_0)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, which for an IfTag
        // follows from the test set above.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>&nbsp;&nbsp;&nbsp;&#8226;&nbsp;&nbsp;&nbsp;</td>\n        <td><a href=\"javascript:window.platform.openURI('");
                // The base URI from zdf:getBaseUri is passed through zdf:addAuthToken, and the
                // resulting string is written between the quotes of the openURI call.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zdf:addAuthToken(zdf:getBaseUri())}", String.class, (PageContext)this.getJspContext(), _jspx_fnmap_1));
                out.write("');\">");
                // A true result is passed straight up and ends the body loop before the closing
                // anchor is written.
                if (_jspx_meth_fmt_message_5(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("</a></td>\n      ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other
                // value leaves the loop after one pass.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Same steps as the other message helpers, except that the enclosing IfTag is set as the
     * parent, because this label sits inside the conditional body.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_5 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_0);
        _jspx_th_fmt_message_5.setKey("TipsOpenInBrowser");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }


}
