/*
 * Stores the same fields, in the same types and order, as ChlBkupParam, in a separate class with
 * no shared supertype. It is a mutable holder, filled by the constructor or setters and read back
 * through getters. No value is checked and no field depends on another. equals and hashCode are
 * inherited from Object, so two instances holding equal values are still distinct.
 */
package JalvaLio.pojo;

public class ChlMainParam {
    private String com_name;
    /**
     * Boxed Integer fields such as baud start as null after the empty constructor. Calling code
     * that unboxes them must check for null first.
     */
    private Integer baud;
    private Integer data_bit;
    private Integer stop_bit;
    private Integer check_bit;
    private Integer timeout;
    private Integer role;
    private String ip_addr;
    private Integer port;
    private String reserve0;
    private String reserve1;
    private String reserve2;
    private String reserve3;

    public ChlMainParam() {
    }

    /**
     * Positional arguments match field order. The run of six consecutive Integer parameters from
     * baud to role means that misordered arguments compile silently. Using the setters names each
     * value explicitly.
     */
    public ChlMainParam(String com_name, Integer baud, Integer data_bit, Integer stop_bit, Integer check_bit, Integer timeout, Integer role, String ip_addr, Integer port, String reserve0, String reserve1, String reserve2, String reserve3) {
        this.com_name = com_name;
        this.baud = baud;
        this.data_bit = data_bit;
        this.stop_bit = stop_bit;
        this.check_bit = check_bit;
        this.timeout = timeout;
        this.role = role;
        this.ip_addr = ip_addr;
        this.port = port;
        this.reserve0 = reserve0;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.reserve3 = reserve3;
    }

    /**
     * Getters hand back the field as stored, and setters replace it with no check. A null argument
     * simply makes the getter return null afterwards.
     */
    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public Integer getBaud() {
        return baud;
    }

    public void setBaud(Integer baud) {
        this.baud = baud;
    }

    public Integer getData_bit() {
        return data_bit;
    }

    public void setData_bit(Integer data_bit) {
        this.data_bit = data_bit;
    }

    public Integer getStop_bit() {
        return stop_bit;
    }

    public void setStop_bit(Integer stop_bit) {
        this.stop_bit = stop_bit;
    }

    public Integer getCheck_bit() {
        return check_bit;
    }

    public void setCheck_bit(Integer check_bit) {
        this.check_bit = check_bit;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getIp_addr() {
        return ip_addr;
    }

    public void setIp_addr(String ip_addr) {
        this.ip_addr = ip_addr;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * The reserve0 to reserve3 fields are free Strings. They take part in construction, accessors
     * and toString only.
     */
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

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, quoting the Strings and leaving the Integers
        // bare. For example, a fresh instance begins ChlMainParam{com_name='null', baud=null. The
        // text differs from ChlBkupParam output only in its class-name prefix.
        return "ChlMainParam{" +
                "com_name='" + com_name + '\'' +
                ", baud=" + baud +
                ", data_bit=" + data_bit +
                ", stop_bit=" + stop_bit +
                ", check_bit=" + check_bit +
                ", timeout=" + timeout +
                ", role=" + role +
                ", ip_addr='" + ip_addr + '\'' +
                ", port=" + port +
                ", reserve0='" + reserve0 + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", reserve2='" + reserve2 + '\'' +
                ", reserve3='" + reserve3 + '\'' +
                '}';
    }
}
