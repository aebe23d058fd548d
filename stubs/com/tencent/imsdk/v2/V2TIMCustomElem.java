// Stands for the Tencent IM SDK's V2TIMCustomElem (relay element {"type":"custom","data" base64,"description","extension"}).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data = new byte[0];
    String description = "";
    String extension = "";

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
