/*
 * Holds a payment type, a result and an int result message; the static constants define 1 and 2
 * for the two pay types and for success or error.
 */
package com.mm.common.data.event;

public class PayEvent {

    public int payType;
    public int payResult;
    public int payResultMsg;

    public final static int TYPE_ALI_PAY = 1, TYPE_WE_CHAT_PAY = 2;

    public final static int TYPE_SUCCESS = 1;
    public final static int TYPE_ERROR = 2;

    /**
     * payResult and payResultMsg stay 0, which matches neither result constant.
     */
    public PayEvent(int payType) {
        this.payType = payType;
    }

    public PayEvent(int payType, int payResult, int payResultMsg) {
        this.payType = payType;
        this.payResult = payResult;
        this.payResultMsg = payResultMsg;
    }
}
