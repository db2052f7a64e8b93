/*
 * Null-tolerant conversions: each method returns null for null input, and otherwise converts the
 * object's toString text.
 */
package JalvaLio.utils;

public class LjfNullUtils {
    /**
     * String 字符串判断 为 null 不进行转换
     */
    public static String isStringNull(Object o){
        if(o == null){
            return null;
        }
        return o.toString();
    }

    public static Integer isIntNull(Object o){
        if(o == null){
            return null;
        }
        // Text such as "1.5" or " 3" throws NumberFormatException instead of returning null.
        return Integer.parseInt(o.toString());
    }

    public static Float isFloatNull(Object o){
        if(o == null){
            return null;
        }
        return Float.parseFloat(o.toString());
    }
}
