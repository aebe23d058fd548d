// Stands for the Tencent IM SDK's V2TIMImageElem: a local path until sent, then the upload store's URL (relay element {"type":"image","url"}).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    String path = "";
    final List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** The image as sent: the upload store's URL, empty while only the local file exists. */
    public static class V2TIMImage {
        String url = "";

        /**
         * This is always the origin type, and the list holds a single image, where the SDK lists
         * origin, thumbnail and large versions once the image is sent.
         */
        public int getType() {
            return V2TIM_IMAGE_TYPE_ORIGIN;
        }

        public String getUrl() {
            return url;
        }
    }
}
