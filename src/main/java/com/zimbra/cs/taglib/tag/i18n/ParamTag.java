package com.zimbra.cs.taglib.tag.i18n;

/**
 * The fmt param tag, as the tag classes name it.
 */
public class ParamTag extends org.apache.taglibs.standard.tag.rt.fmt.ParamTag {
}
