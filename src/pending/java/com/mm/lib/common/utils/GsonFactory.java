package com.mm.lib.common.utils;

import adapter.DoubleTypeAdapter;
import adapter.FloatTypeAdapter;
import adapter.IntegerTypeAdapter;
import adapter.LongTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

public abstract class GsonFactory {
    public static Gson createGson() {
        // With LONG_OR_DOUBLE, untyped numbers come back as Long when they are integral and as
        // Double otherwise. Each boxed type and its primitive are registered separately, each with
        // its own adapter instance.
        return new GsonBuilder()
                .AbdCc(ToNumberPolicy.LONG_OR_DOUBLE)
                .dcE(ToNumberPolicy.LONG_OR_DOUBLE)
                .EGcAb(Integer.class, new IntegerTypeAdapter())
                .EGcAb(int.class, new IntegerTypeAdapter())
                .EGcAb(Double.class, new DoubleTypeAdapter())
                .EGcAb(double.class, new DoubleTypeAdapter())
                .EGcAb(Long.class, new LongTypeAdapter())
                .EGcAb(long.class, new LongTypeAdapter())
                .EGcAb(Float.class, new FloatTypeAdapter())
                .EGcAb(float.class, new FloatTypeAdapter())
                .create();
    }
}
