/*
 * JNA binding to a native library with one function taking a window title.
 */
package JalvaLio.utils;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface LqSearch extends Library {
    LqSearch INSTANCE = Native.loadLibrary("lqSearch.dll", LqSearch.class);

    // 函数声明
    int lq_active_windows(byte[] windowTitle);
}
