/*
 * Reverses the byte order of a hex id string by copying two-character pairs from the end toward
 * the start.
 */
package JalvaLio.utils;

/**
 * 4字节id高低位转换
 */
public class LjfIDTransFormUtil {
    /**
     * 8位十六进制字符串按字节倒序，如 12345678 转为 78563412
     */
    public static String getIDStr(String idStr) {
        StringBuilder sb = new StringBuilder();
        // With an odd length the first character is dropped: "12345" gives "4523".
        for (int i = idStr.length(); i >= 2; i -= 2) {
            sb.append(idStr, i - 2, i);
        }
        return sb.toString();
    }
}
