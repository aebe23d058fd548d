// Stands for the Tencent IM SDK's V2TIMTextElem (relay element {"type":"text","text"}).
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    String text = "";

    public String getText() {
        return text;
    }
}
