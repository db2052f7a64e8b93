/*
 * 网关替身（stand-in，不是真实网关）：在 127.0.0.1:19000 上应答配置工具的两条命令，打印收到的每一帧。
 * 启动：java stubs/GatewayStandIn.java <网关密码>
 * 帧：EC 长度 长度 EC 10 命令 状态 错误 数据 CRC 16（长度为 10 至 16 的字节数，CRC-16/MODBUS 高字节在前）。
 * 命令 09：应答 141 字节，状态 55，自第 10 字节起为本进程的工作目录。
 * 命令 0a（登录）：数据为 LjfMd5Utils.md5 的结果（每位十六进制后跟一个随机字符），与本密码相符应答状态 55；
 * 不符应答错误 07；连续错 3 次后锁定 60 秒，锁定期间应答错误 09，数据为剩余秒数（4 字节，低字节在前）。
 */

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GatewayStandIn {
    static final int MAX_FAILS = 3;
    static final int LOCK_SECONDS = 60;
    static String pwdMd5;
    static int fails;
    static long lockUntil;

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("用法: java stubs/GatewayStandIn.java <password>");
            return;
        }
        //与 LjfMd5Utils.md5 相同的加盐
        byte[] d = MessageDigest.getInstance("md5").digest((args[0] + "SALT_PLACEHOLDER").getBytes());
        pwdMd5 = String.format("%032x", new BigInteger(1, d));
        try (ServerSocket server = new ServerSocket(19000, 50, InetAddress.getByName("127.0.0.1"))) {
            System.out.println("网关替身已启动 127.0.0.1:19000");
            while (true) {
                try (Socket s = server.accept()) {
                    answer(s);
                } catch (Exception e) {
                    System.out.println("连接错误: " + e);
                }
            }
        }
    }

    static void answer(Socket s) throws Exception {
        DataInputStream in = new DataInputStream(s.getInputStream());
        byte[] head = new byte[5];
        try {
            in.readFully(head);
        } catch (EOFException e) {
            return;
        }
        int len = ((head[1] & 0xff) << 8) | (head[2] & 0xff);
        byte[] f = new byte[len + 6];
        System.arraycopy(head, 0, f, 0, 5);
        in.readFully(f, 5, len + 1);
        System.out.println("收到: " + hex(f));
        int crc = ((f[f.length - 3] & 0xff) << 8) | (f[f.length - 2] & 0xff);
        if ((f[0] & 0xff) != 0xec || (f[5] & 0xff) != 0xec || head[3] != head[1] || head[4] != head[2]
                || f[6] != 0x10 || f[f.length - 1] != 0x16 || crc != crc16(f, 6, f.length - 3)) {
            System.out.println("帧错误，不应答");
            return;
        }
        byte[] reply;
        if (f[7] == 0x09) {
            byte[] path = new byte[128];
            byte[] p = System.getProperty("user.dir").getBytes(StandardCharsets.UTF_8);
            System.arraycopy(p, 0, path, 0, Math.min(p.length, 127));
            reply = frame(0x09, 0x55, 0, path);
        } else if (f[7] == 0x0a) {
            reply = login(new String(f, 10, f.length - 13, StandardCharsets.US_ASCII));
        } else {
            reply = frame(f[7], 0, 1, new byte[0]);
        }
        OutputStream out = s.getOutputStream();
        out.write(reply);
        out.flush();
        System.out.println("应答: " + hex(reply));
    }

    static byte[] login(String data) {
        long now = System.currentTimeMillis();
        if (now < lockUntil) {
            int left = (int) ((lockUntil - now + 999) / 1000);
            return frame(0x0a, 0, 0x09, new byte[]{(byte) left, (byte) (left >> 8), (byte) (left >> 16), (byte) (left >> 24)});
        }
        //去掉每位后的随机字符
        StringBuilder md5 = new StringBuilder();
        for (int i = 0; i < data.length(); i += 2) {
            md5.append(data.charAt(i));
        }
        if (md5.toString().equals(pwdMd5)) {
            fails = 0;
            return frame(0x0a, 0x55, 0, new byte[0]);
        }
        if (++fails >= MAX_FAILS) {
            fails = 0;
            lockUntil = now + LOCK_SECONDS * 1000L;
        }
        return frame(0x0a, 0, 0x07, new byte[0]);
    }

    static byte[] frame(int cmd, int status, int error, byte[] data) {
        int len = data.length + 7;
        byte[] f = new byte[len + 6];
        f[0] = (byte) 0xec;
        f[1] = f[3] = (byte) (len >> 8);
        f[2] = f[4] = (byte) len;
        f[5] = (byte) 0xec;
        f[6] = 0x10;
        f[7] = (byte) cmd;
        f[8] = (byte) status;
        f[9] = (byte) error;
        System.arraycopy(data, 0, f, 10, data.length);
        int crc = crc16(f, 6, f.length - 3);
        f[f.length - 3] = (byte) (crc >> 8);
        f[f.length - 2] = (byte) crc;
        f[f.length - 1] = 0x16;
        return f;
    }

    //CRC-16/MODBUS
    static int crc16(byte[] b, int from, int to) {
        int crc = 0xffff;
        for (int i = from; i < to; i++) {
            crc ^= b[i] & 0xff;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xa001 : crc >> 1;
            }
        }
        return crc;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
