/*
 * At start ARouter calls loadInto and records the group module_dynamic against its table class.
 * That table is loaded only when a path in that group is first opened.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group table of the moving module, handed to ARouter at start. */
public class ARouter$$Root$$moduledynamic implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_dynamic", ARouter$$Group$$module_dynamic.class);
  }
}
