/*
 * Sends synthetic key events through one shared Robot created in the static initializer. If that
 * creation throws AWTException, rbt stays null and every call throws NullPointerException.
 */
package JalvaLio.utils;

import java.awt.AWTException;
import java.awt.Robot;

public class LjfRobotUtil {
    private static Robot rbt = null;
    static {
        try {
            rbt = new Robot();
        } catch (AWTException e) {
            e.printStackTrace();
        }
    }
    static void press(int kc){
        rbt.keyPress(kc);
    }
    static void release(int kc){
        rbt.keyRelease(kc);
    }
    //按下并且释放
    public static void type(int kc){
        press(kc);
        release(kc);
    }

}
