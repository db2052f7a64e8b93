/*
 * Stores a name and a version for each of config, client and mgr, as six Strings. The full
 * constructor takes them as name-version pairs in that order. Getters and setters give access one
 * field at a time, and toString prints all six.
 */
package JalvaLio.pojo;

public class SoftVersionEntity {
    private String configName;
    /**
     * The version is kept as text, so ordering versions needs parsing by the caller. Comparing the
     * strings directly with compareTo would rank "10" before "9".
     */
    private String configVersion;
    private String clientName;
    private String clientVersion;
    private String mgrName;
    private String mgrVersion;

    public SoftVersionEntity() {
    }

    /**
     * The six Strings come in pair order: configName, configVersion, clientName, clientVersion,
     * mgrName, mgrVersion. A name passed where a version belongs still compiles and is stored
     * unchecked.
     */
    public SoftVersionEntity(String configName, String configVersion, String clientName, String clientVersion, String mgrName, String mgrVersion) {
        this.configName = configName;
        this.configVersion = configVersion;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.mgrName = mgrName;
        this.mgrVersion = mgrVersion;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getMgrName() {
        return mgrName;
    }

    public void setMgrName(String mgrName) {
        this.mgrName = mgrName;
    }

    public String getMgrVersion() {
        return mgrVersion;
    }

    public void setMgrVersion(String mgrVersion) {
        this.mgrVersion = mgrVersion;
    }

    @Override
    public String toString() {
        return "SoftVersionEntity{" +
                "configName='" + configName + '\'' +
                ", configVersion='" + configVersion + '\'' +
                ", clientName='" + clientName + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", mgrName='" + mgrName + '\'' +
                ", mgrVersion='" + mgrVersion + '\'' +
                '}';
    }
}
