/*
 * Formats numbers as zero-padded lowercase hexadecimal strings. The 8-digit forms are passed on to
 * LjfIDTransFormUtil.getIDStr, and the 4-digit form is returned as is.
 */
package JalvaLio.utils;

public class LjfHlIdUtil {
    /**
     * 将id转为8位十六进制字符串（4字节），不足补0，再经LjfIDTransFormUtil转换
     */
    public static String getIdStr(Integer id) {
        String s = Integer.toHexString(id);
        StringBuilder sb = new StringBuilder();
        // For id 255, toHexString gives "ff" and padding gives "000000ff". A negative id already
        // has 8 digits, for example -1 gives "ffffffff", and is not padded. A null id fails when
        // it is unboxed.
        if (s.length() != 8) {//表示设备id不是4字节
            int le = 8 - s.length();//需要补0
            for (int i = 0; i < le; i++) {
                sb.append(0);
            }
        }
        sb.append(s);
        return LjfIDTransFormUtil.getIDStr(sb.toString());
    }

    /**
     * 将id转为4位十六进制字符串（2字节），不足补0
     */
    public static String getCountStr(Integer id) {
        String s = Integer.toHexString(id);
        StringBuilder sb = new StringBuilder();
        // For id 300 the result is "012c". Values above 0xffff keep all their digits, for example
        // 70000 gives "11170", because le turns negative and no zeros are added.
        if (s.length() != 4) {//表示id不是2字节
            int le = 4 - s.length();//需要补0
            for (int i = 0; i < le; i++) {
                sb.append(0);
            }
        }
        sb.append(s);
        return sb.toString();
    }

    /**
     * 将十六进制字符串补0至8位（4字节），再经LjfIDTransFormUtil转换
     */
    public static String getHlStr(String s) {
        StringBuilder sb = new StringBuilder();
        // The input is taken as already hexadecimal and is only padded. A string longer than 8
        // characters passes through unchanged.
        if (s.length() != 8) {
            int le = 8 - s.length();
            for (int i = 0; i < le; i++) {
                sb.append(0);
            }
        }
        sb.append(s);
        return LjfIDTransFormUtil.getIDStr(sb.toString());
    }
}
