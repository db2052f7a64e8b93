/*
 * Runs on its own thread to ask an update server whether a newer build exists and, if the user
 * agrees, hands control to an updater jar. It reads the local version, posts it as JSON to the
 * renewsoftis endpoint, and treats a first response line of exactly "is" as an update being
 * available. On confirmation it records the list of files to update, launches conf/online.jar
 * under the working directory and exits this process. Any exception thrown during the check is
 * caught with no message, so the thread simply ends.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.SoftVersionEntity;
import JalvaLio.utils.LjfReadUtil;
import JalvaLio.utils.LjfSendTcpUtil;
import JalvaLio.utils.LjfWriteUtil;

import com.alibaba.fastjson.JSON;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * 检查并更新版本
 */
public class IsReNew extends Thread {
    @Override
    public void run() {
        //读取当前版本
        SoftVersionEntity sfe = LjfReadUtil.readSV();
        try {
            URL url = new URL(LjfSendTcpUtil.updateServer() + "/renewsoftis");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST"); // 设置请求方式，默认get
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");//设置发送内容为json格式
            Map<String, String> map = new HashMap<String, String>();
            // When no local version is read, the map stays empty and the request body is the empty
            // JSON object {}.
            if (sfe != null) {
                map.put("softName", "PBoxConfig");
                map.put("softVersion", sfe.getConfigVersion());
            }
            PrintWriter pw = new PrintWriter(new BufferedOutputStream(connection.getOutputStream()));
            pw.write(JSON.toJSONString(map)); // 向服务器写入json参数
            pw.flush(); // 提交给服务器；
            // Closing the writer ends the request body; the response is read only after that.
            pw.close();//关闭输出流
            BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
            String line = null;
            StringBuilder result = new StringBuilder();
            // Only the first response line is read, so the comparison below sees just that line.
            if ((line = br.readLine()) != null) {
                result.append(line);
            }
            connection.disconnect();
            if (result.toString().equals("is")) {
                int answer;
                String tip = LjfSendTcpUtil.getTip();
                if (tip != null && !tip.contains("nodata")) {//有数据
                    // The tip uses "ljf" as a line separator, which is replaced by CRLF before
                    // display; for example, "AljfB" is shown as A and B on separate lines.
                    String str = tip.replace("ljf", "\r\n");
                    answer = JOptionPane.showConfirmDialog(null, "发现新版本是否更新？" + str, "更新提示", JOptionPane.YES_NO_OPTION);
                } else {
                    answer = JOptionPane.showConfirmDialog(null, "发现新版本是否更新？", "更新提示", JOptionPane.YES_NO_OPTION);
                }
                if (answer == JOptionPane.YES_OPTION) {
                    //写入更新文件列表名称
                    LjfWriteUtil.writeSoftName();
                    String property = System.getProperty("user.dir");
                    Runtime runtime = Runtime.getRuntime();
                    try {
                        // The updater runs as a separate java process from the conf folder under
                        // user.dir, and exit(0) then ends this program. If exec throws, exit is
                        // skipped and a warning dialog is shown instead.
                        runtime.exec(new String[]{"java", "-jar", property + File.separator + "conf" + File.separator + "online.jar"});
                        System.exit(0);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        JOptionPane.showMessageDialog(null, "更新失败！", "警告", JOptionPane.WARNING_MESSAGE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
