/*
 * Turns a hex string into text by decoding its bytes as UTF-8 and deleting every NUL character, so
 * "41420000" becomes "AB".
 */
package JalvaLio.utils;

import java.nio.charset.StandardCharsets;

/**
 * 十六进制字符串转文本
 */
public class LjfStringToHexUtil {
    /**
     * 十六进制字符串所表示的文本，去掉补位的0字节
     */
    public static String convertHexToString(String hexStr) {
        return new String(LjfStrToHexUtil.getHEX(hexStr), StandardCharsets.UTF_8).replace("\0", "");
    }
}
