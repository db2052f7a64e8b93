/*
 * Holds the same fifteen channel fields as JsonChannelPojo, in the same order and with the same
 * types, except that chl_main_param and chl_bkup_param are Strings rather than ChlMainParam and
 * ChlBkupParam objects. Nothing here parses or builds those Strings, so whatever text is stored is
 * returned unchanged. Filling works through the no-argument constructor with setters or through
 * the fifteen-argument constructor, and toString prints every field on one line.
 */
package JalvaLio.pojo;

public class JsonChannelPojoStr {

    private String chl_id;
    /**
     * Integer fields stay null until set; unboxing an unset one, e.g. int t = getChl_type(),
     * throws NullPointerException.
     */
    private Integer chl_addr;
    private String chl_name;
    private String chl_desc;
    private String chl_protocol;
    private Integer chl_type;
    private Integer chl_colt_freq;
    private Integer chl_wait_time;
    private Integer protocol_type;
    private Integer chl_enable_bkup;
    private String reserve0;
    private String reserve1;
    /**
     * Plain text in place of the nested parameter objects; nothing checks that the text is well
     * formed, and an empty or null value is stored as given.
     */
    private String chl_main_param;
    private String chl_bkup_param;
    private Integer chl_valid;

    public JsonChannelPojoStr(){

    }

    /**
     * Parameter order mirrors the JsonChannelPojo constructor so the two classes line up one to
     * one. reserve0, reserve1, chl_main_param and chl_bkup_param are four adjacent Strings, so
     * swapping any of them at a call site compiles and misplaces the values.
     */
    public JsonChannelPojoStr(String chl_id, Integer chl_addr, String chl_name, String chl_desc, String chl_protocol, Integer chl_type, Integer chl_colt_freq, Integer chl_wait_time, Integer protocol_type, Integer chl_enable_bkup, String reserve0, String reserve1, String chl_main_param, String chl_bkup_param, Integer chl_valid) {
        this.chl_id = chl_id;
        this.chl_addr = chl_addr;
        this.chl_name = chl_name;
        this.chl_desc = chl_desc;
        this.chl_protocol = chl_protocol;
        this.chl_type = chl_type;
        this.chl_colt_freq = chl_colt_freq;
        this.chl_wait_time = chl_wait_time;
        this.protocol_type = protocol_type;
        this.chl_enable_bkup = chl_enable_bkup;
        this.reserve0 = reserve0;
        this.reserve1 = reserve1;
        this.chl_main_param = chl_main_param;
        this.chl_bkup_param = chl_bkup_param;
        this.chl_valid = chl_valid;
    }

    public String getChl_id() {
        return chl_id;
    }

    public void setChl_id(String chl_id) {
        this.chl_id = chl_id;
    }

    public Integer getChl_addr() {
        return chl_addr;
    }

    public void setChl_addr(Integer chl_addr) {
        this.chl_addr = chl_addr;
    }

    public String getChl_name() {
        return chl_name;
    }

    public void setChl_name(String chl_name) {
        this.chl_name = chl_name;
    }

    public String getChl_desc() {
        return chl_desc;
    }

    public void setChl_desc(String chl_desc) {
        this.chl_desc = chl_desc;
    }

    public String getChl_protocol() {
        return chl_protocol;
    }

    public void setChl_protocol(String chl_protocol) {
        this.chl_protocol = chl_protocol;
    }

    public Integer getChl_type() {
        return chl_type;
    }

    public void setChl_type(Integer chl_type) {
        this.chl_type = chl_type;
    }

    public Integer getChl_colt_freq() {
        return chl_colt_freq;
    }

    public void setChl_colt_freq(Integer chl_colt_freq) {
        this.chl_colt_freq = chl_colt_freq;
    }

    public Integer getChl_wait_time() {
        return chl_wait_time;
    }

    public void setChl_wait_time(Integer chl_wait_time) {
        this.chl_wait_time = chl_wait_time;
    }

    public Integer getProtocol_type() {
        return protocol_type;
    }

    public void setProtocol_type(Integer protocol_type) {
        this.protocol_type = protocol_type;
    }

    public Integer getChl_enable_bkup() {
        return chl_enable_bkup;
    }

    public void setChl_enable_bkup(Integer chl_enable_bkup) {
        this.chl_enable_bkup = chl_enable_bkup;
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

    /**
     * Returns the stored String; since Strings are immutable, the caller cannot alter this record
     * through it, unlike the object-typed getter in JsonChannelPojo.
     */
    public String getChl_main_param() {
        return chl_main_param;
    }

    public void setChl_main_param(String chl_main_param) {
        this.chl_main_param = chl_main_param;
    }

    public String getChl_bkup_param() {
        return chl_bkup_param;
    }

    public void setChl_bkup_param(String chl_bkup_param) {
        this.chl_bkup_param = chl_bkup_param;
    }

    public Integer getChl_valid() {
        return chl_valid;
    }

    public void setChl_valid(Integer chl_valid) {
        this.chl_valid = chl_valid;
    }

    @Override
    public String toString() {
        // Unlike JsonChannelPojo.toString, the two parameter fields are quoted here because they
        // are Strings, giving chl_main_param='...' where the other class prints the nested object
        // bare.
        return "JsonChannelPojoStr{" +
                "chl_id='" + chl_id + '\'' +
                ", chl_addr=" + chl_addr +
                ", chl_name='" + chl_name + '\'' +
                ", chl_desc='" + chl_desc + '\'' +
                ", chl_protocol='" + chl_protocol + '\'' +
                ", chl_type=" + chl_type +
                ", chl_colt_freq=" + chl_colt_freq +
                ", chl_wait_time=" + chl_wait_time +
                ", protocol_type=" + protocol_type +
                ", chl_enable_bkup=" + chl_enable_bkup +
                ", reserve0='" + reserve0 + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", chl_main_param='" + chl_main_param + '\'' +
                ", chl_bkup_param='" + chl_bkup_param + '\'' +
                ", chl_valid=" + chl_valid +
                '}';
    }
}
