/*
 * Converts between hex strings and byte arrays, two hex digits per byte.
 */
package JalvaLio.utils;

/**
 * 十六进制字符串与字节数组互转
 */
public class LjfStrToHexUtil {
    /**
     * 十六进制字符串转字节数组，两位一个字节
     */
    public static byte[] getHEX(String hexStr) {
        // An odd-length input ignores its last character; a pair that is not hex throws
        // NumberFormatException.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low eight bits, so "ff" becomes the byte -1.
            bytes[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * 字节数组转十六进制字符串，每个字节两位
     */
    public static String getStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff gives 0..255, so byte -1 prints as "ff" rather than a
            // sign-extended value.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
