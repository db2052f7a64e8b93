/*
 * Produces a salted MD5 digest in hex and then interleaves random characters into it. The result
 * is 64 characters long, and two calls with the same input give different strings.
 */
package JalvaLio.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class LjfMd5Utils {

	private static final SecureRandom RANDOM = new SecureRandom();
	
	public static String md5(String plainText) {
		  // A fixed suffix is appended before hashing; getBytes uses the platform default charset.
		  plainText = plainText + "SALT_PLACEHOLDER";
	        byte[] secretBytes = null;
	        try {
	            //生成一个MD5计算摘要
	            MessageDigest md = MessageDigest.getInstance("md5");
	            //计算字符串的摘要
	            secretBytes = md.digest(plainText.getBytes());
	        } catch (NoSuchAlgorithmException e) {
	            //找不到这个算法时抛运行时异常，调用者无需捕获
	            throw new RuntimeException("没有md5这个算法！");
	        }
	        // BigInteger drops leading zero bytes, so a digest starting with 0x0f yields only 31
	        // digits before the padding below.
	        String md5code = new BigInteger(1,secretBytes).toString(16);//16进制数字
	        //如果生成数字未满32位，需要前面补0
	        int padCount = 32 - md5code.length();
	        for (int i = 0; i < padCount; i++) {
	            md5code = "0" + md5code;
	        }
	        // The loop that follows inserts from index 32 down to 1, so earlier positions never
	        // shift and each digit is followed by exactly one random character. For example, "ab"
	        // becomes "abX" and then "aYbX".
	        StringBuilder sb = new StringBuilder(md5code);
	        //使用for循环 在StringBuilder中间随机插入字符
	        for (int length =  md5code.length(); length > 0; length--){
	            // 当前字符串中要插入的位置
	            sb.insert(length, getString());
	        }
	        return sb.toString();
	    }
	  
	  
	    /**
	     * Returns one character from code points 48 to 122, that is 75 values from '0' through
	     * 'z', which include a few punctuation marks between the digits and the letters.
	     */
	    private static String getString() {
	        // 在Unicode码 48 - 122 的范围内随机选一个数，共75个
	        int num = RANDOM.nextInt(75) + 48;
	        // 使用强制类型转换得到对应的字符
	        char ch = (char)num;
	        return String.valueOf(ch);
	    }
}
