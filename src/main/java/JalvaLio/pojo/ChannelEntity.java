/*
 * Holds a flat record of boxed Integer and String settings in a mutable object. Its only behaviour
 * is storing the values, returning them and printing them. An instance is built either through the
 * all-arguments constructor or through setters after the empty constructor. No method reads or
 * checks any other field, so every combination of values, nulls included, is accepted. equals and
 * hashCode are not overridden, so two instances holding identical values are unequal under equals
 * and count as separate keys in a HashSet or HashMap.
 */
package JalvaLio.pojo;

public class ChannelEntity {
    /**
     * Integer fields are boxed and start as null after the empty constructor. Unboxing one of them
     * into an int in calling code throws NullPointerException until its setter has run.
     */
    private Integer c_num;
    private String c_name;
    private Integer c_addr;
    private String c_desc;
    /**
     * This value is kept as a String rather than a boolean, so any text is accepted. How it is
     * interpreted is left entirely to whoever reads it.
     */
    private String c_enable_bkup;
    private String c_type;
    private String c_protocol;
    private String c_protocol_type;
    private Integer c_colt_freq;
    private Integer chl_wait_time;
    private String chl_valid;
    private String c_net_role;
    private String c_net_ip;
    private Integer c_net_port;
    private Integer c_net_timeout;
    /**
     * The c_com_ prefixed fields and the c_net_ prefixed fields are held side by side. Setting one
     * group never clears or checks the other, so both can hold values at the same time.
     */
    private String c_com_name;
    private Integer c_com_baudrate;
    private Integer c_com_data_bits;
    private Integer c_com_stop_bits;
    private String c_com_parity;
    private Integer c_com_timeout;
    private Integer c_udp_send_port;
    private String c_udp_isbroadcast;
    private Integer c_from_id;
    /**
     * These four settings are Strings, while neighbouring fields such as c_net_port and
     * c_net_timeout are Integer. A value here is therefore never type-checked as a number by this
     * class.
     */
    private String c_tcpsrv_allow_client_num;
    private String c_tcp_keepalive_interval;
    private String c_tcp_keepalive_count;
    private String c_tcpcli_reconnect_interval;
    /**
     * by0, by1 and by2 are plain String slots. They pass through the constructor, getters, setters
     * and toString exactly like every other field, with no extra handling.
     */
    private String by0;
    private String by1;
    private String by2;

    /**
     * Leaves every field null. The getters return null until the matching setter runs.
     */
    public ChannelEntity() {
    }


    /**
     * The parameters follow field declaration order exactly. With this many same-typed positional
     * arguments, shifting one String or Integer by a place still compiles and silently stores
     * values in the wrong fields. Setting fields by name through the setters avoids that mix-up.
     */
    public ChannelEntity(Integer c_num, String c_name, Integer c_addr, String c_desc, String c_enable_bkup, String c_type, String c_protocol, String c_protocol_type, Integer c_colt_freq, Integer chl_wait_time, String chl_valid, String c_net_role, String c_net_ip, Integer c_net_port, Integer c_net_timeout, String c_com_name, Integer c_com_baudrate, Integer c_com_data_bits, Integer c_com_stop_bits, String c_com_parity, Integer c_com_timeout, Integer c_udp_send_port, String c_udp_isbroadcast, Integer c_from_id, String c_tcpsrv_allow_client_num, String c_tcp_keepalive_interval, String c_tcp_keepalive_count, String c_tcpcli_reconnect_interval, String by0, String by1, String by2) {
        this.c_num = c_num;
        this.c_name = c_name;
        this.c_addr = c_addr;
        this.c_desc = c_desc;
        this.c_enable_bkup = c_enable_bkup;
        this.c_type = c_type;
        this.c_protocol = c_protocol;
        this.c_protocol_type = c_protocol_type;
        this.c_colt_freq = c_colt_freq;
        this.chl_wait_time = chl_wait_time;
        this.chl_valid = chl_valid;
        this.c_net_role = c_net_role;
        this.c_net_ip = c_net_ip;
        this.c_net_port = c_net_port;
        this.c_net_timeout = c_net_timeout;
        this.c_com_name = c_com_name;
        this.c_com_baudrate = c_com_baudrate;
        this.c_com_data_bits = c_com_data_bits;
        this.c_com_stop_bits = c_com_stop_bits;
        this.c_com_parity = c_com_parity;
        this.c_com_timeout = c_com_timeout;
        this.c_udp_send_port = c_udp_send_port;
        this.c_udp_isbroadcast = c_udp_isbroadcast;
        this.c_from_id = c_from_id;
        this.c_tcpsrv_allow_client_num = c_tcpsrv_allow_client_num;
        this.c_tcp_keepalive_interval = c_tcp_keepalive_interval;
        this.c_tcp_keepalive_count = c_tcp_keepalive_count;
        this.c_tcpcli_reconnect_interval = c_tcpcli_reconnect_interval;
        this.by0 = by0;
        this.by1 = by1;
        this.by2 = by2;
    }

