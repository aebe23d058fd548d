/*
 * At start ARouter records the class of the module_home table. The table itself loads only when a
 * path whose first segment is module_home is first opened.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the home module: the group name and the class of its table. */
public class ARouter$$Root$$modulehome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_home", ARouter$$Group$$module_home.class);
  }
}
