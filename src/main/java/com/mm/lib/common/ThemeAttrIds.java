/*
 * Holds two non-final static int attribute identifiers, so callers could reassign them.
 */
package com.mm.lib.common;

public abstract class ThemeAttrIds {
    public static int colorAccentAttr = 2130772054;
    public static int colorPrimaryAttr = 2130772055;
}
