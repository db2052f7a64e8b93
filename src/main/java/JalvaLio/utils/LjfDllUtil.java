/*
 * Passes a trimmed string to the native lq_active_windows call as a zero-terminated UTF-8 byte
 * array and returns that call's result.
 */
package JalvaLio.utils;

import java.io.UnsupportedEncodingException;

public class LjfDllUtil {
    /**
     * 将字符串转为以0结尾的字节数组后调用 lq_active_windows
     */
    public static int activeWindows(String str) {
        try {
            byte[] sourceByte = str.trim().getBytes("utf-8");
            // The array is one byte longer than the text, so the final byte stays 0 and ends the
            // string. For example, " ab " becomes 2 bytes, giving an array of length 3.
            byte[] byteArray = new byte[sourceByte.length + 1];


            for (int i = 0; i < sourceByte.length + 1; i++) {
                byteArray[i] = 0;

            }
            for (int i = 0; i < sourceByte.length; i++) {
                byteArray[i] = sourceByte[i];

            }
            return LqSearch.INSTANCE.lq_active_windows(byteArray);

        } catch (UnsupportedEncodingException e) {
            // 发生异常时返回错误码
            return 1;
        }
    }
}
