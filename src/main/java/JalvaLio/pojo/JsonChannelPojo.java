/*
 * Describes one channel as fifteen fields: identifiers and text as Strings, numeric settings as
 * boxed Integers, and two nested parameter objects of types ChlMainParam and ChlBkupParam. It has
 * the same field names and order as JsonChannelPojoStr, which differs only in holding those two
 * parameters as Strings. Values go in through the no-argument constructor and setters or through
 * the fifteen-argument constructor, and come out through getters. toString prints the whole record
 * including the nested objects, and no method validates or converts anything.
 */
package JalvaLio.pojo;

public class JsonChannelPojo {

    private String chl_id;
    /**
     * This and the other Integer fields stay null until set, so callers that unbox them must set
     * them first or check for null.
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
     * These two fields hold references, not copies: the constructor and setters store the argument
     * as given, so later changes to a passed ChlMainParam or ChlBkupParam show through this
     * object.
     */
    private ChlMainParam chl_main_param;
    private ChlBkupParam chl_bkup_param;
    private Integer chl_valid;


    public JsonChannelPojo(){}

    /**
     * Fifteen positional parameters, several adjacent ones sharing a type (chl_type,
     * chl_colt_freq, chl_wait_time, protocol_type and chl_enable_bkup are all Integer), so a
     * reordering at a call site compiles and silently stores values in the wrong fields.
     */
    public JsonChannelPojo(String chl_id, Integer chl_addr, String chl_name, String chl_desc, String chl_protocol, Integer chl_type, Integer chl_colt_freq, Integer chl_wait_time, Integer protocol_type, Integer chl_enable_bkup, String reserve0, String reserve1, ChlMainParam chl_main_param, ChlBkupParam chl_bkup_param, Integer chl_valid) {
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
     * Returns the stored reference itself, so changes made through it alter this channel as well.
     */
    public ChlMainParam getChl_main_param() {
        return chl_main_param;
    }

    public void setChl_main_param(ChlMainParam chl_main_param) {
        this.chl_main_param = chl_main_param;
    }

    public ChlBkupParam getChl_bkup_param() {
        return chl_bkup_param;
    }

    public void setChl_bkup_param(ChlBkupParam chl_bkup_param) {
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
        // Nested parameters are appended by string concatenation, which calls their own toString
        // or writes null when unset; Strings are quoted and Integers are not, e.g. chl_addr=3,
        // chl_name='a'.
        return "JsonChannelPojo{" +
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
                ", chl_main_param=" + chl_main_param +
                ", chl_bkup_param=" + chl_bkup_param +
                ", chl_valid=" + chl_valid +
                '}';
    }
}
