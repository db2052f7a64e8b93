/*
 * 更新服务器的替身（不是真正的更新服务器），只在本机回环地址上应答本程序的更新请求，数据取自数据目录：
 *   java stubs/UpdateServerStandIn.java <端口> <数据目录>      例：java stubs/UpdateServerStandIn.java 9017 stubs/update-data
 * POST /renewsoftis {"softName","softVersion"}：softVersion 比数据目录 softVersion.json 中该软件的版本旧时答 "is"，否则答 "no"
 * POST /renewtip    {"softName"}：notes.txt 的各行以 "ljf" 连成一行（IsReNew 把 ljf 换回换行），没有时答 "nodata"
 * POST /renewfile   {"name","version"}：name 为 renewtbVersion 时答 configFileVersion.json（版本列表）；
 *                   version 比列表中该 name 的版本旧时答 <name>.json 的内容，否则答 "nodatarecive"
 */
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateServerStandIn {
    static File dir;

    public static void main(String[] args) throws IOException {
        dir = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            String reply = answer(ex.getRequestURI().getPath(), fields(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("update server stand-in on " + server.getAddress() + ", data " + dir.getAbsolutePath());
    }

    static String answer(String path, Map<String, String> req) throws IOException {
        if (path.equals("/renewsoftis")) {
            Map<String, String> own = fields(read("softVersion.json"));
            for (String key : own.keySet()) {
                if (key.endsWith("Name") && own.get(key).equals(req.get("softName"))) {
                    return older(req.get("softVersion"), own.get(key.replace("Name", "Version"))) ? "is" : "no";
                }
            }
            return "no";
        } else if (path.equals("/renewtip")) {
            File notes = new File(dir, "notes.txt");
            return notes.exists() ? String.join("ljf", Files.readAllLines(notes.toPath(), StandardCharsets.UTF_8)) : "nodata";
        } else if (path.equals("/renewfile")) {
            String name = req.get("name");
            String versions = read("configFileVersion.json");
            if ("renewtbVersion".equals(name)) {
                return versions;
            }
            Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(versions);
            while (m.find()) {
                Map<String, String> v = fields(m.group());
                if (v.get("name").equals(name) && older(req.get("version"), v.get("version")) && new File(dir, name + ".json").exists()) {
                    return read(name + ".json");
                }
            }
            return "nodatarecive";
        }
        return null;
    }

    //平坦 JSON 对象中的字符串字段
    static Map<String, String> fields(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        while (m.find()) {
            map.put(m.group(1), m.group(2));
        }
        return map;
    }

    //按点分数字比较版本，a 比 b 旧时为 true；缺版本时不算旧
    static boolean older(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }
}
