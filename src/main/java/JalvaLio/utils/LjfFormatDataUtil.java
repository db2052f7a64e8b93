/*
 * Lenient converters from any object's toString to Integer or Float. Most of them return null
 * instead of throwing on bad input.
 */
package JalvaLio.utils;

public class LjfFormatDataUtil {
    /**
     * 字符串转整型
     * @param str 字符串
     * @return 整型
     */
    public static Integer getIntByStr(Object str) {
        if (str != null) {
            String s = str.toString();
            // Everything from the first dot is cut off, so "12.7" gives 12, "-3.9" gives -3, and
            // ".5" leaves an empty string, which parses to null.
            if (s.contains(".")) {
                s = s.substring(0, s.indexOf('.'));
            }
            try {
                // Values outside the int range, for example "3000000000", fail here and give null.
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // getIntByObj below follows the same steps: it truncates at the dot and prints the
                // stack trace on failure.
                return null;
            }
        }
        return null;
    }

    /**
     * 对象转整型
     *
     * @param obj object
     * @return integer
     */
    public static Integer getIntByObj(Object obj) {
        if (obj != null) {
            String s = obj.toString();
            if (s.contains(".")) {
                s = s.substring(0, s.indexOf('.'));
            }
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 字符串转浮点型
     *
     * @param str 字符串
     * @return 浮点型
     */
    public static Float getFloatByStr(Object str) {
        if (str == null) {
            return null;
        } else {
            try {
                // Float.parseFloat also accepts forms such as "1e3" and "NaN", so those give a
                // number rather than null.
                return Float.parseFloat(str.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    /**
     * 转整型，为null时返回0
     *
     * @param str 对象
     * @return 整型，格式错误时为null
     */
    public static Integer getYkt(Object str) {
        if (str == null) {
            // Null gives 0 here, unlike the other converters. A decimal string such as "1.0" is
            // not truncated, so it fails to parse and gives null.
            return 0;
        } else {
            try {
                return Integer.parseInt(str.toString());
            } catch (NumberFormatException e) {
                return null;
            }

        }
    }


}
