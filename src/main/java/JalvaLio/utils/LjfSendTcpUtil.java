/*
 * Talks to a device on TCP port 19000 with hex-encoded frames, and to an HTTP update server. Each
 * socket method opens a new connection with a 1000 ms connect timeout, writes one frame converted
 * by LjfStrToHexUtil.getHEX, and reads a fixed-size reply where one is expected. In every reply
 * the byte at offset 8 equal to 0x55 marks success. The path readers decode bytes 10 to 136 of a
 * 141-byte reply as text. getTip posts JSON to the server address given by updateServer.
 */
package JalvaLio.utils;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 封装TCP方法，发送信息到对应的IP
 */
public class LjfSendTcpUtil {
    //发送一个tcp协议
    public static void sendTcp(String ip, String sendStr) throws IOException {
        // Fire-and-forget: nothing is read back, so the 100 ms read timeout has no effect here.
        Socket client = new Socket();
        //设置发送ip
        InetSocketAddress endpoint = new InetSocketAddress(ip, 19000);
        //连接IP
        client.connect(endpoint, 1000);
        //设置超时时间  毫秒为单位
        client.setSoTimeout(100);
        //发送sendStr
        // 5.构建输出流
        OutputStream os = client.getOutputStream();
        // 6.发送数据
        os.write(LjfStrToHexUtil.getHEX(sendStr));

        //关闭
        os.close();
        client.close();
    }

    /**
     * The read timeout is fixed at 100 ms. getPath runs the same exchange with a configurable
     * timeout.
     */
    public static String getReadProPath(String ip) throws IOException {
        Socket client = new Socket();
        //设置发送ip
        InetSocketAddress endpoint = new InetSocketAddress(ip, 19000);
        //连接IP
        client.connect(endpoint, 1000);
        //设置超时时间  毫秒为单位
        client.setSoTimeout(100);
        //发送获取路径指令
        // 5.构建输出流
        OutputStream os = client.getOutputStream();
        // 6.发送数据
        os.write(LjfStrToHexUtil.getHEX("ec00070007ec10090000e6d416"));
        // 构建输入流
        InputStream in = client.getInputStream();

        //收数据
        byte[] buffer = new byte[1024];
        int len = 0;
        String receiveStr = null;
        String path = null;
        // Reads of any other length are dropped and reading continues. If nothing arrives within
        // the timeout, read throws SocketTimeoutException to the caller; end of stream returns
        // null.
        while ((len = in.read(buffer)) != -1) {
            if (len == 141) {
                // 282 characters are two hex digits per byte of the 141-byte reply.
                receiveStr = LjfStrToHexUtil.getStr(buffer).replace(" ", "").substring(0, 282);
                // Hex characters 16 to 18 are the byte at offset 8. Characters 20 to 274 then
                // cover bytes 10 to 136, 127 bytes, which are decoded to the path.
                if (receiveStr.substring(16, 18).equals("55")) {
                    //得到路径
                    path = LjfStringToHexUtil.convertHexToString(receiveStr.replace(" ", "").substring(20, 274));
                }
                // The loop stops after the first 141-byte read even when the status byte is not
                // 0x55, returning null.
                break;
            }
        }
        in.close();
        os.close();
        client.close();
        return path;
    }

