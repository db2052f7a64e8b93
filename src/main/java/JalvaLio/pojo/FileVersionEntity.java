/*
 * Pairs a configuration file name with its version string; both are nullable Strings and no
 * version format is checked.
 */
package JalvaLio.pojo;

/**
 * 配置文件版本：文件名与版本号
 */
public class FileVersionEntity {
    private String name;
    private String version;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
