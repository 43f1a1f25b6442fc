/*
 * Renders a collapsible panel of SSL certificate details: a link that toggles a hidden div, one
 * warning sentence chosen by whether the certificate name mismatches the host, and a table of
 * subject, issuer, validity and fingerprint fields. doTag writes the page in a fixed order, mixing
 * literal HTML with calls to helper methods that each borrow a tag handler from one of six pools,
 * run the classic start/body/end lifecycle and hand the handler back. Certificate values are read
 * through EL from bean.sslCertInfo and pass through escapeXml before they are written. The pools
 * are created at the start of each doTag call and released in its finally block, so they last for
 * one call only. A helper that sees SKIP_PAGE throws SkipPageException, and a true result from a
 * nested helper makes each caller return true in turn, which stops doTag.
 */
package org.apache.jsp.tag.web.desktop;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;

import java.io.Writer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Displays information about an SSL certificate error.
 */
public final class sslCertError_tag extends SimpleTagSupport implements JspSourceDependent {

	private static final JspFactory factory = JspFactory.getDefaultFactory();

	/**
	 * Returned as is by getDependants to satisfy JspSourceDependent.
	 */
	private static Vector dependants;

	/**
	 * Holds the JspContextWrapper built in setJspContext, not the raw context from the container;
	 * doTag casts it to PageContext, and its finally block casts it to JspContextWrapper.
	 */
	private JspContext jspContext;
	private Writer _jspx_sout;
	/**
	 * Supplies MessageTag handlers for messages with no body (fmtMessage0 and fmtMessage3 to
	 * fmtMessage17); messagePool below supplies the two messages that carry param children.
	 */
	private TagHandlerPool messageNobodyPool;
	private TagHandlerPool choosePool;
	private TagHandlerPool whenPool;
	private TagHandlerPool messagePool;
	/**
	 * Shared by all three param helpers; a handler is returned before the next one is taken,
	 * because each helper gets and reuses it within one call.
	 */
	private TagHandlerPool paramPool;
	private TagHandlerPool otherwisePool;
	private ResourceInjector resourceInjector;

	/**
	 * Wraps the container's context so the tag file has its own page scope; the three null lists
	 * mean no scripting variables are declared for nested, at-begin or at-end syncing.
	 */
	public void setJspContext(JspContext ctx) {
		super.setJspContext(ctx);
		java.util.ArrayList _jspx_nested = null;
		java.util.ArrayList _jspx_at_begin = null;
		java.util.ArrayList _jspx_at_end = null;
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
	}

	/**
	 * Returns the wrapper, not the context passed to setJspContext; every EL evaluation in this
	 * class goes through this getter, so expressions resolve against the wrapper.
	 */
	public JspContext getJspContext() {
		return this.jspContext;
	}

	public Object getDependants() {
		return dependants;
	}

