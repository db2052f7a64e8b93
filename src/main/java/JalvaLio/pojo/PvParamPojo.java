/*
 * Describes one parameter by platform, device index, parameter index, param_k, unit and
 * description, all held as Strings. Instances are filled through the six-argument constructor or
 * setters, and toString prints every field quoted.
 */
package JalvaLio.pojo;

public class PvParamPojo {
    private String dev_platform;
    private String dev_index;
    private String param_index;
    private String param_k;
    private String param_unit;
    private String param_desc;

    public PvParamPojo() {
    }

    /**
     * The six String parameters follow declaration order, dev_platform first and param_desc last.
     * Since the types match, a swapped pair such as dev_index and param_index compiles and stores
     * the values under the wrong names.
     */
    public PvParamPojo(String dev_platform, String dev_index, String param_index, String param_k, String param_unit, String param_desc) {
        this.dev_platform = dev_platform;
        this.dev_index = dev_index;
        this.param_index = param_index;
        this.param_k = param_k;
        this.param_unit = param_unit;
        this.param_desc = param_desc;
    }

    public String getDev_platform() {
        return dev_platform;
    }

    public void setDev_platform(String dev_platform) {
        this.dev_platform = dev_platform;
    }

    public String getDev_index() {
        return dev_index;
    }

    public void setDev_index(String dev_index) {
        this.dev_index = dev_index;
    }

    public String getParam_index() {
        return param_index;
    }

    public void setParam_index(String param_index) {
        this.param_index = param_index;
    }

    public String getParam_k() {
        return param_k;
    }

    public void setParam_k(String param_k) {
        this.param_k = param_k;
    }

    public String getParam_unit() {
        return param_unit;
    }

    public void setParam_unit(String param_unit) {
        this.param_unit = param_unit;
    }

    public String getParam_desc() {
        return param_desc;
    }

    public void setParam_desc(String param_desc) {
        this.param_desc = param_desc;
    }

    @Override
    public String toString() {
        // A null prints as 'null' inside quotes, so an unset param_unit shows param_unit='null'.
        // That looks the same as a field holding the literal text null.
        return "PvParamPojo{" +
                "dev_platform='" + dev_platform + '\'' +
                ", dev_index='" + dev_index + '\'' +
                ", param_index='" + param_index + '\'' +
                ", param_k='" + param_k + '\'' +
                ", param_unit='" + param_unit + '\'' +
                ", param_desc='" + param_desc + '\'' +
                '}';
    }
}