    /**
     * 获取工作目录
     */
    public static String getPath(String ip) throws IOException {
        Socket client = new Socket();
        //设置发送ip
        InetSocketAddress endpoint = new InetSocketAddress(ip, 19000);
        //连接IP
        client.connect(endpoint, 1000);
        //设置超时时间  毫秒为单位
        Map<String, Integer> map = LjfReadUtil.readSoTimeOut();
        // A "project" entry from LjfReadUtil.readSoTimeOut overrides the 3000 ms default.
        if (map.get("project") != null) {
            client.setSoTimeout(map.get("project"));
        }else {
            client.setSoTimeout(3000);
        }
        //发送获取路径指令
        // 5.构建输出流
        OutputStream os = client.getOutputStream();
        // 6.发送数据
        os.write(LjfStrToHexUtil.getHEX("ec00070007ec10090000e6d416"));
        // 构建输入流
        InputStream in = client.getInputStream();

        //收数据
        byte[] buffer = new byte[1024];
        int len = 0;
        String receiveStr = null;
        String path = null;
        while ((len = in.read(buffer)) != -1) {
            if (len == 141) {
                receiveStr = LjfStrToHexUtil.getStr(buffer).replace(" ", "").substring(0, 282);
                if (receiveStr.substring(16, 18).equals("55")) {
                    //得到路径
                    path = LjfStringToHexUtil.convertHexToString(receiveStr.replace(" ", "").substring(20, 274));
                }
                break;
            }
        }
        in.close();
        os.close();
        client.close();
        return path;
    }

    /**
     * 发送sendStr并返回校验结果，匹配返回 "t"，否则返回 "f"
     */
    public static String getPwd(String ip,String sendStr) throws IOException {
        Socket client = new Socket();
        //设置发送ip
        InetSocketAddress endpoint = new InetSocketAddress(ip, 19000);
        //连接IP
        client.connect(endpoint, 1000);
        //设置超时时间  毫秒为单位

        client.setSoTimeout(100);
        //发送sendStr
        // 5.构建输出流
        OutputStream os = client.getOutputStream();
        // 6.发送数据
        os.write(LjfStrToHexUtil.getHEX(sendStr));
        // 构建输入流
        InputStream in = client.getInputStream();

        //收数据
        byte[] buffer = new byte[32];
        int len = 0;
        String receiveStr = null;
        String flagStr = "f";
        // Only one read is attempted. End of stream or fewer than 10 bytes leaves the result "f".
        if ((len = in.read(buffer)) != -1) {
            if(len >= 10){
                // Keeps two hex digits per byte actually received, so bytes beyond len are not
                // compared.
                receiveStr = LjfStrToHexUtil.getStr(buffer).replace(" ", "").substring(0, len*2);
                // Hex characters 18 to 20, the byte at offset 9, equal to 09 means the device is
                // locked. Bytes 10 to 13 then hold the wait time, which is parsed as base 16 after
                // LjfIDTransFormUtil.getIDStr, so "3c" gives 60 seconds.
                if (receiveStr.substring(16, 18).equals("55")) {
                    flagStr = "t";
                }else if(receiveStr.substring(18, 20).equals("09")){ //错误次数过多，网关已锁定
                    int i = Integer.parseInt(LjfIDTransFormUtil.getIDStr(receiveStr.substring(20, 28)),16);
                    return "输入错误次数过多,网关已被锁定,请在 "+i+ " 秒后重试!";
                }
            }
        }
        in.close();
        os.close();
        client.close();
        return flagStr;
    }

    /**
     * 更新服务器地址：系统属性 update.server，默认 http://203.0.113.10:9017
     */
    public static String updateServer() {
        // The "update.server" system property wins over the built-in default.
        return System.getProperty("update.server", "http://203.0.113.10:9017");
    }

    /**
     * 获取新版本的更新说明，无数据时返回null或含"nodata"的文本
     */
    public static String getTip() {
        try {
            // POSTs a JSON body with a fixed softName field to the renewtip endpoint, with a 2 s
            // connect and a 5 s read limit.
            HttpURLConnection connection = (HttpURLConnection) new URL(updateServer() + "/renewtip").openConnection();
            connection.setDoOutput(true);
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            Map<String, String> map = new HashMap<String, String>();
            map.put("softName", "PBoxConfig");
            OutputStream os = connection.getOutputStream();
            os.write(JSON.toJSONString(map).getBytes("utf-8"));
            os.close();
            BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
            // Only the first line of the response body is returned.
            String line = br.readLine();
            br.close();
            connection.disconnect();
            return line;
        } catch (Exception e) {
            // Any failure returns null, including timeouts, an unreachable host, or an HTTP error
            // status raised by getInputStream.
            return null;
        }
    }
}
