/*
 * One static helper; decrypt hands back the very reference passed in, null included.
 */
package JalvaLio.utils;

/**
 * 占位实现（stand-in）：程序以此解开自身隐藏的字符串，本仓库不含其解码方法。
 * decrypt 原样返回传入的参数，不做任何解码。
 */
public class LjfDesUtil {
    public static String decrypt(String str) {
        return str;
    }
}
