/*
 * 替身：lqSearch.dll 的 Linux 替身（stand-in），不是原库。
 * lqSearch.dll 属于 Windows 主机，按窗口标题激活窗口；这里只把收到的标题打印到标准输出并返回 0，
 * 让 LjfDllUtil.activeWindows 经 JNA 在 Linux 上可以调用。
 * JNA 在 Linux 上把 "lqSearch.dll" 映射为 liblqSearch.dll.so，构建：
 *   gcc -shared -fPIC -o stubs/liblqSearch.dll.so stubs/lqSearch.c
 * 运行时用 -Djna.library.path=stubs 找到它（见 README）。
 */
#include <stdio.h>

int lq_active_windows(const char *title)
{
    printf("lq_active_windows: %s\n", title);
    fflush(stdout);
    return 0;
}
