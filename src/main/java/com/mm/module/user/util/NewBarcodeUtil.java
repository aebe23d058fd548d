/*
 * Encodes a string as a 400 by 400 black-and-white QR code bitmap, encoding straight at the target
 * size so the image never needs later scaling.
 */
package com.mm.module.user.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 类说明:二维码工具类
 */
public class NewBarcodeUtil {

    public static Bitmap Create2DCode(String str) throws WriterException {
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = null;
            Hashtable hash = new Hashtable();

               // UTF-8 lets non-ASCII text be encoded, and a margin of 0 drops the extra
               // quiet-zone border around the code.
               hash.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置编码
               hash.put(EncodeHintType.MARGIN, 0);
               // Throws WriterException if the content cannot be encoded, and the method passes it
               // on to its caller.
               matrix = new MultiFormatWriter().encode(str,
                            BarcodeFormat.QR_CODE, 400, 400, hash);

               int width = matrix.getWidth();
               int height = matrix.getHeight();
            //二维矩阵转为一维像素数组,也就是一直横着排了
               int[] pixels = new int[width * height];
               for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                                 if (matrix.get(x, y)) {
                                          // Pixels are row-major: for width 400, module x=3, y=2
                                          // lands at 2*400+3 = 803. Set modules become opaque
                                          // black and the rest opaque white.
                                          pixels[y * width + x] = 0xff000000;
                                      } else {
                                          pixels[y * width + x] = 0xffffffff;
                                      }
                        }
            }

               Bitmap bitmap = Bitmap.createBitmap(width, height,
                            Bitmap.Config.ARGB_8888);
               bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
               return bitmap;
           }

}
