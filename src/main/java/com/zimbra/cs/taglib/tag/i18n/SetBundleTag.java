package com.zimbra.cs.taglib.tag.i18n;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.tag.common.core.Util;
import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

/**
 * Simple tag that loads the bundle named by basename for the request's locale and stores it as
 * the localization context in the given scope, where the message tags that follow find it.
 */
public class SetBundleTag extends SimpleTagSupport {

    private String basename;
    private String scope;

    public void setBasename(String basename) {
        this.basename = basename;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void doTag() throws JspException, IOException {
        PageContext pageContext = (PageContext) getJspContext();
        // The bundle is loaded from the class path, where names have no leading "/".
        String name = basename.startsWith("/") ? basename.substring(1) : basename;
        Config.set(pageContext, Config.FMT_LOCALIZATION_CONTEXT,
                BundleSupport.getLocalizationContext(pageContext, name), Util.getScope(scope));
    }
}
