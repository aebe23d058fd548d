// Stands for the Tencent IM SDK's V2TIMMessageReceipt (a read receipt; a listener parameter type only).
package com.tencent.imsdk.v2;

/**
 * Empty here; the SDK's receipt carries the peer's user ID and read time.
 */
public class V2TIMMessageReceipt {
}
