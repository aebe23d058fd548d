/*
 * Holds two Double balances, both zero by default.
 */
package com.mm.module.user.model

class ExchangeResultBean {
    var user_coin = 0.0

    var user_dot = 0.0
}
