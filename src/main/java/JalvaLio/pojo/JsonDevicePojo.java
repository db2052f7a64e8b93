/*
 * Describes one device as eleven fields, ten of them Strings and only dev_valid an Integer. chl_id
 * has the same name as the identifier field of JsonChannelPojo and JsonChannelPojoStr, but nothing
 * in this class looks up or checks that link. Objects are filled by the no-argument constructor
 * and setters or by the eleven-argument constructor, and toString prints every field.
 */
package JalvaLio.pojo;

public class JsonDevicePojo {


    private String dev_id;
    private String chl_id;
    private String dev_name;
    private String dev_desc;
    private String dev_comm_addr;
    private String dev_pub_addr;
    /**
     * The only boxed numeric field; it is null until set, so code that unboxes getDev_valid() must
     * check it first.
     */
    private Integer dev_valid;
    private String dev_manu;
    private String dev_model;
    private String reserve0;
    private String reserve1;

    public JsonDevicePojo(){}

    /**
     * Apart from dev_valid, all parameters are Strings, so positions must match exactly: passing
     * dev_comm_addr and dev_pub_addr in swapped order compiles and stores each in the other's
     * field.
     */
    public JsonDevicePojo(String dev_id, String chl_id, String dev_name, String dev_desc, String dev_comm_addr, String dev_pub_addr, Integer dev_valid, String dev_manu, String dev_model, String reserve0, String reserve1) {
        this.dev_id = dev_id;
        this.chl_id = chl_id;
        this.dev_name = dev_name;
        this.dev_desc = dev_desc;
        this.dev_comm_addr = dev_comm_addr;
        this.dev_pub_addr = dev_pub_addr;
        this.dev_valid = dev_valid;
        this.dev_manu = dev_manu;
        this.dev_model = dev_model;
        this.reserve0 = reserve0;
        this.reserve1 = reserve1;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public String getChl_id() {
        return chl_id;
    }

    public void setChl_id(String chl_id) {
        this.chl_id = chl_id;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public String getDev_desc() {
        return dev_desc;
    }

    public void setDev_desc(String dev_desc) {
        this.dev_desc = dev_desc;
    }

    public String getDev_comm_addr() {
        return dev_comm_addr;
    }

    public void setDev_comm_addr(String dev_comm_addr) {
        this.dev_comm_addr = dev_comm_addr;
    }

    public String getDev_pub_addr() {
        return dev_pub_addr;
    }

    public void setDev_pub_addr(String dev_pub_addr) {
        this.dev_pub_addr = dev_pub_addr;
    }

    public Integer getDev_valid() {
        return dev_valid;
    }

    public void setDev_valid(Integer dev_valid) {
        this.dev_valid = dev_valid;
    }

    public String getDev_manu() {
        return dev_manu;
    }

    public void setDev_manu(String dev_manu) {
        this.dev_manu = dev_manu;
    }

    public String getDev_model() {
        return dev_model;
    }

    public void setDev_model(String dev_model) {
        this.dev_model = dev_model;
    }

    public String getReserve0() {
        return reserve0;
    }

    public void setReserve0(String reserve0) {
        this.reserve0 = reserve0;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    @Override
    public String toString() {
        // Strings print in single quotes and dev_valid without them, so a device with only dev_id
        // "d1" and dev_valid 1 set prints dev_id='d1', chl_id='null', ..., dev_valid=1.
        return "JsonDevicePojo{" +
                "dev_id='" + dev_id + '\'' +
                ", chl_id='" + chl_id + '\'' +
                ", dev_name='" + dev_name + '\'' +
                ", dev_desc='" + dev_desc + '\'' +
                ", dev_comm_addr='" + dev_comm_addr + '\'' +
                ", dev_pub_addr='" + dev_pub_addr + '\'' +
                ", dev_valid=" + dev_valid +
                ", dev_manu='" + dev_manu + '\'' +
                ", dev_model='" + dev_model + '\'' +
                ", reserve0='" + reserve0 + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                '}';
    }
}
