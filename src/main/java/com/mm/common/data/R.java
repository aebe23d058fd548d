package com.mm.common.data;

public final class R {
    private R() {
    }
}