    /**
     * Getter and setter names keep the field's underscore form, so JavaBeans introspection sees
     * this property as c_num. Renaming the method renames the property that reflection-based
     * mappers see.
     */
    public Integer getC_num() {
        return c_num;
    }

    /**
     * Setters store the argument unchanged, with no range or null check, and can be called in any
     * order.
     */
    public void setC_num(Integer c_num) {
        this.c_num = c_num;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public Integer getC_addr() {
        return c_addr;
    }

    public void setC_addr(Integer c_addr) {
        this.c_addr = c_addr;
    }

    public String getC_desc() {
        return c_desc;
    }

    public void setC_desc(String c_desc) {
        this.c_desc = c_desc;
    }

    public String getC_enable_bkup() {
        return c_enable_bkup;
    }

    public void setC_enable_bkup(String c_enable_bkup) {
        this.c_enable_bkup = c_enable_bkup;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getC_protocol() {
        return c_protocol;
    }

    public void setC_protocol(String c_protocol) {
        this.c_protocol = c_protocol;
    }

    public String getC_protocol_type() {
        return c_protocol_type;
    }

    public void setC_protocol_type(String c_protocol_type) {
        this.c_protocol_type = c_protocol_type;
    }

    public Integer getC_colt_freq() {
        return c_colt_freq;
    }

    public void setC_colt_freq(Integer c_colt_freq) {
        this.c_colt_freq = c_colt_freq;
    }

    public Integer getChl_wait_time() {
        return chl_wait_time;
    }

    public void setChl_wait_time(Integer chl_wait_time) {
        this.chl_wait_time = chl_wait_time;
    }

    public String getChl_valid() {
        return chl_valid;
    }

    public void setChl_valid(String chl_valid) {
        this.chl_valid = chl_valid;
    }

    /**
     * c_net_role is a String, so it accepts any text. Nothing here restricts it to a fixed set of
     * values.
     */
    public String getC_net_role() {
        return c_net_role;
    }

    public void setC_net_role(String c_net_role) {
        this.c_net_role = c_net_role;
    }

    public String getC_net_ip() {
        return c_net_ip;
    }

    public void setC_net_ip(String c_net_ip) {
        this.c_net_ip = c_net_ip;
    }

    public Integer getC_net_port() {
        return c_net_port;
    }

    public void setC_net_port(Integer c_net_port) {
        this.c_net_port = c_net_port;
    }

    public Integer getC_net_timeout() {
        return c_net_timeout;
    }

    public void setC_net_timeout(Integer c_net_timeout) {
        this.c_net_timeout = c_net_timeout;
    }

    public String getC_com_name() {
        return c_com_name;
    }

    public void setC_com_name(String c_com_name) {
        this.c_com_name = c_com_name;
    }

    public Integer getC_com_baudrate() {
        return c_com_baudrate;
    }

    public void setC_com_baudrate(Integer c_com_baudrate) {
        this.c_com_baudrate = c_com_baudrate;
    }

    public Integer getC_com_data_bits() {
        return c_com_data_bits;
    }

    public void setC_com_data_bits(Integer c_com_data_bits) {
        this.c_com_data_bits = c_com_data_bits;
    }

    public Integer getC_com_stop_bits() {
        return c_com_stop_bits;
    }

    public void setC_com_stop_bits(Integer c_com_stop_bits) {
        this.c_com_stop_bits = c_com_stop_bits;
    }

    public String getC_com_parity() {
        return c_com_parity;
    }

    public void setC_com_parity(String c_com_parity) {
        this.c_com_parity = c_com_parity;
    }

    public Integer getC_com_timeout() {
        return c_com_timeout;
    }

    public void setC_com_timeout(Integer c_com_timeout) {
        this.c_com_timeout = c_com_timeout;
    }

    public Integer getC_udp_send_port() {
        return c_udp_send_port;
    }

    public void setC_udp_send_port(Integer c_udp_send_port) {
        this.c_udp_send_port = c_udp_send_port;
    }

    /**
     * Returns the raw String, since there is no boolean accessor. Callers compare the text
     * themselves.
     */
    public String getC_udp_isbroadcast() {
        return c_udp_isbroadcast;
    }

    public void setC_udp_isbroadcast(String c_udp_isbroadcast) {
        this.c_udp_isbroadcast = c_udp_isbroadcast;
    }

    public Integer getC_from_id() {
        return c_from_id;
    }

    public void setC_from_id(Integer c_from_id) {
        this.c_from_id = c_from_id;
    }

    /**
     * Returns the stored text as is. Callers that need a number must parse it, and a non-numeric
     * value throws NumberFormatException at that point, not here.
     */
    public String getC_tcpsrv_allow_client_num() {
        return c_tcpsrv_allow_client_num;
    }

    public void setC_tcpsrv_allow_client_num(String c_tcpsrv_allow_client_num) {
        this.c_tcpsrv_allow_client_num = c_tcpsrv_allow_client_num;
    }

    public String getC_tcp_keepalive_interval() {
        return c_tcp_keepalive_interval;
    }

    public void setC_tcp_keepalive_interval(String c_tcp_keepalive_interval) {
        this.c_tcp_keepalive_interval = c_tcp_keepalive_interval;
    }

    public String getC_tcp_keepalive_count() {
        return c_tcp_keepalive_count;
    }

    public void setC_tcp_keepalive_count(String c_tcp_keepalive_count) {
        this.c_tcp_keepalive_count = c_tcp_keepalive_count;
    }

    public String getC_tcpcli_reconnect_interval() {
        return c_tcpcli_reconnect_interval;
    }

    public void setC_tcpcli_reconnect_interval(String c_tcpcli_reconnect_interval) {
        this.c_tcpcli_reconnect_interval = c_tcpcli_reconnect_interval;
    }

    public String getBy0() {
        return by0;
    }

    public void setBy0(String by0) {
        this.by0 = by0;
    }

    public String getBy1() {
        return by1;
    }

    public void setBy1(String by1) {
        this.by1 = by1;
    }

    /**
     * Last of the three by fields. Like the others, it is returned exactly as last set.
     */
    public String getBy2() {
        return by2;
    }

    public void setBy2(String by2) {
        this.by2 = by2;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order. String fields are wrapped in
        // single quotes and Integer fields are not. For example, an instance from the empty
        // constructor starts ChannelEntity{c_num=null, c_name='null', c_addr=null, and so on.
        // Every field is printed, so the string grows with every value set.
        return "ChannelEntity{" +
                "c_num=" + c_num +
                ", c_name='" + c_name + '\'' +
                ", c_addr=" + c_addr +
                ", c_desc='" + c_desc + '\'' +
                ", c_enable_bkup='" + c_enable_bkup + '\'' +
                ", c_type='" + c_type + '\'' +
                ", c_protocol='" + c_protocol + '\'' +
                ", c_protocol_type='" + c_protocol_type + '\'' +
                ", c_colt_freq=" + c_colt_freq +
                ", chl_wait_time=" + chl_wait_time +
                ", chl_valid='" + chl_valid + '\'' +
                ", c_net_role='" + c_net_role + '\'' +
                ", c_net_ip='" + c_net_ip + '\'' +
                ", c_net_port=" + c_net_port +
                ", c_net_timeout=" + c_net_timeout +
                ", c_com_name='" + c_com_name + '\'' +
                ", c_com_baudrate=" + c_com_baudrate +
                ", c_com_data_bits=" + c_com_data_bits +
                ", c_com_stop_bits=" + c_com_stop_bits +
                ", c_com_parity='" + c_com_parity + '\'' +
                ", c_com_timeout=" + c_com_timeout +
                ", c_udp_send_port=" + c_udp_send_port +
                ", c_udp_isbroadcast='" + c_udp_isbroadcast + '\'' +
                ", c_from_id=" + c_from_id +
                ", c_tcpsrv_allow_client_num='" + c_tcpsrv_allow_client_num + '\'' +
                ", c_tcp_keepalive_interval='" + c_tcp_keepalive_interval + '\'' +
                ", c_tcp_keepalive_count='" + c_tcp_keepalive_count + '\'' +
                ", c_tcpcli_reconnect_interval='" + c_tcpcli_reconnect_interval + '\'' +
                ", by0='" + by0 + '\'' +
                ", by1='" + by1 + '\'' +
                ", by2='" + by2 + '\'' +
                '}';
    }

}
