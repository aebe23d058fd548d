/*
 * ARouter calls loadInto with its provider index at start. Nothing is added here, so a lookup of a
 * service by its interface never resolves to a class of this module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Provider index of the home module: the module has no provider, so the table is empty. */
public class ARouter$$Providers$$modulehome implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
