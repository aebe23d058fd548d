/*
 * Builds a new Gson on every call, configured with LONG_OR_DOUBLE number handling and the
 * project's own adapters for each numeric type.
 */
package com.mm.lib.common.utils;

import com.mm.lib.base.http.adapter.DoubleTypeAdapter;
import com.mm.lib.base.http.adapter.FloatTypeAdapter;
import com.mm.lib.base.http.adapter.IntegerTypeAdapter;
import com.mm.lib.base.http.adapter.LongTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

public abstract class GsonFactory {
    public static Gson createGson() {
        return new GsonBuilder()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .setNumberToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .registerTypeAdapter(float.class, new FloatTypeAdapter())
                .create();
    }
}