	/**
	 * Escapes the five XML-sensitive characters so certificate text can't inject markup into the
	 * page. Quotes become numeric references, so the result is valid inside both element text and
	 * attribute values. Example: a<b & "c" becomes a&lt;b &amp; &#034;c&#034;. A null input
	 * returns null rather than an empty string.
	 */
	private static String escapeXml(String s) {
		if( s == null )
			return null;
		// Sized to the input length as a first guess; each escape adds characters, so the builder
		// grows as needed (a string of 10 ampersands needs 50).
		StringBuilder sb = new StringBuilder( s.length() );
		for( int i = 0; i < s.length(); i++ ) {
			char c = s.charAt( i );
			switch( c ) {
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&#034;" ); break;
				case '\'': sb.append( "&#039;" ); break;
				// Every other character, non-ASCII included, is copied unchanged.
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	/**
	 * Builds a fresh pool for each handler type from the servlet config; it must run before any
	 * helper, since every helper calls get on one of these fields and would fail on null.
	 */
	private void initPools( ServletConfig config ) {
		this.messageNobodyPool = TagHandlerPool.getTagHandlerPool( config );
		this.choosePool = TagHandlerPool.getTagHandlerPool( config );
		this.whenPool = TagHandlerPool.getTagHandlerPool( config );
		this.messagePool = TagHandlerPool.getTagHandlerPool( config );
		this.paramPool = TagHandlerPool.getTagHandlerPool( config );
		this.otherwisePool = TagHandlerPool.getTagHandlerPool( config );
	}

	/**
	 * Releases all six pools; doTag calls it from finally, so it assumes initPools has already run
	 * in the same call.
	 */
	public void _jspDestroy() {
		this.messageNobodyPool.release();
		this.choosePool.release();
		this.whenPool.release();
		this.messagePool.release();
		this.paramPool.release();
		this.otherwisePool.release();
	}


	/**
	 * Writes the whole fragment in one pass; each helper call that returns true ends the method
	 * early, skipping the rest of the markup while the finally block still runs.
	 */
	public void doTag() throws JspException, java.io.IOException {
		// The cast works because the field always holds the JspContextWrapper from setJspContext,
		// which is a PageContext.
		PageContext pageContext = (PageContext)this.jspContext;
		ServletConfig config = pageContext.getServletConfig();
		// Taken once for the literal HTML at this level; helpers call pageContext.getOut()
		// themselves, because body tags may push a buffer that changes the current writer.
		JspWriter _jspx_out = this.jspContext.getOut();

		// Pools are rebuilt per invocation here and torn down in finally, so a handler never
		// survives past this call.
		initPools( config );

		try {

			// The link's toggle target 'certInfo' must match the id of the div written next, which
			// starts hidden with display:none.
			_jspx_out.write("\n\n\n\n&nbsp;&nbsp;<a href=\"javascript:zd.toggle('certInfo')\">(");
			if( fmtMessage0(pageContext) )
				return;
			_jspx_out.write(")</a>\n\n<div id=\"certInfo\" style=\"display:none\">\n<p class=\"ZFieldSubLabelLeft\">\n");
			// Writes exactly one warning sentence: the mismatch text if bean.sslCertInfo.mismatch
			// is true, otherwise the untrusted text.
			if( chooseTag0(pageContext) )
				return;
			_jspx_out.write("\n</p>\n<p>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n    <tr><td class=\"ZFieldLabel\">");
			// Section headings (this one, and the calls to fmtMessage8, 12 and 15) sit in a
			// ZFieldLabel cell with an empty value cell; field labels use ZFieldSubLabel next to a
			// value cell.
			if( fmtMessage3(pageContext) )
				return;
			_jspx_out.write("</td><td></td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage4(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			// EL reads the value through the wrapper and coerces it to String, then escapeXml
			// neutralizes markup, so a common name of a<b is written as a&lt;b.
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.commonName}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage5(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.organizationUnit}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage6(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.organization}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage7(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.serialNumber}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n\n    <tr><td class=\"ZFieldLabel\">");
			if( fmtMessage8(pageContext) )
				return;
			_jspx_out.write("</td><td></td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage9(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.issuerCommonName}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage10(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.issuerOrganizationUnit}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage11(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.issuerOrganization}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    \n    <tr><td class=\"ZFieldLabel\">");
			if( fmtMessage12(pageContext) )
				return;
			_jspx_out.write("</td><td></td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage13(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			// Dates are written as the String the EL coercion produces; no formatting is applied
			// here.
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.issuedOn}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage14(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.expiresOn}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    \n    <tr><td class=\"ZFieldLabel\">");
			if( fmtMessage15(pageContext) )
				return;
			_jspx_out.write("</td><td></td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage16(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			// Fingerprints go through the same escape path as every other certificate field,
			// though hex text is left unchanged by it.
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.sha1}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n    <tr><td class=\"ZFieldSubLabel\">");
			if( fmtMessage17(pageContext) )
				return;
			_jspx_out.write("</td><td class=\"ZFieldSubLabelLeft\">");
			_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.md5}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
			_jspx_out.write("</td></tr>\n</table>\n</p>\n</div>");
		} catch( Throwable t ) {
			// Checked first so a page skip reaches the container as a SkipPageException and ends
			// page processing instead of being reported as a failure.
			if( t instanceof SkipPageException )
				throw (SkipPageException)t;
			if( t instanceof java.io.IOException )
				throw (java.io.IOException)t;
			if( t instanceof IllegalStateException )
				throw (IllegalStateException)t;
			if( t instanceof JspException )
				throw (JspException)t;
			throw new JspException( t );
		}
		finally {
			((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
			_jspDestroy();
		}
	}

	/**
	 * Writes the link text between the parentheses; a message with no body, so doStartTag's result
	 * is ignored and only doEndTag decides whether the page continues.
	 */
	private boolean fmtMessage0(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_0_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_0_simple.setPageContext( pageContext );
		// Null parent because this message sits directly in the tag file body, not inside another
		// classic tag.
		_jspx_th_fmt_message_0_simple.setParent( null );
		_jspx_th_fmt_message_0_simple.setKey( "CertDetails" );
		_jspx_th_fmt_message_0_simple.doStartTag();
		if( _jspx_th_fmt_message_0_simple.doEndTag() == Tag.SKIP_PAGE ) {
			// The handler goes back to the pool before the throw so a page skip does not leak it.
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_0_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_0_simple );
		return false;
	}

	/**
	 * Runs the choose/when/otherwise group; the when and otherwise handlers get this choose
	 * handler as parent, which is how JSTL lets at most one branch write its body.
	 */
	private boolean chooseTag0(PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		ChooseTag _jspx_th_c_choose_0_simple = (ChooseTag) this.choosePool.get( ChooseTag.class );
		_jspx_th_c_choose_0_simple.setPageContext( pageContext );
		_jspx_th_c_choose_0_simple.setParent( null );
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0_simple.doStartTag();
		// A SKIP_BODY start skips both branches and goes straight to doEndTag.
		if( _jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			do {
				_jspx_out.write("\n");
				if( whenTag0(_jspx_th_c_choose_0_simple, pageContext) )
					return true;
				_jspx_out.write("\n");
				if( otherwiseTag0(_jspx_th_c_choose_0_simple, pageContext) )
					return true;
				_jspx_out.write("\n");
				// The body runs once unless doAfterBody asks for EVAL_BODY_AGAIN, in which case
				// both branches are evaluated again.
				int evalDoAfterBody = _jspx_th_c_choose_0_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
		}
		if( _jspx_th_c_choose_0_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.choosePool.reuse( _jspx_th_c_choose_0_simple );
			throw new SkipPageException();
		}
		this.choosePool.reuse( _jspx_th_c_choose_0_simple );
		return false;
	}

	/**
	 * Emits the mismatch warning when ${bean.sslCertInfo.mismatch} is true; its body is skipped
	 * when the test is false, and otherwiseTag0 then supplies the text instead.
	 */
	private boolean whenTag0(JspTag chooseTag0,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0_simple = (WhenTag) this.whenPool.get( WhenTag.class );
		_jspx_th_c_when_0_simple.setPageContext( pageContext );
		_jspx_th_c_when_0_simple.setParent( (Tag) chooseTag0 );
		// The test is evaluated before doStartTag, since the handler decides from this value
		// whether to return SKIP_BODY.
		_jspx_th_c_when_0_simple.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.mismatch}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null) );
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0_simple.doStartTag();
		// Example: mismatch is true, so the body runs, fmtMessage1 writes the mismatch sentence,
		// and the otherwise branch later skips its own body.
		if( _jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			do {
				_jspx_out.write("\n");
				if( fmtMessage1(_jspx_th_c_when_0_simple, pageContext) )
					return true;
				_jspx_out.write("\n");
				int evalDoAfterBody = _jspx_th_c_when_0_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
		}
		if( _jspx_th_c_when_0_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.whenPool.reuse( _jspx_th_c_when_0_simple );
			throw new SkipPageException();
		}
		this.whenPool.reuse( _jspx_th_c_when_0_simple );
		return false;
	}

