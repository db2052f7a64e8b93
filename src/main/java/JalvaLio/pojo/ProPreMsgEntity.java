/*
 * Holds one record of eight text fields keyed by gw_sn. It is filled with the no-argument
 * constructor and setters or with the full constructor, and read back through getters. Every field
 * is a String, so values such as f_no or f_dataflag stay as text here and any parsing is left to
 * the caller.
 */
package JalvaLio.pojo;

public class ProPreMsgEntity {

    private String gw_sn;
    private String f_name;
    private String f_pno;
    private String f_no;
    private String f_desc;
    private String f_dataflag;
    private String f_value;
    private String f_options;

    public ProPreMsgEntity() {
    }

    /**
     * Arguments follow field declaration order and each is stored as given, with no null or format
     * check. Because all eight are Strings, swapping two adjacent arguments compiles without error
     * and silently puts the data under the wrong names.
     */
    public ProPreMsgEntity(String gw_sn, String f_name, String f_pno,
                           String f_no, String f_desc, String f_dataflag,
                           String f_value, String f_options) {
        this.gw_sn = gw_sn;
        this.f_name = f_name;
        this.f_pno = f_pno;
        this.f_no = f_no;
        this.f_desc = f_desc;
        this.f_dataflag = f_dataflag;
        this.f_value = f_value;
        this.f_options = f_options;
    }

    public String getGw_sn() {
        return gw_sn;
    }

    public void setGw_sn(String gw_sn) {
        this.gw_sn = gw_sn;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_pno() {
        return f_pno;
    }

    public void setF_pno(String f_pno) {
        this.f_pno = f_pno;
    }

    public String getF_no() {
        return f_no;
    }

    public void setF_no(String f_no) {
        this.f_no = f_no;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_dataflag() {
        return f_dataflag;
    }

    public void setF_dataflag(String f_dataflag) {
        this.f_dataflag = f_dataflag;
    }

    public String getF_value() {
        return f_value;
    }

    public void setF_value(String f_value) {
        this.f_value = f_value;
    }

    public String getF_options() {
        return f_options;
    }

    public void setF_options(String f_options) {
        this.f_options = f_options;
    }
}
