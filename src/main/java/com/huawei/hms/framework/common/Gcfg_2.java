/*
 * Declares an empty abstract class with no members and no behavior.
 */
package com.huawei.hms.framework.common;

public abstract class Gcfg_2 {}