	/**
	 * Builds the CertWarningMismatch message from two param children, added in order: the bold
	 * hostname first, then the bold common name.
	 */
	private boolean fmtMessage1(JspTag whenTag0,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1_simple = (MessageTag) this.messagePool.get( MessageTag.class );
		_jspx_th_fmt_message_1_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_1_simple.setParent( (Tag) whenTag0 );
		_jspx_th_fmt_message_1_simple.setKey( "CertWarningMismatch" );
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1_simple.doStartTag();
		if( _jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			// When the handler asks for buffering (neither SKIP_BODY nor EVAL_BODY_INCLUDE), a
			// BodyContent is pushed so the children's output is captured instead of going straight
			// to the page.
			if( _jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
				_jspx_th_fmt_message_1_simple.setBodyContent( pageContext.pushBody() );
				_jspx_th_fmt_message_1_simple.doInitBody();
			}
			do {
				// Param order is significant: swapping these two calls would swap the hostname and
				// common name in the final sentence.
				if( fmtParam0(_jspx_th_fmt_message_1_simple, pageContext) )
					return true;
				if( fmtParam1(_jspx_th_fmt_message_1_simple, pageContext) )
					return true;
				int evalDoAfterBody = _jspx_th_fmt_message_1_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
			// Pops only when a buffer was pushed above, restoring the page's writer before
			// doEndTag; an unbalanced push and pop would send later page output into the wrong
			// writer.
			if( _jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
				_jspx_out = pageContext.popBody();
		}
		if( _jspx_th_fmt_message_1_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messagePool.reuse( _jspx_th_fmt_message_1_simple );
			throw new SkipPageException();
		}
		this.messagePool.reuse( _jspx_th_fmt_message_1_simple );
		return false;
	}

	/**
	 * Supplies the hostname parameter for the mismatch message, with the hostname escaped and
	 * wrapped in bold markup.
	 */
	private boolean fmtParam0(JspTag _jspx_th_fmt_message_1_simple,PageContext pageContext) throws Throwable {
		// At this point getOut returns the top of the body stack, which is the parent message's
		// BodyContent if fmtMessage1 pushed one.
		JspWriter _jspx_out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_0_simple = (ParamTag) this.paramPool.get( ParamTag.class );
		_jspx_th_fmt_param_0_simple.setPageContext( pageContext );
		_jspx_th_fmt_param_0_simple.setParent( (Tag) _jspx_th_fmt_message_1_simple );
		int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0_simple.doStartTag();
		if( _jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			if( _jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
				// For a buffered param, its own BodyContent becomes the writer, so the markup
				// written in the loop forms the param's body and never reaches the page directly.
				_jspx_out = pageContext.pushBody();
				_jspx_th_fmt_param_0_simple.setBodyContent( (BodyContent) _jspx_out );
				_jspx_th_fmt_param_0_simple.doInitBody();
			}
			do {
				// Only the hostname is escaped and the surrounding <b> tags stay raw, so a
				// hostname of x<y becomes <b>x&lt;y</b>.
				_jspx_out.write("<b>");
				_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.hostname}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
				_jspx_out.write("</b>");
				int evalDoAfterBody = _jspx_th_fmt_param_0_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
			// Balances the pushBody above; the parent message's buffer is current again once this
			// returns.
			if( _jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
				_jspx_out = pageContext.popBody();
		}
		if( _jspx_th_fmt_param_0_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.paramPool.reuse( _jspx_th_fmt_param_0_simple );
			throw new SkipPageException();
		}
		this.paramPool.reuse( _jspx_th_fmt_param_0_simple );
		return false;
	}

	/**
	 * Supplies the second parameter of the mismatch message, the certificate's common name,
	 * following the same buffering and escaping steps as fmtParam0.
	 */
	private boolean fmtParam1(JspTag _jspx_th_fmt_message_1_simple,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_1_simple = (ParamTag) this.paramPool.get( ParamTag.class );
		_jspx_th_fmt_param_1_simple.setPageContext( pageContext );
		_jspx_th_fmt_param_1_simple.setParent( (Tag) _jspx_th_fmt_message_1_simple );
		int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1_simple.doStartTag();
		if( _jspx_eval_fmt_param_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			if( _jspx_eval_fmt_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
				_jspx_out = pageContext.pushBody();
				_jspx_th_fmt_param_1_simple.setBodyContent( (BodyContent) _jspx_out );
				_jspx_th_fmt_param_1_simple.doInitBody();
			}
			do {
				_jspx_out.write("<b>");
				// The common name is read here a second time, separately from the table row in
				// doTag, so the sentence and the table always show the same escaped value.
				_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.commonName}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
				_jspx_out.write("</b>");
				int evalDoAfterBody = _jspx_th_fmt_param_1_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
			if( _jspx_eval_fmt_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
				_jspx_out = pageContext.popBody();
		}
		if( _jspx_th_fmt_param_1_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.paramPool.reuse( _jspx_th_fmt_param_1_simple );
			throw new SkipPageException();
		}
		this.paramPool.reuse( _jspx_th_fmt_param_1_simple );
		return false;
	}

	/**
	 * The fallback branch: its body runs only when no earlier when branch under the same choose
	 * has run, so the untrusted warning appears exactly when the mismatch test is false.
	 */
	private boolean otherwiseTag0(JspTag chooseTag0,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		OtherwiseTag _jspx_th_c_otherwise_0_simple = (OtherwiseTag) this.otherwisePool.get( OtherwiseTag.class );
		_jspx_th_c_otherwise_0_simple.setPageContext( pageContext );
		_jspx_th_c_otherwise_0_simple.setParent( (Tag) chooseTag0 );
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0_simple.doStartTag();
		if( _jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			do {
				_jspx_out.write("\n");
				// A true result here ends this branch and, through chooseTag0, the whole doTag.
				if( fmtMessage2(_jspx_th_c_otherwise_0_simple, pageContext) )
					return true;
				_jspx_out.write("\n");
				int evalDoAfterBody = _jspx_th_c_otherwise_0_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
		}
		if( _jspx_th_c_otherwise_0_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.otherwisePool.reuse( _jspx_th_c_otherwise_0_simple );
			throw new SkipPageException();
		}
		this.otherwisePool.reuse( _jspx_th_c_otherwise_0_simple );
		return false;
	}

	/**
	 * Builds the CertWarningUntrusted message with a single parameter, the bold hostname; unlike
	 * fmtMessage1 it adds no common name.
	 */
	private boolean fmtMessage2(JspTag otherwiseTag0,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2_simple = (MessageTag) this.messagePool.get( MessageTag.class );
		_jspx_th_fmt_message_2_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_2_simple.setParent( (Tag) otherwiseTag0 );
		_jspx_th_fmt_message_2_simple.setKey( "CertWarningUntrusted" );
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2_simple.doStartTag();
		if( _jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			// The same buffering rule as in fmtMessage1: a BodyContent is pushed only when the
			// handler asks for buffered evaluation.
			if( _jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
				_jspx_th_fmt_message_2_simple.setBodyContent( pageContext.pushBody() );
				_jspx_th_fmt_message_2_simple.doInitBody();
			}
			do {
				if( fmtParam2(_jspx_th_fmt_message_2_simple, pageContext) )
					return true;
				int evalDoAfterBody = _jspx_th_fmt_message_2_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
			// Restores the page writer only if a buffer was pushed, keeping push and pop paired.
			if( _jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
				_jspx_out = pageContext.popBody();
		}
		if( _jspx_th_fmt_message_2_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messagePool.reuse( _jspx_th_fmt_message_2_simple );
			throw new SkipPageException();
		}
		this.messagePool.reuse( _jspx_th_fmt_message_2_simple );
		return false;
	}

	/**
	 * Produces the hostname parameter for the untrusted message; the body matches fmtParam0, with
	 * its own handler borrowed from paramPool.
	 */
	private boolean fmtParam2(JspTag _jspx_th_fmt_message_2_simple,PageContext pageContext) throws Throwable {
		JspWriter _jspx_out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_2_simple = (ParamTag) this.paramPool.get( ParamTag.class );
		_jspx_th_fmt_param_2_simple.setPageContext( pageContext );
		_jspx_th_fmt_param_2_simple.setParent( (Tag) _jspx_th_fmt_message_2_simple );
		int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2_simple.doStartTag();
		if( _jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
			if( _jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
				// The pushed buffer replaces the local writer, so the bold hostname becomes this
				// param's body instead of page output.
				_jspx_out = pageContext.pushBody();
				_jspx_th_fmt_param_2_simple.setBodyContent( (BodyContent) _jspx_out );
				_jspx_th_fmt_param_2_simple.doInitBody();
			}
			do {
				_jspx_out.write("<b>");
				_jspx_out.write( escapeXml( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${bean.sslCertInfo.hostname}", java.lang.String.class, (PageContext)this.getJspContext(), null) ) );
				_jspx_out.write("</b>");
				int evalDoAfterBody = _jspx_th_fmt_param_2_simple.doAfterBody();
				if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
					break;
			}
			while( true );
			// Pops the param's buffer so the message handler's writer is current when doEndTag
			// runs.
			if( _jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
				_jspx_out = pageContext.popBody();
		}
		if( _jspx_th_fmt_param_2_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.paramPool.reuse( _jspx_th_fmt_param_2_simple );
			throw new SkipPageException();
		}
		this.paramPool.reuse( _jspx_th_fmt_param_2_simple );
		return false;
	}

	/**
	 * Writes the heading of the subject section, using the same borrow, run and return steps as
	 * fmtMessage0 on the no-body pool.
	 */
	private boolean fmtMessage3(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_3_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_3_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_3_simple.setParent( null );
		_jspx_th_fmt_message_3_simple.setKey( "CertIssuedTo" );
		_jspx_th_fmt_message_3_simple.doStartTag();
		if( _jspx_th_fmt_message_3_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_3_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_3_simple );
		return false;
	}

	/**
	 * Label for the subject's common name row; the escaped value is written by doTag right after.
	 */
	private boolean fmtMessage4(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_4_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_4_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_4_simple.setParent( null );
		_jspx_th_fmt_message_4_simple.setKey( "CertCommonName" );
		_jspx_th_fmt_message_4_simple.doStartTag();
		if( _jspx_th_fmt_message_4_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_4_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_4_simple );
		return false;
	}

	/**
	 * Label for the subject organization unit row.
	 */
	private boolean fmtMessage5(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_5_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_5_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_5_simple.setParent( null );
		_jspx_th_fmt_message_5_simple.setKey( "CertOrganizationUnit" );
		_jspx_th_fmt_message_5_simple.doStartTag();
		if( _jspx_th_fmt_message_5_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_5_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_5_simple );
		return false;
	}

	/**
	 * Label for the subject organization row.
	 */
	private boolean fmtMessage6(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_6_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_6_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_6_simple.setParent( null );
		_jspx_th_fmt_message_6_simple.setKey( "CertOrganization" );
		_jspx_th_fmt_message_6_simple.doStartTag();
		if( _jspx_th_fmt_message_6_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_6_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_6_simple );
		return false;
	}

	/**
	 * Label for the serial number row, the last row of the subject section.
	 */
	private boolean fmtMessage7(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_7_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_7_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_7_simple.setParent( null );
		_jspx_th_fmt_message_7_simple.setKey( "CertSerialNumber" );
		_jspx_th_fmt_message_7_simple.doStartTag();
		if( _jspx_th_fmt_message_7_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_7_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_7_simple );
		return false;
	}

	/**
	 * Heading of the issuer section, written into a ZFieldLabel cell like fmtMessage3.
	 */
	private boolean fmtMessage8(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_8_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_8_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_8_simple.setParent( null );
		_jspx_th_fmt_message_8_simple.setKey( "CertIssuedBy" );
		_jspx_th_fmt_message_8_simple.doStartTag();
		if( _jspx_th_fmt_message_8_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_8_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_8_simple );
		return false;
	}

	/**
	 * Label for the issuer common name row.
	 */
	private boolean fmtMessage9(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_9_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_9_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_9_simple.setParent( null );
		_jspx_th_fmt_message_9_simple.setKey( "CertIssuerCommonName" );
		_jspx_th_fmt_message_9_simple.doStartTag();
		if( _jspx_th_fmt_message_9_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_9_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_9_simple );
		return false;
	}

	/**
	 * Label for the issuer organization unit row.
	 */
	private boolean fmtMessage10(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_10_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_10_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_10_simple.setParent( null );
		_jspx_th_fmt_message_10_simple.setKey( "CertIssuerOrganizationUnit" );
		_jspx_th_fmt_message_10_simple.doStartTag();
		if( _jspx_th_fmt_message_10_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_10_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_10_simple );
		return false;
	}

	/**
	 * Label for the issuer organization row, which closes the issuer section.
	 */
	private boolean fmtMessage11(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_11_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_11_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_11_simple.setParent( null );
		_jspx_th_fmt_message_11_simple.setKey( "CertIssuerOrganization" );
		_jspx_th_fmt_message_11_simple.doStartTag();
		if( _jspx_th_fmt_message_11_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_11_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_11_simple );
		return false;
	}

	/**
	 * Heading of the validity section that holds the issue and expiry dates.
	 */
	private boolean fmtMessage12(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_12_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_12_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_12_simple.setParent( null );
		_jspx_th_fmt_message_12_simple.setKey( "CertValidity" );
		_jspx_th_fmt_message_12_simple.doStartTag();
		if( _jspx_th_fmt_message_12_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_12_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_12_simple );
		return false;
	}

	/**
	 * Label for the issue date row.
	 */
	private boolean fmtMessage13(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_13_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_13_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_13_simple.setParent( null );
		_jspx_th_fmt_message_13_simple.setKey( "CertIssuedOn" );
		_jspx_th_fmt_message_13_simple.doStartTag();
		if( _jspx_th_fmt_message_13_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_13_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_13_simple );
		return false;
	}

	/**
	 * Label for the expiry date row.
	 */
	private boolean fmtMessage14(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_14_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_14_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_14_simple.setParent( null );
		_jspx_th_fmt_message_14_simple.setKey( "CertExpiresOn" );
		_jspx_th_fmt_message_14_simple.doStartTag();
		if( _jspx_th_fmt_message_14_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_14_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_14_simple );
		return false;
	}

	/**
	 * Heading of the fingerprint section, the last section of the table.
	 */
	private boolean fmtMessage15(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_15_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_15_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_15_simple.setParent( null );
		_jspx_th_fmt_message_15_simple.setKey( "CertFingerPrints" );
		_jspx_th_fmt_message_15_simple.doStartTag();
		if( _jspx_th_fmt_message_15_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_15_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_15_simple );
		return false;
	}

	/**
	 * Label for the SHA-1 fingerprint row.
	 */
	private boolean fmtMessage16(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_16_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_16_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_16_simple.setParent( null );
		_jspx_th_fmt_message_16_simple.setKey( "CertSHA1" );
		_jspx_th_fmt_message_16_simple.doStartTag();
		if( _jspx_th_fmt_message_16_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_16_simple );
			throw new SkipPageException();
		}
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_16_simple );
		return false;
	}

	/**
	 * Label for the MD5 fingerprint row; once this returns, doTag closes the table and the hidden
	 * div.
	 */
	private boolean fmtMessage17(PageContext pageContext) throws Throwable {
		MessageTag _jspx_th_fmt_message_17_simple = (MessageTag) this.messageNobodyPool.get( MessageTag.class );
		_jspx_th_fmt_message_17_simple.setPageContext( pageContext );
		_jspx_th_fmt_message_17_simple.setParent( null );
		_jspx_th_fmt_message_17_simple.setKey( "CertMD5" );
		_jspx_th_fmt_message_17_simple.doStartTag();
		if( _jspx_th_fmt_message_17_simple.doEndTag() == Tag.SKIP_PAGE ) {
			this.messageNobodyPool.reuse( _jspx_th_fmt_message_17_simple );
			throw new SkipPageException();
		}
		// Returning the handler here leaves the no-body pool holding its handlers until
		// _jspDestroy releases it in doTag's finally block.
		this.messageNobodyPool.reuse( _jspx_th_fmt_message_17_simple );
		return false;
	}
}
