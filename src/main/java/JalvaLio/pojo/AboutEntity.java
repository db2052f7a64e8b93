/*
 * Holds four String values in a mutable object, filled either all at once by the four-argument
 * constructor or one by one through setters after the empty constructor. Nothing is validated, so
 * any field may stay null.
 */
package JalvaLio.pojo;

public class AboutEntity {
    private String company;
    private String config_name;
    private String soft_ver;
    private String upgrade_date;

    public AboutEntity() {
    }

    /**
     * The arguments are positional and all String, so swapping two of them still compiles. Each
     * value is stored as given, null included.
     */
    public AboutEntity(String company, String config_name, String soft_ver, String upgrade_date) {
        this.company = company;
        this.config_name = config_name;
        this.soft_ver = soft_ver;
        this.upgrade_date = upgrade_date;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getConfig_name() {
        return config_name;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public String getSoft_ver() {
        return soft_ver;
    }

    public void setSoft_ver(String soft_ver) {
        this.soft_ver = soft_ver;
    }

    public String getUpgrade_date() {
        return upgrade_date;
    }

    public void setUpgrade_date(String upgrade_date) {
        this.upgrade_date = upgrade_date;
    }

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, so a null field prints as company='null'. The
        // output therefore cannot tell null apart from that literal text.
        return "AboutEntity{" +
                "company='" + company + '\'' +
                ", config_name='" + config_name + '\'' +
                ", soft_ver='" + soft_ver + '\'' +
                ", upgrade_date='" + upgrade_date + '\'' +
                '}';
    }
}
