/*
 * Carries the same f_ fields as ProPreMsgEntity plus an int chl_id, but here f_no and f_dataflag
 * are Integer rather than String. Callers fill it through the full constructor, or through the
 * no-argument constructor and setters, and toString renders every field.
 */
package JalvaLio.pojo;

public class ProPreMsgPojo {
    private String gw_sn;
    /**
     * This is a primitive int, so an instance made by the no-argument constructor reports chl_id 0
     * until setChl_id is called. It has no way to mark the value absent.
     */
    private int chl_id;
    private String f_name;
    private String f_pno;
    /**
     * Unlike chl_id, this is a boxed Integer and stays null when never set. A caller that assigns
     * getF_no() to an int at that point throws NullPointerException.
     */
    private Integer f_no;
    private String f_desc;
    private Integer f_dataflag;
    private String f_value;
    private String f_options;

    public ProPreMsgPojo() {
    }

    public ProPreMsgPojo(String gw_sn, int chl_id, String f_name,
                         String f_pno, Integer f_no, String f_desc,
                         Integer f_dataflag, String f_value, String f_options) {
        this.gw_sn = gw_sn;
        this.chl_id = chl_id;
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

    public int getChl_id() {
        return chl_id;
    }

    public void setChl_id(int chl_id) {
        this.chl_id = chl_id;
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

    public Integer getF_no() {
        return f_no;
    }

    public void setF_no(Integer f_no) {
        this.f_no = f_no;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public Integer getF_dataflag() {
        return f_dataflag;
    }

    public void setF_dataflag(Integer f_dataflag) {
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while chl_id, f_no and f_dataflag are not,
        // and nulls print as null. For example, chl_id 3, f_no null and f_name "A" give chl_id=3,
        // f_name='A', f_no=null.
        return "ProPreMsgPojo{" +
                "gw_sn='" + gw_sn + '\'' +
                ", chl_id=" + chl_id +
                ", f_name='" + f_name + '\'' +
                ", f_pno='" + f_pno + '\'' +
                ", f_no=" + f_no +
                ", f_desc='" + f_desc + '\'' +
                ", f_dataflag=" + f_dataflag +
                ", f_value='" + f_value + '\'' +
                ", f_options='" + f_options + '\'' +
                '}';
    }
}
