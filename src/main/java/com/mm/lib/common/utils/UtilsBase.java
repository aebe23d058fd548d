/*
 * Declares an empty abstract class with no fields, methods or constructors declared.
 */
package com.mm.lib.common.utils;

public abstract class UtilsBase {}
