/*
 * Lookup and launcher helpers for a channel, device and tag model. Two linear searches map a
 * device name to its channel name and a channel name to its channel type, returning "" when
 * nothing matches. openMgr probes a local port, then starts one of two management tool jars from
 * the working directory. After a launch with a non-empty name it calls
 * LjfInitFileUtil.initDataFileByPath, and any failure is shown in a Chinese or English dialog.
 */
package JalvaLio.utils;

import JalvaLio.pojo.ChannelEntity;
import JalvaLio.pojo.DeviceEntity;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import javax.swing.JOptionPane;

public class LjfGetCommonUtil {
    /*
     * 根据设备名称，获取所在通道名称
     * */
    public static String getChlName(List<DeviceEntity> list, String lastTagsName) {
        // "" is returned when no device matches, so callers cannot tell "not found" from a blank
        // channel name.
        String channelNameStr = "";
        for (DeviceEntity deviceEntity : list) {
            // The first device with this name wins, so a duplicate name later in the list is never
            // reached.
            if (deviceEntity.getD_name().equals(lastTagsName)) {
                channelNameStr = deviceEntity.getChl_name();
                break;
            }
        }
        return channelNameStr;
    }
    /*
     * 根据通道名称，获取通道类型
     * */

    public static String getChlType(List<ChannelEntity> list, String channelNameStr) {
        // The first channel whose name matches gives the type. A missing channel, or the "" from
        // getChlName, yields "".
        String channelTypeStr = "";
        for (ChannelEntity channelEntity : list) {
            if (channelEntity.getC_name().equals(channelNameStr)) {
                channelTypeStr = channelEntity.getC_type();
                break;
            }
        }
        return channelTypeStr;
    }
    public static void openMgr(Boolean langType, String lastLocalNameStr) {
        try {
            int port = 19000;  // 要检测的端口号
            String host = "localhost";  // 要检测的主机名或IP地址
            Socket socket = new Socket();
            // Connecting to localhost:19000 waits at most 2 seconds. A failed connection only
            // prints a stack trace, and the launch below runs either way.
            socket.connect(new InetSocketAddress(host, port), 2000);  // 设置超时时间为2秒
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String property = System.getProperty("user.dir");
        File file = new File(property + File.separator + "PBoxMgrTool.jar");
        File file2 = new File(property + File.separator + "HKBoxMgrTool.jar");
        // langType true selects the Chinese message and false the English one, here and in both
        // launch branches below.
        if (!file.exists() && !file2.exists()) {
            if (langType) {
                JOptionPane.showMessageDialog(null, "打开失败！", "警告", JOptionPane.WARNING_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(null, "Open failed ！", "Warning", JOptionPane.WARNING_MESSAGE);
            }
        } else {
            Runtime runtime = Runtime.getRuntime();
            // PBoxMgrTool.jar is preferred, and HKBoxMgrTool.jar is started only when the first
            // jar is absent.
            if (file.exists()) {
                try {
                    // exec starts the jar as a separate java process and does not wait for it.
                    runtime.exec(new String[]{"java", "-jar", property + File.separator + "PBoxMgrTool.jar"});
                    //名称不为空时，初始化该目录下的数据
                    if (lastLocalNameStr != null && !"".equals(lastLocalNameStr)) {
                        LjfInitFileUtil.initDataFileByPath(property, lastLocalNameStr);
                    }
                } catch (Exception ee) {
                    if (langType) {
                        JOptionPane.showMessageDialog(null, "打开PBoxMgrTool失败！", "警告", JOptionPane.WARNING_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "Open PBoxMgrTool failed ！", "Warning", JOptionPane.WARNING_MESSAGE);
                    }
                }
            } else {
                try {
                    // This branch mirrors the one above for HKBoxMgrTool.jar, with its own failure
                    // message.
                    runtime.exec(new String[]{"java", "-jar", property + File.separator + "HKBoxMgrTool.jar"});
                    //名称不为空时，初始化该目录下的数据
                    if (lastLocalNameStr != null && !"".equals(lastLocalNameStr)) {
                        LjfInitFileUtil.initDataFileByPath(property, lastLocalNameStr);
                    }
                } catch (Exception ee) {
                    if (langType) {
                        JOptionPane.showMessageDialog(null, "打开HKBoxMgrTool失败！", "警告", JOptionPane.WARNING_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "Open HKBoxMgrTool failed ！", "Warning", JOptionPane.WARNING_MESSAGE);
                    }
                }
            }

        }

    }


}
