/*
 * Holds one device-type record as five String fields with no validation. It is filled either
 * through the no-argument constructor and the setters or all at once through the five-argument
 * constructor, and toString renders every field for logging.
 */
package JalvaLio.pojo;

public class DeviceTypePojo {

    /**
     * Like every other field here, id stays null until a constructor argument or setter supplies
     * it.
     */
    private String id;

    /** dev_platform  : 设备所属平台 */
    private String dev_platform;

    /** platform_name: 平台名称 */
    private String platform_name;

    /** dev_index : 型号 */
    private String dev_index;

    /** dev_desc :  描述*/
    private String dev_desc;


    public DeviceTypePojo(){

    }

    /**
     * All five arguments are positional Strings, so call sites must keep the order id,
     * dev_platform, platform_name, dev_index, dev_desc; a swap still compiles but stores values in
     * the wrong fields.
     */
    public DeviceTypePojo(String id, String dev_platform, String platform_name, String dev_index, String dev_desc) {
        this.id = id;
        this.dev_platform = dev_platform;
        this.platform_name = platform_name;
        this.dev_index = dev_index;
        this.dev_desc = dev_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDev_platform() {
        return dev_platform;
    }

    public void setDev_platform(String dev_platform) {
        this.dev_platform = dev_platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getDev_index() {
        return dev_index;
    }

    public void setDev_index(String dev_index) {
        this.dev_index = dev_index;
    }

    public String getDev_desc() {
        return dev_desc;
    }

    public void setDev_desc(String dev_desc) {
        this.dev_desc = dev_desc;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes and a null field prints as 'null', e.g.
        // DeviceTypePojo{id='null', dev_platform='null', ...} for a fresh instance.
        return "DeviceTypePojo{" +
                "id='" + id + '\'' +
                ", dev_platform='" + dev_platform + '\'' +
                ", platform_name='" + platform_name + '\'' +
                ", dev_index='" + dev_index + '\'' +
                ", dev_desc='" + dev_desc + '\'' +
                '}';
    }
}
