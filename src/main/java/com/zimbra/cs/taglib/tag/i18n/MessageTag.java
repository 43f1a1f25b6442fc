package com.zimbra.cs.taglib.tag.i18n;

/**
 * The fmt message tag, as the tag classes name it.
 */
public class MessageTag extends org.apache.taglibs.standard.tag.rt.fmt.MessageTag {
}
